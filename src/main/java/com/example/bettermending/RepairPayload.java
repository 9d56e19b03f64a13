package com.example.bettermending;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Client -> server payload that asks the server to repair the player's
 * currently-held item (main or off-hand).  Kept minimal – a single boolean flag
 * indicates which hand.
 */
public record RepairPayload(boolean mainHand) implements class_8710 {

    public static final class_8710.class_9154<RepairPayload> TYPE = new class_8710.class_9154<>(class_2960.method_60655(BetterMending.MOD_ID, "repair"));

    /**
     * One codec entry maps the single mainHand component in both directions.
     */
    public static final class_9139<class_9129, RepairPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48547,
                    RepairPayload::mainHand,
                    RepairPayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        // Returning TYPE routes this payload to the receiver registered for the same identifier on
        // the server.
        return TYPE;
    }
}
