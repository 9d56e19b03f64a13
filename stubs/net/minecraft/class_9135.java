// Stand-in for Minecraft's basic packet codecs.
package net.minecraft;

public interface class_9135 {
    class_9139<class_9129, Boolean> field_48547 = new class_9139<>(class_9129::add, buf -> (Boolean) buf.remove());
}
