/*
 * Listens for players changing dimension. When the destination is the key for
 * the_mantle:treachery, it runs TreacheryPlayerEntersDimensionProcedure with the player's level,
 * coordinates and the player.
 */
package net.mcreator.themantle.world.dimension;

import net.mcreator.themantle.procedures.TreacheryPlayerEntersDimensionProcedure;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TreacheryDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// A new key is built for each event and compared with ==, so the match depends on both
		// sides being the same key instance.
		if (event.getTo() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_mantle:treachery")))
			TreacheryPlayerEntersDimensionProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
