// Stand-in for the game's class_1297 (Entity): its type, position and custom name.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private double x, y, z;
    private class_2561 customName;

    /**
     * The world is dropped here, unlike the game's Entity, which keeps it.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5665(class_2561 name) {
        customName = name;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_2561 method_5797() {
        return customName;
    }

    public class_1299<?> method_5864() {
        return type;
    }
}
