/*
 * Defines a waterloggable corner piece whose full-height shape is an L of three quarter-columns,
 * turned by a horizontal facing. Placement takes the facing from the placing player and the
 * waterlogged flag from the fluid already present. The fluid getter and neighbour update then keep
 * that water present and flowing. Rotation and mirroring act only on the facing, and the outline
 * switch maps each facing to one of four precomputed shapes.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BauxiteSmallBricksCornerBlock extends Block implements SimpleWaterloggedBlock {
   public static final DirectionProperty FACING;
   public static final BooleanProperty WATERLOGGED;
   /**
    * The static block builds each shape once as the union of a half-slab and a quarter-column,
    * covering three of the four quarters of the footprint.
    */
   private static final VoxelShape SOUTH;
   private static final VoxelShape WEST;
   private static final VoxelShape NORTH;
   private static final VoxelShape EAST;

   public BauxiteSmallBricksCornerBlock() {
      super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(SoundType.f_56742_).m_60913_(1.5F, 10.0F).m_60955_().m_60924_((bs, br, bp) -> false));
      // The default state faces south and is dry; m_5573_ overrides both on placement.
      this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
   }

   protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
      super.m_7926_(builder);
      builder.m_61104_(new Property[]{FACING, WATERLOGGED});
   }

   /**
    * Water is kept only when the fluid at the target position is the same water fluid that m_5888_
    * returns, so placing into any other fluid leaves the block dry.
    */
   public BlockState m_5573_(BlockPlaceContext context) {
      FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
      return this.m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
      // Any facing without its own case falls through default to the SOUTH shape.
      switch (state.m_61143_(FACING)) {
         case NORTH:
            return NORTH;
         case EAST:
            return EAST;
         case SOUTH:
         default:
            return SOUTH;
         case WEST:
            return WEST;
      }
   }

   /**
    * Lets sky light pass down through every state despite the solid-looking shape.
    */
   public boolean m_7923_(BlockState state) {
      return true;
   }

   public FluidState m_5888_(BlockState state) {
      // A waterlogged state reports the water fluid with the non-falling flag; a dry state defers
      // to the superclass.
      return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
   }

   public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
      // Scheduling a fluid tick at water's own delay lets contained water keep spreading when a
      // neighbour changes, instead of sitting still.
      if (state.m_61143_(WATERLOGGED)) {
         level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
      }

      return super.m_7417_(state, direction, neighbourState, level, pos, neighbourPos);
   }

   public BlockState m_6843_(BlockState state, Rotation rot) {
      return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
   }

   public BlockState m_6943_(BlockState state, Mirror mirror) {
      // Mirroring is done by rotating the whole state by the rotation the mirror gives for the
      // current facing.
      return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
   }

   static {
      FACING = BlockStateProperties.f_61374_;
      WATERLOGGED = BlockStateProperties.f_61362_;
      // Coordinates are in sixteenths of a block. SOUTH joins the west half (x 0-8) with the
      // south-east quarter (x 8-16, z 8-16), leaving the north-east quarter (x 8-16, z 0-8) open.
      // WEST, NORTH and EAST leave the south-east, south-west and north-west quarter open in turn.
      SOUTH = Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D));
      WEST = Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D), Block.m_49796_(0.0D, 0.0D, 8.0D, 8.0D, 16.0D, 16.0D));
      NORTH = Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 0.0D, 8.0D, 16.0D, 8.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D));
      EAST = Shapes.m_83110_(Block.m_49796_(0.0D, 0.0D, 8.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(8.0D, 0.0D, 0.0D, 16.0D, 16.0D, 8.0D));
   }
}
