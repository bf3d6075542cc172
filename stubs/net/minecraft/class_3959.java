// Stand-in for the game's class_3959 (RaycastContext) and its FluidHandling.
package net.minecraft;

public class class_3959 {
    public enum class_242 {
        field_1345
    }
}
