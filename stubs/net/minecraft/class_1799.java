// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.HashMap;

public class class_1799 {
    public int count = 1, damage, maxDamage;
    public final HashMap<class_9334<?>, Object> components = new HashMap<>();

    public boolean method_7960() { return count <= 0; }

    public boolean method_7963() { return maxDamage > 0; }

    public boolean method_7986() { return damage > 0; }

    public int method_7919() { return damage; }

    /**
     * Stores damage unclamped, whereas Minecraft clamps it to zero through the maximum.
     */
    public void method_7974(int damage) { this.damage = damage; }

    @SuppressWarnings("unchecked")
    public <T> T method_58695(class_9334<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
