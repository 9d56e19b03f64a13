package com.example.bettermending;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

/**
 * Handles repairing a Mending item by spending the player's XP.
 *
 * <p>Only {@link #repair} mutates state and it runs on the server; the client
 * only uses {@link #canRepair} to decide whether to send the payload.</p>
 */
public final class MendingLogic {

    /** How much durability we restore per single XP point. */
    private static final int DURABILITY_PER_XP = 2;

    private MendingLogic() {}

    /**
     * Checks whether the given item stack can be repaired with XP and has the
     * Mending enchantment.
     */
    public static boolean canRepair(class_1657 player, class_1799 stack) {
        if (stack.method_7960() || !stack.method_7963() || !stack.method_7986()) {
            return false;
        }

        // Must be enchanted with Mending
        if (!hasMending(stack)) return false;

        // Player must have at least 1 XP point to spend
        return getTotalExperiencePoints(player) > 0;
    }

    /**
     * Removes enough XP from {@code player} to fully repair the stack in
     * {@code hand}, or as much as the available XP allows.
     */
    public static void repair(class_3222 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // This re-runs the client's check on the server, since the payload carries only a hand
        // flag and not the stack's state.
        if (!canRepair(player, stack)) return;

        int damage = stack.method_7919();
        int xpAvailable = getTotalExperiencePoints(player);

        // XP needed for full repair (round up)
        int xpNeeded = (damage + DURABILITY_PER_XP - 1) / DURABILITY_PER_XP;
        // Rounding up: damage 5 needs 3 XP, which restores 6. XP is capped by what the player
        // holds, so a short balance gives a partial repair.
        int xpToSpend = Math.min(xpNeeded, xpAvailable);
        if (xpToSpend <= 0) return;

        int durabilityToRepair = xpToSpend * DURABILITY_PER_XP;
        // The clamp keeps an over-repair from driving damage below zero. In the example above,
        // damage would otherwise become -1.
        stack.method_7974(Math.max(0, damage - durabilityToRepair));
        // A negative amount removes points. It is in the same units that getTotalExperiencePoints
        // returns.
        player.method_7255(-xpToSpend);

        // Simple audible SFX
        class_1937 world = player.method_51469();
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14627, class_3419.field_15248, 0.8f, 1.2f);
    }

    /**
     * Helper that walks the enchantments component of the stack to see whether
     * Mending is present.
     */
    private static boolean hasMending(class_1799 stack) {
        // A stack without the component is scanned as the field_49385 default rather than as null.
        class_9304 comp = stack.method_58695(class_9334.field_49633, class_9304.field_49385);
        for (var holder : comp.method_57534()) {
            if (holder.method_40225(class_1893.field_9101)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Total XP points of the player, computed from the level and the progress
     * within the current level.
     */
    public static int getTotalExperiencePoints(class_1657 player) {
        int level = player.field_7520;
        int points;
        // Levels 0 to 16 give l² + 6l, so level 16 is 352 points. Level 17 uses the next curve:
        // 2.5·289 − 688.5 + 360 = 394. Level 32 gives 1628. The casts do not lose a fraction,
        // because the halves cancel.
        if (level <= 16) {
            points = level * level + 6 * level;
        } else if (level <= 31) {
            points = (int)(2.5D * level * level - 40.5D * level + 360.0D);
        } else {
            points = (int)(4.5D * level * level - 162.5D * level + 2220.0D);
        }
        // Progress within the current level
        points += Math.round(player.field_7510 * player.method_7349());
        return points;
    }
}
