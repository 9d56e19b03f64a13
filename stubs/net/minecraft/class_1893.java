// Stand-in for Minecraft's enchantment keys.
package net.minecraft;

public interface class_1893 {
    class_2960 field_9101 = class_2960.method_60655("minecraft", "mending");
}
