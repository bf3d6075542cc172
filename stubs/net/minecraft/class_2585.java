// Stand-in for the game's class_2585 (LiteralText): a text that is its own string.
package net.minecraft;

public record class_2585(String string) implements class_2561 {
    @Override
    public String toString() {
        return string;
    }
}
