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
 * Same L-shaped corner as GabbroBricksCornerBlock, but with its own map colour and hardness 2.0
 * with resistance 6.0.
 */
public class GabbroCornerBlock extends Block implements SimpleWaterloggedBlock {public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    //déclarations des formes en 3D pour les 4 possibles directions des orientations
    private static final VoxelShape SOUTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 8.0, 16.0, 16.0, 16.0));
    private static final VoxelShape WEST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 16.0, 16.0, 8.0),
            Block.m_49796_(0.0, 0.0, 8.0, 8.0, 16.0, 16.0));

    private static final VoxelShape NORTH = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 0.0, 8.0, 16.0, 8.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 16.0));

    /**
     * Shape units are pixels from 0 to 16; each facing unites a half-block slab with a quarter
     * column to form the corner.
     */
    private static final VoxelShape EAST = Shapes.m_83110_(
            Block.m_49796_(0.0, 0.0, 8.0, 16.0, 16.0, 16.0),
            Block.m_49796_(8.0, 0.0, 0.0, 16.0, 16.0, 8.0));

    /**
     * Méthode constructeur de la classe.
     * Définit les propriétés physiques du bloc (son, couleur, dureté, outil adapté) et son état par défaut.
     */
    public GabbroCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                //instrument joué par un bloc musical posé dessus
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                //définition de la couleur du bloc sur les cartes
                .m_284180_(MapColor.f_283927_)
                //utilisation des sons de pierre vanilla
                .m_60918_(SoundType.f_56742_)
                //dureté et résistance du bloc
                .m_60913_(2.0f, 6.0f)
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
        // Every property read elsewhere in this class must be registered here, or reading it from
        // a state throws.
        builder.m_61104_(new Property[]{FACING, WATERLOGGED});
    }
    /**
     * Détermine l'état du bloc lors de sa pose (orientation, flottabilité).
     */
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reading the fluid before placement makes a corner placed into a water source start
        // waterlogged.
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        return (this.m_49966_()
                .m_61124_(FACING, context.m_8125_()))
                .m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
    }
    /**
     * Renvoie la forme en 3D du bloc selon son orientation, déclarée plus haut dans la classe.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        switch (state.m_61143_(FACING)) {
            case NORTH:
                return NORTH;
            case EAST:
                return EAST;
            case WEST:
                return WEST;


            // South is both its own case and the fallback for any non-horizontal facing.
            default:
                return SOUTH;
        }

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
        // Reporting a water source while waterlogged lets water show inside the corner and flow
        // out of it.
        return state.m_61143_(WATERLOGGED)
                ? Fluids.f_76193_.m_76068_(false)
                : super.m_5888_(state);
    }
    /**
     * Gère la mise à jour du bloc en fonction des blocs voisins.
     */
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState NeighborState,
                             LevelAccessor level,
                             BlockPos pos, BlockPos NeighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            // The scheduled water tick lets water keep spreading from a waterlogged corner after a
            // neighbour changes.
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }

        return super.m_7417_(state, direction, NeighborState, level, pos, NeighborPos);
    }
    /**
     * Gère la rotation du bloc.
     */
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Rotation turns only FACING; the shape follows through m_5940_ and WATERLOGGED is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }
    /**
     * Gère le miroir.
     */
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring reuses m_6843_ with the rotation the mirror applies to the current facing.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }
}
