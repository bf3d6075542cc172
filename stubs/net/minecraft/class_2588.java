// Stand-in for the game's class_2588 (TranslatableText): keeps its key and its formatting.
package net.minecraft;

public class class_2588 implements class_2561 {
    private final String key;
    private class_124 formatting;

    public class_2588(String key) {
        this.key = key;
    }

    public class_2588 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    public String method_11022() {
        return key;
    }

    public class_124 formatting() {
        return formatting;
    }
}
