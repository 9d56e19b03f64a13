/*
 * Runs the mod through Host first, then calls the MendingLogic rules directly. Host.load runs once
 * before all tests, and the repair test relies on what it registers; the player field is a fresh
 * player for each test, and the rule tests set its level and progress by hand.
 */
package com.example.bettermending;

import static com.example.bettermending.MendingLogic.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.bettermending.client.BetterMendingClient;
import example.Host;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs as the host joins them, then the rules they rest on. */
class BetterMendingTest {
    private static List<Object> entries;
    private final class_3222 player = new class_3222();

    @BeforeAll
    static void load() throws Exception {
        entries = Host.load();
    }

    @Test
    void hostLoadsBothEntryPointsThatModJsonNames() {
        // The order is the text order of fabric.mod.json, main before client.
        assertInstanceOf(BetterMending.class, entries.get(0));
        assertInstanceOf(BetterMendingClient.class, entries.get(1));
    }

    @Test
    void repairKeyRepairsMainHandElseOffHandElseNothing() {
        // 3 of 7 points for damage 5, which ends at 0, not -1
        pressAndCheck(Host.join(1, "5/100+mending", "10/100+mending"), 0, 10, 4);
        // 40 damage needs 20 points: all 16 go, for 32
        pressAndCheck(Host.join(2, "40/100", "40/100+mending"), 40, 8, 0);
        // An undamaged off hand takes nothing, so level 2 keeps all 7 + 9 = 16 points.
        pressAndCheck(Host.join(2, "40/100", "0/100+mending"), 40, 0, 16);
        class_310.method_1551().field_1724 = null;
        Host.pressRepair(); // out of a world the press waits, and nothing fails
    }

    /**
     * Presses once, then checks both damages and the points left on that same player.
     */
    private static void pressAndCheck(class_3222 player, int mainDamage, int offDamage, int points) {
        Host.pressRepair();
        assertEquals(mainDamage, player.mainHand.method_7919());
        assertEquals(offDamage, player.offHand.method_7919());
        assertEquals(points, getTotalExperiencePoints(player));
    }

    @Test
    void canRepairRefusesEachMissingCondition() {
        player.field_7520 = 1;
        assertTrue(canRepair(player, Host.stack("5/100+mending")));
        class_1799 empty = Host.stack("5/100+mending");
        empty.count = 0;
        // Refused in turn: an empty stack, one with no maximum, one with no damage and one without
        // mending.
        for (var refused : List.of(empty, Host.stack("5/0+mending"), Host.stack("0/100+mending"), Host.stack("5/100"))) {
            assertFalse(canRepair(player, refused));
        }
        player.field_7520 = 0;
        assertFalse(canRepair(player, Host.stack("5/100+mending")));
    }

    @Test
    void experiencePointsFollowTheCurveAcrossItsSeams() {
        // Level 16 is 7 + 9 + ... + 37 = 352, and each later row adds the cost of the levels
        // between, such as 42 at level 16 and 121 at level 31.
        int[][] levelsAndPoints = {{16, 352}, {17, 394}, {31, 1507}, {32, 1628}};
        for (int[] pair : levelsAndPoints) {
            player.field_7520 = pair[0];
            assertEquals(pair[1], getTotalExperiencePoints(player));
        }
        player.field_7510 = 0.5f;
        // Level 32 costs 9 * 32 - 158 = 130 to finish, so half progress adds 65.
        assertEquals(1628 + 130 / 2, getTotalExperiencePoints(player));
    }
}
