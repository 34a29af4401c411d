/*
 * Registers, on the client only, an item colour handler for the palm hedge and sea gourd hedge
 * items that reuses the block colour handlers: each tinted layer asks the block colours for the
 * state from m_49966_ of the item's block.
 */
package net.lanvilio.echoesofarchitects;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lanvilio.echoesofarchitects.init.EchoesarchitectsModBlocks;

@Mod.EventBusSubscriber(modid = "echoesarchitects", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EoaHedgeItemColors {
	@SubscribeEvent
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The cast assumes the stack's item is a BlockItem, which the two hedge entries
			// registered below are expected to be; the state comes from m_49966_ rather than from
			// a placed block.
			BlockState etat = ((BlockItem) stack.m_41720_()).m_40614_().m_49966_();
			// Level and position are passed as null, so the block colour handler for these hedges
			// must return a colour without world context; index is passed through unchanged.
			return event.getBlockColors().m_92577_(etat, null, null, index);
		}, (ItemLike) EchoesarchitectsModBlocks.PALM_HEDGE.get(), (ItemLike) EchoesarchitectsModBlocks.SEA_GOURD_HEDGE.get());
	}
}
