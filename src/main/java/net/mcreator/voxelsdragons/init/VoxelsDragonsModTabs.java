/*
 * Places mod items into three existing creative tabs when Forge builds each tab's contents. Each
 * handler call compares the tab key and, on a match, passes the listed items to m_246326_. The
 * first two keys receive the same two feed items, and the third receives the four spawn eggs. Tabs
 * that match none of the keys get nothing.
 */
package net.mcreator.voxelsdragons.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VoxelsDragonsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "voxels_dragons");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==. Minecraft interns ResourceKey instances, so identity
		// comparison matches equal keys.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(VoxelsDragonsModItems.DRAGON_FEED.get());
			tabData.m_246326_(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(VoxelsDragonsModItems.DRAGON_FEED.get());
			tabData.m_246326_(VoxelsDragonsModItems.DRAGON_FEED_GOLD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Eggs are listed as cave, swamp, horned, ice, which differs from their order in the
			// item register; this call order sets their order in the tab.
			tabData.m_246326_(VoxelsDragonsModItems.CAVE_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(VoxelsDragonsModItems.SWAMP_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(VoxelsDragonsModItems.HORNED_DRAGON_SPAWN_EGG.get());
			tabData.m_246326_(VoxelsDragonsModItems.ICE_DRAGON_SPAWN_EGG.get());
		}
	}
}
