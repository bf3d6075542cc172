// Stand-in for the game's class_124 (Formatting).
package net.minecraft;

public enum class_124 {
    field_1079("red");

    private final String name;

    class_124(String name) {
        this.name = name;
    }

    public String method_537() {
        return name;
    }
}
