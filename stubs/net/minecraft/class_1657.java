// Stand-in for the game's class_1657 (PlayerEntity): its world, block, facing, hands and abilities.
package net.minecraft;

public class class_1657 {
    public final class_1937 world;
    public final class_2338 pos;
    public final class_2350 facing;
    private final class_1656 abilities = new class_1656();
    /**
     * Both hands start as null here, while the game's hold empty stacks.
     */
    private final class_1799[] hands = new class_1799[class_1268.values().length];

    public class_1657(class_1937 world, class_2338 pos, class_2350 facing) {
        this.world = world;
        this.pos = pos;
        this.facing = facing;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }
}
