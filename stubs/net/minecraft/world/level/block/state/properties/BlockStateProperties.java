// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/**
 * Holds only some of the game's properties: the game's class also defines many more, such as
 * integer ones for age and redstone power, which are absent from this stub.
 */
public class BlockStateProperties {
	/** WATERLOGGED */
	public static final BooleanProperty f_61362_ = BooleanProperty.m_61465_("waterlogged");
	/** AXIS */
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	/** UP */
	public static final BooleanProperty f_61366_ = BooleanProperty.m_61465_("up");
	/** DOWN */
	public static final BooleanProperty f_61367_ = BooleanProperty.m_61465_("down");
	/** NORTH */
	public static final BooleanProperty f_61368_ = BooleanProperty.m_61465_("north");
	/** EAST */
	public static final BooleanProperty f_61369_ = BooleanProperty.m_61465_("east");
	/** SOUTH */
	public static final BooleanProperty f_61370_ = BooleanProperty.m_61465_("south");
	/** WEST */
	public static final BooleanProperty f_61371_ = BooleanProperty.m_61465_("west");
	/** FACING, the six directions */
	public static final DirectionProperty f_61372_ = DirectionProperty.m_61546_("facing", direction -> true);
	/** HORIZONTAL_FACING */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61546_("facing", direction -> direction.m_122434_().m_122479_());
	/** DOOR_HINGE */
	public static final EnumProperty<DoorHingeSide> f_61394_ = EnumProperty.m_61587_("hinge", DoorHingeSide.class);
	/** SLAB_TYPE */
	public static final EnumProperty<SlabType> f_61397_ = EnumProperty.m_61587_("type", SlabType.class);
	/** STAIRS_SHAPE */
	public static final EnumProperty<StairsShape> f_61398_ = EnumProperty.m_61587_("shape", StairsShape.class);
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> f_61401_ = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	/** HALF */
	public static final EnumProperty<Half> f_61402_ = EnumProperty.m_61587_("half", Half.class);
	/** HANGING */
	public static final BooleanProperty f_61435_ = BooleanProperty.m_61465_("hanging");
	/** IN_WALL */
	public static final BooleanProperty f_61442_ = BooleanProperty.m_61465_("in_wall");
	/** LIT */
	public static final BooleanProperty f_61443_ = BooleanProperty.m_61465_("lit");
	/** OPEN */
	public static final BooleanProperty f_61446_ = BooleanProperty.m_61465_("open");
	/** POWERED */
	public static final BooleanProperty f_61448_ = BooleanProperty.m_61465_("powered");
}
