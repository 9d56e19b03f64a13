// Stand-in for Minecraft's enchantments component.
package net.minecraft;

import java.util.Set;

/**
 * Keeps no levels, unlike Minecraft's.
 */
public record class_9304(Set<Entry> method_57534) {
    public static final class_9304 field_49385 = new class_9304(Set.of());

    public record Entry(class_2960 key) {
        public boolean method_40225(class_2960 other) { return key.equals(other); }
    }
}
