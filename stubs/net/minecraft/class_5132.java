// Stand-in for the game's class_5132 (DefaultAttributeContainer) and its Builder.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
    }
}
