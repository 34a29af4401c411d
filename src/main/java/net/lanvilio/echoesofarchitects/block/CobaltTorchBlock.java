/*
 * Defines a light block that stands on the floor or hangs on one of four walls, with FACING
 * choosing its outline box, the neighbour it leans on and where its particles appear. Placement
 * keeps the first candidate direction that has support. A later update from that support side
 * turns the block into air once the support is lost.
 */
package net.lanvilio.echoesofarchitects.block;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModParticleTypes;

public class CobaltTorchBlock extends Block {
	/**
	 * DOWN is excluded, so FACING is UP for a standing torch or one of the four horizontal sides.
	 */
	public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", direction -> direction != Direction.DOWN);

	/**
	 * Boxes are in sixteenths of a block. The floor box is a centred post 10 high, and each wall
	 * box hugs the side opposite its name; for example, NORTH spans z 11 to 16.
	 */
	private static final VoxelShape FLOOR_SHAPE = Block.m_49796_(6, 0, 6, 10, 10, 10);

	private static final VoxelShape NORTH_SHAPE = Block.m_49796_(5.5, 3, 11, 10.5, 13, 16);

	private static final VoxelShape SOUTH_SHAPE = Block.m_49796_(5.5, 3, 0, 10.5, 13, 5);

	private static final VoxelShape WEST_SHAPE = Block.m_49796_(11, 3, 5.5, 16, 13, 10.5);

	private static final VoxelShape EAST_SHAPE = Block.m_49796_(0, 3, 5.5, 5, 13, 10.5);

	public CobaltTorchBlock() {
		// No collision, instant breaking and light 14 in every state, and pistons destroy it
		// rather than push it.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283808_).m_60910_().m_60966_()

				.m_60953_(state -> 14).m_60918_(SoundType.f_56736_).m_278166_(PushReaction.DESTROY));

		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.UP));

	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);

	}

	@Override

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
		case NORTH -> NORTH_SHAPE;
		case SOUTH -> SOUTH_SHAPE;
		case WEST -> WEST_SHAPE;
		case EAST -> EAST_SHAPE;
		default -> FLOOR_SHAPE;
		};

	}

	@Override

	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		Direction facing = state.m_61143_(FACING);

		if (facing == Direction.UP) {
			return m_49863_(world, pos.m_7495_(), Direction.UP);

		}

		// A wall torch leans on the neighbour opposite its facing; for example, facing EAST needs
		// the block to the west to have a sturdy east face.
		BlockPos supportPos = pos.m_121945_(facing.m_122424_());

		return world.m_8055_(supportPos).m_60783_(world, supportPos, facing);

	}

	@Nullable
	@Override

	public BlockState m_5573_(BlockPlaceContext context) {
		Level world = context.m_43725_();

		BlockPos pos = context.m_8083_();

		for (Direction direction : context.m_6232_()) {
			// Ceilings are skipped because FACING has no DOWN value.
			if (direction == Direction.UP) {
				continue;

			}

			// Aiming down means the floor, so the facing is UP. Aiming at a wall gives the
			// opposite facing; for example, aiming NORTH yields SOUTH, with support checked to the
			// north.
			BlockState newState = this.m_49966_().m_61124_(FACING, direction == Direction.DOWN ? Direction.UP : direction.m_122424_());

			if (newState.m_60710_(world, pos)) {
				return newState;

			}

		}

		// When no direction has support, placement is refused.
		return null;

	}

	@Override

	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbourState, LevelAccessor world, BlockPos pos, BlockPos neighbourPos) {
		// Only the support side can take support away; for a standing torch, that is the DOWN
		// neighbour.
		if (direction == state.m_61143_(FACING).m_122424_() && !state.m_60710_(world, pos)) {
			return Blocks.f_50016_.m_49966_();

		}

		return super.m_7417_(state, direction, neighbourState, world, pos, neighbourPos);

	}

	@OnlyIn(Dist.CLIENT)

	@Override

	public void m_214162_(BlockState state, Level world, BlockPos pos, RandomSource random) {
		double x = pos.m_123341_() + 0.5;

		double y = pos.m_123342_() + 0.7;

		double z = pos.m_123343_() + 0.5;

		Direction facing = state.m_61143_(FACING);

		// Wall torches move the particles 0.27 toward the wall and 0.22 higher. For example,
		// facing SOUTH (wall NORTH, step z -1) puts them at x+0.5, y+0.92, z+0.23.
		if (facing != Direction.UP) {
			Direction wall = facing.m_122424_();

			x += 0.27 * wall.m_122429_();

			y += 0.22;

			z += 0.27 * wall.m_122431_();

		}

		world.m_7106_(ParticleTypes.f_123762_, x, y, z, 0, 0, 0);

		world.m_7106_((ParticleOptions) EchoesarchitectsModParticleTypes.COBALT_TORCH_FLAME.get(), x, y, z, 0, 0, 0);

	}

	@Override

	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));

	}

	@Override

	public BlockState m_6943_(BlockState state, Mirror mirror) {
		return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));

	}

}
