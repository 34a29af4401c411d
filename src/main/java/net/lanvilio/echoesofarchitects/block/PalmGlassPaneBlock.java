package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

/**
 * Panneau de verre vegetal.
 *
 * Extends de l'IronBarsBlock vanilla. La logique de connexion horizontale NSEW
 * est entièrement héritée.
 *
 * Ce qu'on ajoute par rapport à IronBarsBlock :
 *  - Propriétés UP/DOWN (même mécanique que PalmGlassBlock).
 *  - getStateForPlacement combine le calcul NSEW d'IronBarsBlock avec UP/DOWN.
 *  - updateShape combine la mise à jour NSEW (super) avec UP/DOWN.
 */
public class PalmGlassPaneBlock extends IronBarsBlock {

    /** true si le bloc au-dessus est aussi un PalmGlassPaneBlock. */
    public static final BooleanProperty UP   = BlockStateProperties.f_61366_;

    /** true si le bloc en-dessous est aussi un PalmGlassPaneBlock. */
    public static final BooleanProperty DOWN = BlockStateProperties.f_61367_;

    /**
     * Duplicate of PalmGlassBlock.PALM_GLASS_SOUND. Keep both in step so the block and the pane
     * sound alike.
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
     * Replacing the default state discards the one the parent built, so all five inherited
     * properties are set false again here along with UP and DOWN.
     */
    public PalmGlassPaneBlock() {
        super(Properties.m_284310_()
                .m_284180_(MapColor.f_283808_)
                .m_60918_(PALM_GLASS_SOUND)
                .m_60978_(0.3f)
                .m_60955_()
        );
        // Ajoute UP/DOWN à l'état par défaut créé par IronBarsBlock
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(f_52309_, false)
                .m_61124_(f_52310_,  false)
                .m_61124_(f_52311_, false)
                .m_61124_(f_52312_,  false)
                .m_61124_(f_52313_, false)
                .m_61124_(UP,    false)
                .m_61124_(DOWN,  false)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // super must run first so the inherited connection properties are declared. UP and DOWN
        // are then added to them.
        super.m_7926_(builder);
        builder.m_61104_(UP, DOWN);
    }

    // -----------------------------------------------------------------------
    // Helpers privés
    // -----------------------------------------------------------------------

    private boolean connectsTo(BlockState state) {
        // Only another PalmGlassPaneBlock counts. A PalmGlassBlock above or below leaves UP/DOWN
        // false.
        return state.m_60713_(this);
    }

    // -----------------------------------------------------------------------
    // Placement initial
    // -----------------------------------------------------------------------

    /**
     * Calcule d'abord les faces NSEW via IronBarsBlock, puis ajoute UP/DOWN.
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext ctx) {
        // If the parent refuses placement and returns null, that refusal is passed on instead of
        // building a state from it.
        BlockState state = super.m_5573_(ctx);
        if (state == null) return null;
        BlockGetter level = ctx.m_43725_();
        BlockPos pos = ctx.m_8083_();
        return state
                .m_61124_(UP, connectsTo(level.m_8055_(pos.m_7494_())))
                .m_61124_(DOWN, connectsTo(level.m_8055_(pos.m_7495_())));
    }

    // -----------------------------------------------------------------------
    // Mise à jour des propriétés quand un voisin change
    // -----------------------------------------------------------------------

    /**
     * Recalcule NSEW (via super) puis UP/DOWN à partir de `neighbourState`
     * quand le voisin est au-dessus ou en dessous.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction,
                                  BlockState neighbourState, LevelAccessor level,
                                  BlockPos pos, BlockPos neighbourPos) {

        // Appelle la logique NSEW d'IronBarsBlock
        BlockState newState = super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);

        // Met à jour UP/DOWN selon le voisin concerné
        if (direction == Direction.UP) {
            // UP/DOWN are applied on top of the parent's result, so its horizontal handling is
            // kept. Using `state` here instead would drop it.
            return newState.m_61124_(UP, connectsTo(neighbourState));
        } else if (direction == Direction.DOWN) {
            return newState.m_61124_(DOWN, connectsTo(neighbourState));
        }
        return newState;
    }
}
