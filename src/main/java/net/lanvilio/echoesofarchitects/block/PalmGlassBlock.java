package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Cristal vegetal.
 *
 * Bloc transparent et léger (pas d'occlusion).
 *
 * Propriétés UP et DOWN :
 *   true si le bloc au-dessus / en dessous est aussi ce même bloc.
 *   Elles sont calculées au placement et mises à jour quand un voisin
 *   vertical change.
 *
 * Propriétés moteur :
 *   - aucun mob ne peut y apparaître
 *   - n'est pas conducteur de redstone
 *   - ne provoque pas de suffocation
 *   - ne bloque pas la vue
 */
public class PalmGlassBlock extends GlassBlock {

    /** true si le bloc au-dessus est aussi un PalmGlassBlock. */
    public static final BooleanProperty UP   = BlockStateProperties.f_61366_;

    /** true si le bloc en-dessous est aussi un PalmGlassBlock. */
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Same volume, pitch and sounds as PALM_GLASS_SOUND in PalmGlassPaneBlock. The two are
     * separate instances, so a change here must be copied there or the glass and its pane will
     * sound different.
     */
    public static final SoundType PALM_GLASS_SOUND = new SoundType(
            1.0f, 1.0f,
            SoundType.f_56744_.m_56775_(),
            SoundType.f_56736_.m_56776_(),
            SoundType.f_56736_.m_56777_(),
            SoundType.f_56744_.m_56778_(),
            SoundType.f_56736_.m_56779_()
    );

    /**
     * Every new state starts with UP and DOWN false. The real values only come from placement and
     * from vertical neighbour updates.
     */
    public PalmGlassBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(PALM_GLASS_SOUND)
                .m_60978_(0.3f)
                .m_60955_()
                .m_60922_((state, level, pos, entity) -> false)
                .m_60924_((state, level, pos) -> false)
                .m_60960_((state, level, pos) -> false)
                .m_60971_((state, level, pos) -> false)
        );
        // This runs after the superclass constructor has built the state definition through
        // m_7926_, so UP and DOWN already exist when the default is set here.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(UP, false)
                .m_61124_(DOWN, false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // A state only accepts properties declared in its definition. Without UP and DOWN here,
        // every m_61124_ call on them would throw.
        builder.m_61104_(UP, DOWN);
    }

    // -----------------------------------------------------------------------
    // Helpers privés
    // -----------------------------------------------------------------------

    /**
     * Retourne true si le bloc donné est ce même bloc.
     */
    private boolean connectsTo(BlockState state) {
        // Compares against this block, not against a state, so a neighbour's own UP/DOWN values
        // don't matter. Any other block class, including PalmGlassPaneBlock, never connects.
        return state.m_60713_(this);
    }

    // -----------------------------------------------------------------------
    // Placement initial
    // -----------------------------------------------------------------------

    /**
     * Calcule les états UP/DOWN au moment du placement du bloc.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // Both vertical neighbours are read here, so placing between two glass blocks sets both
        // flags true at once. The neighbours' own flags change through their m_7417_ calls.
        BlockGetter level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        return this.m_49966_()
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    // -----------------------------------------------------------------------
    // Mise à jour des propriétés quand un voisin change
    // -----------------------------------------------------------------------

    /**
     * Appelé par le moteur chaque fois qu'un bloc voisin change.
     * Si le voisin est au-dessus ou en dessous, UP ou DOWN est recalculé
     * à partir de `neighbourState`.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                                  BlockState neighbourState, LevelAccessor level,
                                  BlockPos pos, BlockPos neighbourPos) {
        // Only vertical neighbours affect UP/DOWN. Horizontal changes go to the parent unchanged,
        // so the flags never depend on side blocks.
        if (direction == Direction.UP) {
            return state.m_61124_(UP, connectsTo(neighbourState));
        } else if (direction == Direction.DOWN) {
            return state.m_61124_(DOWN, connectsTo(neighbourState));
        }
        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
}
