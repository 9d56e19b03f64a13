/*
 * Runs the mod outside the game: load builds and initializes the entry-point classes that
 * fabric.mod.json names, join installs a player with a level and two hand stacks as the client's
 * player, and pressRepair queues one press of R and fires the end-of-tick event. load must run
 * first, so that whatever the mod registers exists when the press is fired.
 */
package example;

import com.example.bettermending.MendingLogic;

import java.util.*;
import java.util.regex.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

/** The host's part, which the tests take too. Usage: LEVEL MAIN OFF, a hand being empty or DAMAGE/MAX[+mending]. */
public final class Host {
    public static List<Object> load() throws Exception {
        String json = new String(Host.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        // Takes only the first class of each array: from "main": ["a.B", "a.C"] it yields a.B, and
        // matches come in the file's text order.
        Matcher entry = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(json);
        List<Object> entries = new ArrayList<>();
        while (entry.find()) {
            Object mod = Class.forName(entry.group(2)).getConstructor().newInstance();
            // Any entry that is not a ModInitializer is cast as a client one, so a class that is
            // neither throws here.
            if (mod instanceof ModInitializer common) common.onInitialize();
            else ((ClientModInitializer) mod).onInitializeClient();
            entries.add(mod);
        }
        return entries;
    }

    public static class_3222 join(int level, String main, String off) {
        class_3222 player = new class_3222();
        player.field_7520 = level;
        player.mainHand = stack(main);
        player.offHand = stack(off);
        class_310.method_1551().field_1724 = player;
        return player;
    }

    public static class_1799 stack(String hand) {
        class_1799 stack = new class_1799();
        if (hand.equals("empty")) {
            stack.count = 0;
            return stack;
        }
        // For "5/100+mending" this gives damage 5 and maximum 100 plus one mending entry; a text
        // without a slash throws.
        String[] damage = hand.replace("+mending", "").split("/");
        stack.damage = Integer.parseInt(damage[0]);
        stack.maxDamage = Integer.parseInt(damage[1]);
        if (hand.endsWith("+mending")) stack.components.put(class_9334.field_49633, new class_9304(Set.of(new class_9304.Entry(class_1893.field_9101))));
        return stack;
    }

    public static void pressRepair() {
        class_304.press(GLFW.GLFW_KEY_R);
        // The listeners fired here see the press only if a binding on R was registered during
        // load.
        ClientTickEvents.END_CLIENT_TICK.fire(class_310.method_1551());
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3222 player = join(Integer.parseInt(args[0]), args[1], args[2]);
        print("before", player);
        pressRepair();
        print("after", player);
    }

    private static void print(String when, class_3222 player) {
        System.out.printf("%s: level %d, %d points, main %s, off %s%n", when, player.field_7520,
                MendingLogic.getTotalExperiencePoints(player), hand(player.mainHand), hand(player.offHand));
    }

    private static String hand(class_1799 stack) { return stack.method_7960() ? "empty" : stack.damage + "/" + stack.maxDamage; }
}
