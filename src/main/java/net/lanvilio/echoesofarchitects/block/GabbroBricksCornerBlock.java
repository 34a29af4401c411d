package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Cette classe étend Block et implémente SimpleWaterloggedBlock.
 * Elle regroupe les coins de briques en Gabbro.
 */
public class GabbroBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
    /**
     * Both properties must also be registered in m_7926_ and given values in the default state, or
     * setting them on a state fails.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Shape units are pixels from 0 to 16; each facing is the union of a half-block slab and a
     * quarter column, giving an L-shaped corner.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0));

    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));

    /**
     * Méthode constructeur de la classe.
     * Définit les propriétés physiques du bloc (son, couleur, dureté, outil adapté) et son état par défaut.
     */
    public GabbroBricksCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                //instrument joué par un bloc musical posé dessus
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                //définition de la couleur du bloc sur les cartes
                .m_284180_(MapColor.f_283947_)
                //utilisation des sons de pierre vanilla
                .m_60918_(SoundType.f_56742_)
                //dureté et résistance du bloc
                .m_60913_(0.8f, 0.9f)
                //outil adapté requis pour récupérer le bloc
                .m_60999_());
        //Initialisation de la direction par défaut
        this.m_49959_(((this.f_49792_.m_61090_())
                .m_61124_(FACING, Direction.SOUTH)).m_61124_(WATERLOGGED, false));
    }
    /**
     * Ajoute les propriétés au bloc.
     */
    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING and WATERLOGGED must match the properties read in the shape, fluid and rotation
        // methods, or those reads throw for a missing property.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }
    /**
     * Détermine l'état du bloc lors de sa pose (orientation, flottabilité).
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The fluid is read at the target position before placing, so placing into a water source
        // gives a waterlogged corner.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return (this.m_49966_()
                .m_61124_(FACING, context.m_8125_()))
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }

    /**
     * Any facing outside the four horizontal cases, such as up or down, falls through to the south
     * shape below.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case SOUTH:
                return SOUTH;
            case WEST:
                return WEST;


            case NORTH:
                return NORTH;

            case EAST:
                return EAST;
        }

        return SOUTH;
    }

    /**
     * Utilise la forme du bloc pour calculer l'occultation de la lumière.
     */
    public boolean m_7923_(BlockState state) {
        return true;
    }

    /**
     * Gère le cas particulier où le bloc est immergé dans de l'eau.
     */
    @Override
    public FluidState m_5888_(BlockState state) {
        // A waterlogged corner reports a still water source, which lets water render inside it and
        // flow out of it.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }
    /**
     * Gère la mise à jour du bloc en fonction des blocs voisins.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState,
                              LevelAccessor level,
                              BlockPos pos, BlockPos neighbourPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // Scheduling a water tick on every neighbour update keeps the water spreading from a
            // waterlogged corner.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
    }
    /**
     * Gère la rotation du bloc.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation only turns FACING; WATERLOGGED is kept, and the static shapes follow the new
        // facing through m_5940_.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    /**
     * Gère le miroir.
     */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed as the rotation the mirror applies to the current facing, reusing
        // m_6843_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
