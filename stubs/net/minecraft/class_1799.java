// Stand-in for the game's class_1799 (ItemStack): an item and its custom name.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private class_2561 customName;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7938() {
        return customName != null;
    }

    /** The custom name; the stand-in has no other name for a stack. */
    public class_2561 method_7964() {
        return customName;
    }

    public class_1799 method_7977(class_2561 name) {
        customName = name;
        return this;
    }
}
