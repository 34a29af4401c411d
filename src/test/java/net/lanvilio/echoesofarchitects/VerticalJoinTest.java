/*
 * Stacks three blocks of each of four kinds and checks the join that each records above and below,
 * then breaks the middle block and checks that both neighbours clear it.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import org.junit.jupiter.api.Test;

class VerticalJoinTest extends ModTest {
	/** Whether the block at the position records a join above and below, as "up,down". */
	private String joins(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		// Joins f_61366_ then f_61367_ with a comma, so the expected strings below follow that
		// order.
		return state.m_61143_(BlockStateProperties.f_61366_) + "," + state.m_61143_(BlockStateProperties.f_61367_);
	}

	@Test
	void stackedBlocksRecordTheSameBlockAboveAndBelow() {
		List<String> ids = List.of("bauxite_column", "cobalt_glass", "palm_paneling", "ornemental_bauxite_pillar");
		for (int x = 0; x < ids.size(); x++) {
			BlockPos bottom = new BlockPos(x, 1, 0), middle = bottom.m_7494_(), top = middle.m_7494_();
			set(bottom.m_7495_(), block("smooth_bauxite"));
			// Starts at the ground (x,0,0) and places on bottom, then on middle, stopping when
			// below reaches top: three placements, at y 1, 2 and 3.
			for (BlockPos below = bottom.m_7495_(); !below.equals(top); below = below.m_7494_())
				placeOnTop(player(Direction.NORTH, block(ids.get(x))), below);
			// The id passed as the message names the kind that failed.
			assertEquals(List.of("true,false", "true,true", "false,true"), List.of(joins(bottom), joins(middle), joins(top)), ids.get(x));
			if (x == 0) // a column joined above and below is its shaft alone, without base or capital
				assertEquals(Block.m_49796_(3, 0, 3, 13, 16, 13), level.m_8055_(middle).m_60808_(level, middle));
			level.breakBlock(player(Direction.NORTH, null), middle);
			assertEquals(List.of("false,false", "false,false"), List.of(joins(bottom), joins(top)), ids.get(x));
		}
	}
}
