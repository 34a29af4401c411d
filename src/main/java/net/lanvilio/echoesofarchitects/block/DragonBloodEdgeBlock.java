/*
 * Gives a wooden stair-type block a thinner edge shape made of half-height pieces, looking up each
 * state's outline in a fixed 40-entry table built once when the class loads. Entries 0–7 are
 * straight half-depth slabs, 8–23 each join two 8-pixel boxes for inner corners, and 24–39 are
 * single 8-by-8 corner pieces for outer ones. Each even entry lies in the lower half (y 0–8) and
 * the odd entry after it is the same piece in the upper half (y 8–16). Entries 16–23 repeat 10–15
 * then 8–9, and 32–39 repeat 26–31 then 24–25, so the second inner and outer variants reuse the
 * first variant's piece one facing step later. The other overrides return fixed values, and no
 * state is kept besides the table.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.world.level.block.StairBlock;

/**
 * Bloc de bordure (marches semi-blocs) en bois de sang de dragon.
 *
 * C'est un StairBlock : les formes suivent l'etape, l'orientation et la
 * moitie (haut/bas) de l'escalier.
 */
public class DragonBloodEdgeBlock extends StairBlock {

	/**
	 * Formes demi-bloc PRECALCULEES (etape + orientation), pour getShape().
	 *
	 * getShape() est appele tres souvent, donc on NE recree JAMAIS les formes
	 * pendant le jeu : getShape() ne fait que lire 1 element du tableau.
	 * Index = etape * 8 + orientation * 2 + (haut ? 1 : 0).
	 */
	private static final net.minecraft.world.phys.shapes.VoxelShape[] FORMES = new net.minecraft.world.phys.shapes.VoxelShape[] {
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 16, 8, 16), // 0
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 16, 16, 16), // 1
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 16), // 2
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 16), // 3
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 16, 8, 8), // 4
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 16, 16, 8), // 5
			net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 16), // 6
			net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 16), // 7
			// ---- marches INTERIEURES ----
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 8, 8, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 16)), // 8
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 8, 16, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 16)), // 9
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 8),
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 16, 8, 16)), // 10
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 8),
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 16, 16, 16)), // 11
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 8)), // 12
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 8)), // 13
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 16, 8, 8),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 8, 16, 8, 16)), // 14
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 16, 16, 8),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 8, 16, 16, 16)), // 15
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 8),
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 16, 8, 16)), // 16
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 8),
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 16, 16, 16)), // 17
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 8)), // 18
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 8)), // 19
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 16, 8, 8),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 8, 16, 8, 16)), // 20
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 16, 16, 8),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 8, 16, 16, 16)), // 21
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 8, 8, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 16)), // 22
			net.minecraft.world.phys.shapes.Shapes.m_83110_(
					net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 8, 16, 16),
					net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 16)), // 23
			// ---- marches EXTERIEURES ----
			net.minecraft.world.level.block.Block.m_49796_(8, 0, 8, 16, 8, 16), // 24
			net.minecraft.world.level.block.Block.m_49796_(8, 8, 8, 16, 16, 16), // 25
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 8, 8, 16), // 26
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 8, 16, 16), // 27
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 8), // 28
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 8), // 29
			net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 8), // 30
			net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 8), // 31
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 8, 8, 8, 16), // 32
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 8, 8, 16, 16), // 33
			net.minecraft.world.level.block.Block.m_49796_(0, 0, 0, 8, 8, 8), // 34
			net.minecraft.world.level.block.Block.m_49796_(0, 8, 0, 8, 16, 8), // 35
			net.minecraft.world.level.block.Block.m_49796_(8, 0, 0, 16, 8, 8), // 36
			net.minecraft.world.level.block.Block.m_49796_(8, 8, 0, 16, 16, 8), // 37
			net.minecraft.world.level.block.Block.m_49796_(8, 0, 8, 16, 8, 16), // 38
			net.minecraft.world.level.block.Block.m_49796_(8, 8, 8, 16, 16, 16), // 39
	};

	/**
	 * Builds the stair with a base-state supplier and a properties chain setting map colour, wood
	 * sound type and the two strength numbers 1.0 and 10.0.
	 */
	public DragonBloodEdgeBlock() {
		// The lambda defers reading Blocks.f_50016_ until the parent calls the supplier, instead
		// of reading it when this constructor runs.
		super(() -> net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(),
				net.minecraft.world.level.block.state.BlockBehaviour.Properties.m_284310_()
						.m_284180_(net.minecraft.world.level.material.MapColor.f_283913_)
						.m_60918_(net.minecraft.world.level.block.SoundType.f_56736_)
						.m_60913_(1.0f, 10.0f));
	}

	// Resistance aux explosions : celle configuree dans les proprietes de ce bloc.
	@Override
	public float m_7325_() {
		// Returns the value stored from the properties given in the constructor, so changing the
		// 10.0 there changes this result.
		return this.f_60444_;
	}

	// Forme selon (etape, orientation, etat haut/bas) -> on LIT simplement le
	// tableau precalcule, aucune creation de forme ici.
	@Override
	public net.minecraft.world.phys.shapes.VoxelShape m_5940_(
			net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.BlockGetter world,
			net.minecraft.core.BlockPos pos,
			net.minecraft.world.phys.shapes.CollisionContext context) {
		// Each value gets its own stride: shape ordinal times 8, facing value times 2, plus 1 for
		// TOP, so no two states share a slot. For example, shape ordinal 1, facing value 2 and the
		// TOP half give 8 + 4 + 1 = 13. The table holds exactly 40 entries, so the sum must stay
		// below 40, which holds while the shape property has at most five values and the facing
		// value stays within 0 to 3.
		int i = state
				.m_61143_(StairBlock.f_56843_).ordinal() * 8
				+ state
						.m_61143_(StairBlock.f_56841_).m_122416_() * 2
				+ ((state.m_61143_(StairBlock.f_56842_) == net.minecraft.world.level.block.state.properties.Half.TOP) ? 1 : 0);
		// No bounds check: an index of 40 or more would throw an ArrayIndexOutOfBoundsException.
		// Every block in the same state gets the same shared array element back.
		return FORMES[i];
	}

	/**
	 * Answers true for every state, whatever its shape, facing or half.
	 */
	@Override
	public boolean m_7923_(net.minecraft.world.level.block.state.BlockState state) {
		// The result never depends on the state argument.
		return true;
	}

	// Inflammable
	@Override
	public int getFlammability(net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		// Same flammability for every face and position, since none of the arguments are read.
		return 20;
	}

	/**
	 * Spread speed is also a constant, independent of state, position or face.
	 */
	@Override
	public int getFireSpreadSpeed(net.minecraft.world.level.block.state.BlockState state,
			net.minecraft.world.level.BlockGetter world, net.minecraft.core.BlockPos pos, net.minecraft.core.Direction face) {
		// Paired with the flammability of 20 above, this 5 is the only fire tuning for this block.
		return 5;
	}
}
