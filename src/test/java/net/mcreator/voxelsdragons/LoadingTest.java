/*
 * Loads the mod through StandInLoader and checks what it registered: how many voxels_dragons
 * entity types, items, key mappings and renderers there are, and that each type has its own
 * renderer. Living-entity renderers must use one of the two dragon models and have default
 * attributes, and three creative tabs must hold given items in order.
 */
package net.mcreator.voxelsdragons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.voxelsdragons.client.model.Modeldragongeo;
import net.mcreator.voxelsdragons.client.model.Modeldragonhornedgeo;
import net.mcreator.voxelsdragons.init.VoxelsDragonsModItems;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.StandInLoader;

import org.junit.jupiter.api.Test;

class LoadingTest {
	@Test
	@SuppressWarnings("unchecked")
	void loaderFindsWhatTheModRegistered() {
		StandInLoader.load();
		assertEquals("voxels_dragons", StandInLoader.modId());
		// Only keys in the voxels_dragons namespace are kept, so the game's own entries in the
		// shared registries don't change the counts.
		List<EntityType<?>> types = BuiltInRegistries.ENTITY_TYPE.keySet().stream().filter(k -> k.toString().startsWith("voxels_dragons:")).map(BuiltInRegistries.ENTITY_TYPE::get).toList();
		// Eleven is the four dragons, four spawners and three balls that the other tests look up
		// by id.
		assertEquals(11, types.size());
		assertEquals(8, BuiltInRegistries.ITEM.keySet().stream().filter(k -> k.toString().startsWith("voxels_dragons:")).count());
		assertEquals(3, StandInLoader.keyMappings().size());
		assertEquals(11, StandInLoader.renderers().size());
		int living = 0;
		for (EntityType<?> type : types) {
			assertNotNull(StandInLoader.renderers().get(type), type.toString());
			if (StandInLoader.renderers().get(type) instanceof LivingEntityRenderer<?, ?> r) {
				living++;
				assertTrue(r.m_7200_() instanceof Modeldragongeo || r.m_7200_() instanceof Modeldragonhornedgeo);
				// This cast is unchecked, hence the method's SuppressWarnings; eight of the eleven
				// types must reach this line.
				assertNotNull(DefaultAttributes.getSupplier((EntityType<? extends LivingEntity>) type), type.toString());
			}
		}
		assertEquals(8, living);
		List<?> feeds = List.of(VoxelsDragonsModItems.DRAGON_FEED.get(), VoxelsDragonsModItems.DRAGON_FEED_GOLD.get());
		// Both tabs must hold the two feeds in this exact order, since list equality compares
		// position by position.
		assertEquals(feeds, StandInLoader.tabContents().get(CreativeModeTabs.f_256968_));
		assertEquals(feeds, StandInLoader.tabContents().get(CreativeModeTabs.f_256839_));
		assertEquals(List.of(VoxelsDragonsModItems.CAVE_DRAGON_SPAWN_EGG.get(), VoxelsDragonsModItems.SWAMP_DRAGON_SPAWN_EGG.get(), VoxelsDragonsModItems.HORNED_DRAGON_SPAWN_EGG.get(),
				VoxelsDragonsModItems.ICE_DRAGON_SPAWN_EGG.get()), StandInLoader.tabContents().get(CreativeModeTabs.f_256731_));
	}
}
