/*
 * L-shaped, full-height corner block that can hold water. Placement stores the player's horizontal
 * facing and whether the clicked spot holds water. getShape picks one of four precomputed unions
 * from the facing. WATERLOGGED drives the fluid state and the water ticks scheduled on neighbour
 * updates. Rotation and mirroring only change FACING.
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

/** Coin poli en kaolin (forme en L pleine hauteur, orientable, immergeable). */
public class PolishedKaolinCornerBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	/**
	 * Each shape is a full-height half slab joined with a quarter column, which leaves one quarter
	 * of the cell empty; SOUTH leaves the north-east quarter open.
	 */
	private static final VoxelShape SOUTH = Shapes.m_83110_(Block.m_49796_(0,0,0,8,16,16), Block.m_49796_(8,0,8,16,16,16));
	private static final VoxelShape WEST = Shapes.m_83110_(Block.m_49796_(0,0,0,16,16,8), Block.m_49796_(0,0,8,8,16,16));
	private static final VoxelShape NORTH = Shapes.m_83110_(Block.m_49796_(0,0,0,8,16,8), Block.m_49796_(8,0,0,16,16,16));
	private static final VoxelShape EAST = Shapes.m_83110_(Block.m_49796_(0,0,8,16,16,16), Block.m_49796_(8,0,0,16,16,8));

	public PolishedKaolinCornerBlock() {
			super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283942_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60999_());
			// The default state faces south and is dry; both properties must be added in
			// createBlockStateDefinition before this works.
			this.m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.SOUTH).m_61124_(WATERLOGGED, false));
		}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> d) { super.m_7926_(d); d.m_61104_(FACING, WATERLOGGED); }
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		FluidState fluide = context.m_43725_().m_6425_(context.m_8083_());
		// Only a water source sets WATERLOGGED: flowing water has a different fluid type, so
		// placing into a current gives false.
		return m_49966_().m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, fluide.m_76152_() == Fluids.f_76193_);
	}
	@Override
	public VoxelShape m_5940_(BlockState etat, BlockGetter blok, BlockPos pos, CollisionContext col) {
		if (etat.m_61143_(FACING) == Direction.NORTH) return NORTH;
		if (etat.m_61143_(FACING) == Direction.EAST) return EAST;
		if (etat.m_61143_(FACING) == Direction.WEST) return WEST;
		// FACING is horizontal, so any state that is not north, east or west is south.
		return SOUTH;
	}
	@Override
	public boolean m_7923_(BlockState s) { return true; }
	@Override
	public FluidState m_5888_(BlockState etat) { return etat.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(etat); }
	@Override
	public BlockState m_7417_(BlockState etat, Direction d, BlockState v, LevelAccessor niveau, BlockPos pos, BlockPos dpos) {
		// Scheduling a water tick after a neighbour change lets the held water spread or update at
		// the normal water delay.
		if (etat.m_61143_(WATERLOGGED)) { niveau.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(niveau)); }
		return super.m_7417_(etat, d, v, niveau, pos, dpos);
	}
	@Override
	public BlockState m_6843_(BlockState etat, Rotation rot) { return etat.m_61124_(FACING, rot.m_55954_(etat.m_61143_(FACING))); }
	/**
	 * The mirror is converted into the rotation that maps FACING, and the whole state is rotated
	 * with it.
	 */
	@Override
	public BlockState m_6943_(BlockState etat, Mirror m) { return etat.m_60717_(m.m_54846_(etat.m_61143_(FACING))); }
}
