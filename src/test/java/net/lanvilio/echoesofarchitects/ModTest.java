package net.lanvilio.echoesofarchitects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;

/** Boots the mod through the launcher once; the tests then act on a fresh world as a player would. */
abstract class ModTest {
	static ModLauncher.Loaded loaded;
	/**
	 * JUnit makes a new instance for each test method, so every test starts with a new, empty
	 * level.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void boot() throws Exception {
		loaded = ModLauncher.boot();
	}

	static Block block(String id) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("echoesarchitects", id));
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("echoesarchitects", id));
	}

	/** A player facing a horizontal direction, holding an item (or nothing) in the main hand. */
	static Player player(Direction facing, ItemLike held) {
		Player player = new Player();
		player.face(facing);
		// A null held item leaves the main hand empty.
		if (held != null)
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(held));
		return player;
	}

	/** The player places the held block against a face of the clicked block, at a point on that face (0 to 1 within the block). */
	boolean place(Player player, BlockPos clicked, Direction face, double x, double y, double z) {
		// x, y and z are offsets inside the clicked cell, added to its corner. For example, 0.5,
		// 1.0, 0.5 is the centre of the top face.
		return level.placeBlock(player, InteractionHand.MAIN_HAND, clicked, face,
				new Vec3(clicked.m_123341_() + x, clicked.m_123342_() + y, clicked.m_123343_() + z));
	}

	/** The player places the held block on top of the clicked block, at the centre of its top face. */
	boolean placeOnTop(Player player, BlockPos clicked) {
		return place(player, clicked, Direction.UP, 0.5, 1.0, 0.5);
	}

	/** Puts a block's default state straight into the world, with neighbour updates. */
	void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}
}
