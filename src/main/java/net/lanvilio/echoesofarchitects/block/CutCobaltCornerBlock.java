/*
 * A block that faces one horizontal direction and can hold water, with an L-shaped outline chosen
 * by that facing. The constructor sets defaults of SOUTH and false, and m_5573_ sets facing from
 * the placement context and waterlogged from the fluid already at the position. While waterlogged,
 * the block reports water as its fluid and schedules a water update whenever a neighbour change
 * reaches it. Rotation and mirroring only change FACING.
 */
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
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CutCobaltCornerBlock extends Block implements SimpleWaterloggedBlock{

    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    /**
     * Each shape joins two full-height boxes measured in sixteenths of a block: SOUTH is the west
     * half plus the south-east quarter, WEST the north half plus the south-west quarter, NORTH the
     * east half plus the north-west quarter, and EAST the south half plus the north-east quarter.
     */
    private static final VoxelShape SOUTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0,8,16,16),
        Block.m_49796_(8,0,8,16,16,16)
    );
    private static final VoxelShape WEST = Shapes.m_83110_(
        Block.m_49796_(0,0,0,16,16,8),
        Block.m_49796_(0,0,8,8,16,16)
    );
    private static final VoxelShape NORTH = Shapes.m_83110_(
        Block.m_49796_(0,0,0,8,16,8),
        Block.m_49796_(8,0,0,16,16,16)
    );
    private static final VoxelShape EAST= Shapes.m_83110_(
        Block.m_49796_(0,0,8,16,16,16),
        Block.m_49796_(8,0,0,16,16,8)
    );

    public CutCobaltCornerBlock() {
        super(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283869_) 
            .m_60918_(SoundType.f_154663_) 
            .m_60913_(2.5f, 4.0f)
        );
        // This runs after the base constructor, so the starting values are fixed explicitly rather
        // than left to the order of the state definition.
        m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING,Direction.SOUTH)
                .m_61124_(WATERLOGGED, false));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder){
        super.m_7926_(builder);
        // Both properties must be registered here, or the get and set calls on them elsewhere in
        // this class fail for this block.
        builder.m_61104_(FACING,WATERLOGGED);
    }
    @Override
    public BlockState m_5573_(BlockPlaceContext context){
        FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
        // Waterlogged is true only when the fluid type at the placement position equals that one
        // Fluids constant; any other fluid, or none, leaves it false.
        return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED,fluide.m_76152_()==Fluids.f_76193_);
    }
    
    @Override
    public VoxelShape m_5940_ (BlockState s, BlockGetter l, BlockPos p, CollisionContext c){

        // Any facing other than NORTH, EAST or WEST, SOUTH included, falls through to the SOUTH
        // shape.
        return switch (s.m_61143_(FACING)){
            case NORTH -> NORTH;
            case EAST -> EAST;
            case WEST -> WEST;
            default -> SOUTH;
        };
    }
    @Override
    public boolean m_7923_(BlockState s){ return true;} 
    @Override
    public FluidState m_5888_(BlockState s){
        // When not waterlogged, the inherited result is returned unchanged.
        return s.m_61143_(WATERLOGGED)?Fluids.f_76193_.m_76068_(false):super.m_5888_(s);
    }
    @Override
    public BlockState m_7417_(BlockState s,Direction d, BlockState neighborState, LevelAccessor l,BlockPos p, BlockPos neighborPos){
        if (s.m_61143_(WATERLOGGED)){
            // Schedules an update at this block's own position, using the delay the water fluid
            // computes for this level, so the held water reacts to the neighbour change; the state
            // itself is not modified here.
            l.m_186469_(p,Fluids.f_76193_,Fluids.f_76193_.m_6718_(l));
        }
        return super.m_7417_(s,d,neighborState,l,p,neighborPos);
    }
    
    @Override
    public BlockState m_6843_(BlockState s, Rotation rot){
        // Only FACING is transformed; WATERLOGGED carries over as it was.
        return s.m_61124_(FACING,rot.m_55954_(s.m_61143_(FACING)));
    }
    @Override
    public BlockState m_6943_(BlockState s, Mirror mir){
        return s.m_60717_(mir.m_54846_(s.m_61143_(FACING)));
    }
}
