// Stand-in for Minecraft's world: it prints a sound played.
package net.minecraft;

public class class_1937 {
    public void method_43128(class_1657 except, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {
        System.out.printf("sound %s %s at %.1f %.1f %.1f, volume %.1f pitch %.1f%n", sound, category, x, y, z, volume, pitch);
    }
}
