/*
 * Registers a repair key on the client and, at the end of each client tick, turns each press into
 * a RepairPayload for the server. The main hand is tried first with MendingLogic.canRepair, then
 * the off hand, and the payload's flag names the hand that passed; nothing is sent when neither
 * passes. The server runs the same check again before changing anything.
 */
package com.example.bettermending.client;

import com.example.bettermending.BetterMending;
import com.example.bettermending.MendingLogic;
import com.example.bettermending.RepairPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

/**
 * Client-side entry: registers the keybinding and sends {@link RepairPayload}
 * when pressed.
 */
@Environment(EnvType.CLIENT)
public class BetterMendingClient implements ClientModInitializer {
    private final class_304.class_11900 category = class_304.class_11900.method_74698(class_2960.method_60655(BetterMending.MOD_ID, "general"));
    /**
     * Field initialisers register the binding when the instance is built, before
     * onInitializeClient subscribes to ticks.
     */
    private final class_304 repairKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.bettermending.repair",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_R,
            category));

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            var player = client.field_1724;
            // With no player present there is nothing to check or repair.
            if (player == null) return;

            // The loop drains every press queued since the last tick, so each press yields at most
            // one payload.
            while (repairKey.method_1436()) {
                // Prefer main hand; fallback to off-hand.
                if (MendingLogic.canRepair(player, player.method_6047())) {
                    ClientPlayNetworking.send(new RepairPayload(true));
                } else if (MendingLogic.canRepair(player, player.method_6079())) {
                    // A false flag makes the server's receiver repair the off-hand item.
                    ClientPlayNetworking.send(new RepairPayload(false));
                }
            }
        });
    }
}
