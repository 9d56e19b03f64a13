// Stand-in for Minecraft's player.
package net.minecraft;

public class class_1657 {
    public int field_7520;
    public float field_7510;
    public class_1799 mainHand = new class_1799(), offHand = new class_1799();
    public double x, y, z;

    public int method_7349() { return field_7520 <= 15 ? 2 * field_7520 + 7 : field_7520 <= 30 ? 5 * field_7520 - 38 : 9 * field_7520 - 158; }

    /** Negative points are taken off, down through the levels. */
    public void method_7255(int points) {
        // Unlike Minecraft, this updates no total-experience or score count; only level and
        // progress change.
        int held = points + Math.round(field_7510 * method_7349());
        while (held < 0 && field_7520 > 0) {
            field_7520--;
            held += method_7349();
        }
        while (held >= method_7349()) {
            held -= method_7349();
            field_7520++;
        }
        field_7510 = Math.max(0, held) / (float) method_7349();
    }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }
}
