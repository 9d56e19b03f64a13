// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_1937 world = new class_1937();

    public class_1937 method_51469() { return world; }
}
