/*
 * Checks client-side wiring after boot. Sign blocks create block entities of the type registered
 * under the same id, their items stack to 16 with an English name, and each sign type gets the
 * matching vanilla renderer. Hedge blocks and items take foliage colours, and the cobalt torch
 * flame is built by the vanilla flame provider. Registries and the loaded client maps come from
 * ModTest's single boot; the world is needed only for hedge colours and the particle.
 */
package net.lanvilio.echoesofarchitects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModParticleTypes;
import net.minecraft.client.particle.FlameParticle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ClientPartsTest extends ModTest {
	@Test
	void signsMakeTheirOwnEntitiesAndRegisterTheirClientParts() {
		// Four combinations: cobalt and iron, each as a standing sign and a hanging sign.
		for (String metal : List.of("cobalt", "iron"))
			for (String kind : List.of("sign", "hanging_sign")) {
				BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(new ResourceLocation("echoesarchitects", metal + "_" + kind));
				// The standing and wall variants must both create an entity of the one registered
				// type, so a single renderer serves both.
				for (Block block : List.of(block(metal + "_" + kind), block(metal + "_wall_" + kind)))
					assertSame(type, ((EntityBlock) block).m_142194_(new BlockPos(0, 0, 0), block.m_49966_()).m_58903_());
				Item item = item(metal + "_" + kind);
				assertEquals(16, item.m_41459_());
				// The expected name is built from the id, so cobalt with hanging_sign gives cobalt
				// hanging sign. It is compared lower-cased, so capitalisation does not matter.
				String english = (metal + " " + kind.replace('_', ' '));
				assertEquals(english, item.m_7626_(new ItemStack(item)).getString().toLowerCase());
				// The renderer is looked up by block entity type, so a wrong type above would also
				// fail here.
				BlockEntityRendererProvider<?> renderer = BlockEntityRenderers.PROVIDERS.get(type);
				assertSame(kind.equals("sign") ? SignRenderer.class : HangingSignRenderer.class,
						renderer.m_173570_(new BlockEntityRendererProvider.Context()).getClass());
			}
		// The sheet must hold exactly these four types. They are compared after sorting, so
		// registration order does not matter.
		assertEquals(List.of("echoesarchitects:cobalt_hanging_sign", "echoesarchitects:cobalt_sign",
				"echoesarchitects:iron_hanging_sign", "echoesarchitects:iron_sign"),
				Sheets.SIGN_WOOD_TYPES.stream().map(type -> type.f_61839_()).sorted().toList());
	}

	@Test
	void hedgesTakeTheFoliageColourAndItemsTheBlockColourWithNoWorld() {
		// A distinctive colour is set in the world, so a match proves the hedge read the world's
		// foliage colour rather than a default.
		level.setFoliageColor(0x123456);
		BlockPos pos = new BlockPos(0, 0, 0);
		for (String hedge : List.of("palm_hedge", "sea_gourd_hedge", "dragon_blood_hedge")) {
			set(pos, block(hedge));
			assertEquals(0x123456, loaded.blockColors().m_92577_(level.m_8055_(pos), level, pos, 0));
			// With no world and no position, the block colour falls back to FoliageColor's value.
			assertEquals(FoliageColor.m_46106_(), loaded.blockColors().m_92577_(block(hedge).m_49966_(), null, null, 0));
		}
		// Only these two hedges are checked as items.
		for (String hedge : List.of("palm_hedge", "sea_gourd_hedge"))
			assertEquals(FoliageColor.m_46106_(), loaded.itemColors().m_92676_(new ItemStack(item(hedge)), 0));
	}

	@Test
	@SuppressWarnings("unchecked")
	void cobaltFlameHasAFlameProviderOnItsSprites() {
		// An empty SpriteSet used only for its identity: the created particle must hold this same
		// object.
		SpriteSet sprites = new SpriteSet() {
		};
		ParticleEngine.SpriteParticleRegistration<SimpleParticleType> registration = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) loaded
				.particles().spriteSets().get(EchoesarchitectsModParticleTypes.COBALT_TORCH_FLAME.get());
		// The registration must yield a FlameParticle.Provider. Creating a particle at the origin
		// with zero speed lets the test read back its sprites.
		FlameParticle particle = (FlameParticle) assertInstanceOf(FlameParticle.Provider.class, registration.m_107419_(sprites))
				.m_6966_(EchoesarchitectsModParticleTypes.COBALT_TORCH_FLAME.get(), level, 0, 0, 0, 0, 0, 0);
		assertSame(sprites, particle.sprites());
	}
}
