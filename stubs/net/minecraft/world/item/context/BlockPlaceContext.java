// Stand-in for the game (Minecraft 1.20.1): a plain replacement so the mod code can run without it.
package net.minecraft.world.item.context;

import java.util.Arrays;
import java.util.Comparator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A placement: the clicked block is replaced when it allows it, else the block beside the face. */
public class BlockPlaceContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockHitResult hit;
	private final BlockPos pos;
	private boolean replaceClicked;

	public BlockPlaceContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
		// While the clicked block is asked whether it is replaced, the placement is on that block itself.
		this.replaceClicked = true;
		this.replaceClicked = level.m_8055_(hit.m_82425_()).m_60629_(this);
		this.pos = replaceClicked ? hit.m_82425_() : hit.m_82425_().m_121945_(hit.m_82434_());
	}

	/** getClickedPos */
	public BlockPos m_8083_() {
		return pos;
	}

	/** replacingClickedOnBlock */
	public boolean m_7058_() {
		return replaceClicked;
	}

	/** canPlace: the target position can be replaced */
	public boolean m_7059_() {
		return replaceClicked || level.m_8055_(pos).m_60629_(this);
	}

	/** getLevel */
	public Level m_43725_() {
		return level;
	}

	/** getClickedFace */
	public Direction m_43719_() {
		return hit.m_82434_();
	}

	/** getClickLocation */
	public Vec3 m_43720_() {
		return hit.m_82450_();
	}

	/** getItemInHand */
	public ItemStack m_43722_() {
		return stack;
	}

	/** isSecondaryUseActive */
	public boolean m_7078_() {
		return player != null && player.m_36341_();
	}

	/** getHorizontalDirection */
	public Direction m_8125_() {
		return player == null ? Direction.NORTH : player.m_6350_();
	}

	/** getNearestLookingDirections: the six directions, nearest to the player's look first */
	public Direction[] m_6232_() {
		// When the clicked block is not replaced, the game puts the clicked face's opposite first;
		// this sorts by look only.
		double[] look = player == null ? new double[] { 0, 0, -1 } : player.look();
		Direction[] directions = Direction.values().clone();
		Arrays.sort(directions, Comparator.comparingDouble(
				(Direction d) -> -(d.m_122429_() * look[0] + d.m_122430_() * look[1] + d.m_122431_() * look[2])));
		return directions;
	}
}
