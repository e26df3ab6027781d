/*
 * Sets up the mod's network channel and registries when the loader creates the mod.
 * addNetworkMessage hands each message type the next number from the shared messageID counter. The
 * constructor calls IrradiatedWastelandModTabs.load() and then registers every REGISTRY on the mod
 * event bus, in the order written.
 */
package net.mcreator.irradiatedwasteland;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBiomes;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModBlocks;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModEntities;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModFeatures;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModItems;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModMobEffects;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModParticleTypes;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModPotions;
import net.mcreator.irradiatedwasteland.init.IrradiatedWastelandModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("irradiated_wasteland")
public class IrradiatedWastelandMod {
	public static final Logger LOGGER = LogManager.getLogger(IrradiatedWastelandMod.class);
	public static final String MODID = "irradiated_wasteland";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Channel id is irradiated_wasteland:irradiated_wasteland. The version supplier and both
	 * acceptance predicates use PROTOCOL_VERSION, so a peer is accepted only when it reports
	 * exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("irradiated_wasteland", "irradiated_wasteland"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next message number handed out by addNetworkMessage; it starts at 0 and rises by one per
	 * call.
	 */
	private static int messageID = 0;

	/**
	 * Registers one message type with its encoder, decoder and handler under the current
	 * messageID, then increments it. The first call gets 0 and the second gets 1, so both sides
	 * must make the same calls in the same order for the numbers to line up.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs when the loader constructs the mod. The tabs load runs before any registry is attached
	 * to the bus.
	 */
	public IrradiatedWastelandMod() {
		IrradiatedWastelandModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IrradiatedWastelandModBlocks.REGISTRY.register(bus);
		IrradiatedWastelandModItems.REGISTRY.register(bus);
		IrradiatedWastelandModEntities.REGISTRY.register(bus);
		IrradiatedWastelandModFeatures.REGISTRY.register(bus);
		IrradiatedWastelandModMobEffects.REGISTRY.register(bus);
		IrradiatedWastelandModPotions.REGISTRY.register(bus);
		IrradiatedWastelandModBiomes.REGISTRY.register(bus);
		IrradiatedWastelandModParticleTypes.REGISTRY.register(bus);
	}
}
