package com.example.bettermending;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Common (server + client) entry point for the BetterMending mod.  Registers
 * the network payload the client sends to request a repair and hands those
 * requests to {@link MendingLogic} so the server can perform the work.
 */
public class BetterMending implements ModInitializer {
    public static final String MOD_ID = "bettermending";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Register payload type so both sides can encode / decode it.
        PayloadTypeRegistry.playC2S().register(RepairPayload.TYPE, RepairPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(RepairPayload.TYPE, (payload, context) -> {
            // True selects field_5808, false selects field_5810. The flag comes from the client,
            // and repair re-checks the stack in that hand.
            var hand = payload.mainHand() ? class_1268.field_5808 : class_1268.field_5810;
            MendingLogic.repair(context.player(), hand);
        });

        LOGGER.info("eXc BetterMending initialised");
    }
}
