/*
 * Defines a stair subclass whose collision shape is not a stair outline but a small half-height
 * piece looked up in a fixed table. The shape method folds three state properties into one array
 * index, and the table is laid out to match it. StairBlock receives the properties and a
 * base-state supplier at construction.
 */
package net.lanvilio.echoesofarchitects.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Half;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * FORMES holds five groups of eight in the order of its group labels; inside each group, entries
 * run Sud, Sud_Top, Ouest, Ouest_Top, Nord, Nord_Top, Est, Est_Top, so an even slot is the lower
 * half and the next odd slot the matching upper half. STRAIGHT pieces span the full width but half
 * the depth, INNER pieces are L shapes of two boxes, and OUTER pieces are single half-size cubes.
 */
public class KaolinTilesEdgeBlock extends StairBlock
{
	// Tableau des 40 hitboxes possibles pour une marche d'escalier
	private static final VoxelShape[] FORMES = new VoxelShape[] {
			// StairsShape.STRAIGHT
			m_49796_(0, 0, 8, 16, 8, 16), 	// Sud
			m_49796_(0, 8, 8, 16, 16, 16), // Sud_Top
			m_49796_(0, 0, 0, 8, 8, 16), 	// Ouest
			m_49796_(0, 8, 0, 8, 16, 16), 	// Ouest_Top
			m_49796_(0, 0, 0, 16, 8, 8), 	// Nord
			m_49796_(0, 8, 0, 16, 16, 8), 	// Nord_Top
			m_49796_(8, 0, 0, 16, 8, 16), 	// Est
			m_49796_(8, 8, 0, 16, 16, 16), // Est_Top
			// StairsShape.INNER_LEFT
			Shapes.m_83110_(m_49796_(0, 0, 8, 8, 8, 16), m_49796_(8, 0, 0, 16, 8, 16)),  // Sud
			Shapes.m_83110_(m_49796_(0, 8, 8, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16)), // Sud_Top
			Shapes.m_83110_(m_49796_(0, 0, 0, 8, 8, 8), m_49796_(0, 0, 8, 16, 8, 16)), 	 // Ouest
			Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 8), m_49796_(0, 8, 8, 16, 16, 16)), 	 // Ouest_Top
			Shapes.m_83110_(m_49796_(0, 0, 0, 8, 8, 16), m_49796_(8, 0, 0, 16, 8, 8)), 	 // Nord
			Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 8)), 	 // Nord_Top
			Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 8), m_49796_(8, 0, 8, 16, 8, 16)),	 // Est
			Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 8), m_49796_(8, 8, 8, 16, 16, 16)), // Est_Top
			// StairsShape.INNER_RIGHT
			Shapes.m_83110_(m_49796_(0, 0, 0, 8, 8, 8), m_49796_(0, 0, 8, 16, 8, 16)),  // Sud
			Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 8), m_49796_(0, 8, 8, 16, 16, 16)), // Sud_Top
			Shapes.m_83110_(m_49796_(0, 0, 0, 8, 8, 16), m_49796_(8, 0, 0, 16, 8, 8)), 	 // Ouest
			Shapes.m_83110_(m_49796_(0, 8, 0, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 8)), 	 // Ouest_Top
			Shapes.m_83110_(m_49796_(0, 0, 0, 16, 8, 8), m_49796_(8, 0, 8, 16, 8, 16)), 	 // Nord
			Shapes.m_83110_(m_49796_(0, 8, 0, 16, 16, 8), m_49796_(8, 8, 8, 16, 16, 16)), 	 // Nord_Top
			Shapes.m_83110_(m_49796_(0, 0, 8, 8, 8, 16), m_49796_(8, 0, 0, 16, 8, 16)),	 // Est
			Shapes.m_83110_(m_49796_(0, 8, 8, 8, 16, 16), m_49796_(8, 8, 0, 16, 16, 16)),  // Est_Top
			// StairsShape.OUTER_LEFT
			m_49796_(8, 0, 8, 16, 8, 16), 	// Sud
			m_49796_(8, 8, 8, 16, 16, 16), // Sud_Top
			m_49796_(0, 0, 8, 8, 8, 16), 	// Ouest
			m_49796_(0, 8, 8, 8, 16, 16), 	// Ouest_Top
			m_49796_(0, 0, 0, 8, 8, 8), 	// Nord
			m_49796_(0, 8, 0, 8, 16, 8), 	// Nord_Top
			m_49796_(8, 0, 0, 16, 8, 8), 	// Est
			m_49796_(8, 8, 0, 16, 16, 8), 	// Est_Top
			// StairsShape.OUTER_RIGHT
			m_49796_(0, 0, 8, 8, 8, 16), 	// Sud
			m_49796_(0, 8, 8, 8, 16, 16), 	// Sud_Top
			m_49796_(0, 0, 0, 8, 8, 8), 	// Ouest
			m_49796_(0, 8, 0, 8, 16, 8), 	// Ouest_Top
			m_49796_(8, 0, 0, 16, 8, 8), 	// Nord
			m_49796_(8, 8, 0, 16, 16, 8), 	// Nord_Top
			m_49796_(8, 0, 8, 16, 8, 16), 	// Est
			m_49796_(8, 8, 8, 16, 16, 16), // Est_Top
	};
	
	public KaolinTilesEdgeBlock()
	{
		// The base-state supplier is a lambda, so Blocks.f_50016_ is read only when StairBlock
		// calls it, not while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(), BlockBehaviour.Properties.m_284310_()
				.m_284180_(MapColor.f_283930_)
				.m_60918_(SoundType.f_56742_)
				.m_60913_(1.5f, 6f)
				.m_60955_()
				.m_60924_(((state, reader, pos) -> false)));
	}

	/**
	 * Each group of eight is picked by the ordinal of f_56843_, the pair inside a group by the
	 * value of m_122416_ on f_56841_, and the upper slot of the pair when f_56842_ is TOP.
	 * Example: ordinal 1 with m_122416_ value 3 and a bottom half gives 1 * 8 + 3 * 2 + 0 = 14,
	 * the INNER_LEFT entry labelled Est.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		// Calcul de l'indice en fonction de ses propriétés :
		// - Forme de la marche
		// - Orientation
		// - Position verticale
		int index = state.m_61143_(f_56843_).ordinal() * 8 
				+ state.m_61143_(f_56841_).m_122416_() * 2 
				+ (state.m_61143_(f_56842_) == Half.TOP ? 1 : 0);
		
		// The array has 40 entries, so the lookup works only while the ordinal stays in 0–4 and
		// m_122416_ in 0–3; anything larger throws ArrayIndexOutOfBoundsException.
		return FORMES[index];
	}

	/**
	 * Returns true for every state, whatever its shape or half.
	 */
	public boolean m_7923_(BlockState state)
	{
		return true;
	}

	/**
	 * Returns the inherited field f_60444_ instead of the StairBlock result.
	 */
	@Override
	public float m_7325_()
	{
		return this.f_60444_;
	}
}
