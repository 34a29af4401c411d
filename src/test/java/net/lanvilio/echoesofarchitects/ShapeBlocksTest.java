/*
 * Checks the shapes of corner and edge blocks. A corner faces the player, with an L-shaped outline
 * that rotation and mirroring turn. A corner placed into water is waterlogged and schedules a
 * water tick when a neighbour changes. An edge takes its half and facing from the click and
 * becomes an outer corner when another edge stands in front.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.StairsShape;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.Shapes;
import org.junit.jupiter.api.Test;

class ShapeBlocksTest extends ModTest {
	private static final BlockPos GROUND = new BlockPos(0, 0, 0);
	/**
	 * The cell that blocks placed on top of GROUND land in.
	 */
	private static final BlockPos ABOVE = GROUND.m_7494_();

	@Test
	void cornerFacesThePlayerWithAnLOutlineTurnedByRotationAndMirror() {
		set(GROUND, block("smooth_bauxite"));
		placeOnTop(player(Direction.EAST, block("bauxite_corner")), GROUND);
		BlockState corner = level.m_8055_(ABOVE);
		assertEquals(Direction.EAST, corner.m_61143_(BlockStateProperties.f_61374_));
		// The L is the south half joined with the north-east quarter, in 16ths of a block.
		assertEquals(Shapes.m_83110_(Block.m_49796_(0, 0, 8, 16, 16, 16), Block.m_49796_(8, 0, 0, 16, 16, 8)),
				corner.m_60808_(level, ABOVE));
		// Rotating 90 degrees clockwise turns the L into the west half plus the south-east
		// quarter.
		BlockState turned = corner.m_60717_(Rotation.CLOCKWISE_90);
		assertEquals(Shapes.m_83110_(Block.m_49796_(0, 0, 0, 8, 16, 16), Block.m_49796_(8, 0, 8, 16, 16, 16)),
				turned.m_60808_(level, ABOVE));
		// Mirroring front to back turns EAST into WEST.
		assertEquals(Direction.WEST, corner.m_60715_(Mirror.FRONT_BACK).m_61143_(BlockStateProperties.f_61374_));
	}

	@Test
	void waterloggedCornerAsksForAWaterTickOnANeighbourChange() {
		set(GROUND, block("smooth_bauxite"));
		// Water is put in the cell first, so the corner placed there comes out waterlogged.
		level.setFluid(ABOVE, Fluids.f_76193_.m_76145_());
		placeOnTop(player(Direction.NORTH, block("palm_corner")), GROUND);
		assertTrue(level.m_8055_(ABOVE).m_61143_(BlockStateProperties.f_61362_));
		// Ticks from placing are cleared, so the first tick read is the one caused by the
		// neighbour change.
		level.ticks.clear();
		set(ABOVE.m_121945_(Direction.EAST), block("smooth_bauxite"));
		assertEquals(Fluids.f_76193_, level.ticks.get(0).type());
		assertEquals(ABOVE, level.ticks.get(0).pos());
	}

	@Test
	void edgeOutlineFollowsStairShapeFacingAndHalfAndTurnsAtAnEdgeInFront() {
		set(GROUND, block("smooth_bauxite"));
		BlockPos pos = GROUND.m_121945_(Direction.NORTH);
		// Clicked high on a side face: the upper half, facing the player's way.
		place(player(Direction.EAST, block("dragon_blood_mosaic_edge")), GROUND, Direction.NORTH, 0.5, 0.75, 0);
		BlockState edge = level.m_8055_(pos);
		// The upper east quarter running the full z depth: 8 to 16 on both x and y.
		assertEquals(Block.m_49796_(8, 8, 0, 16, 16, 16), edge.m_60808_(level, pos));
		// A second edge in front of it, facing north, turns it into an outer corner.
		set(GROUND.m_121945_(Direction.EAST), block("smooth_bauxite"));
		place(player(Direction.NORTH, block("dragon_blood_mosaic_edge")), GROUND.m_121945_(Direction.EAST), Direction.NORTH, 0.5, 0.75, 0);
		// With the second edge east of it, the first becomes OUTER_LEFT, and its outline shrinks
		// to the north half of that quarter, z 0 to 8.
		assertEquals(StairsShape.OUTER_LEFT, level.m_8055_(pos).m_61143_(StairBlock.f_56843_));
		assertEquals(Block.m_49796_(8, 8, 0, 16, 16, 8), level.m_8055_(pos).m_60808_(level, pos));
	}
}
