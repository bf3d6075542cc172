// Stand-in for the game's class_1792 (Item) and its Settings.
package net.minecraft;

import java.util.List;

import javax.annotation.Nullable;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    /**
     * Looks from the player's block along its facing for the first solid block, at most 5 blocks
     * out, where a miss ends; the side hit faces back to the player.
     */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_2338 pos = player.pos.method_10093(player.facing);
        for (int i = 1; i < 5 && !world.solid.contains(pos); i++)
            pos = pos.method_10093(player.facing);
        return new class_3965(pos, player.facing.method_10153());
    }

    public static class class_1793 {
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7892(class_1761 group) {
            return this;
        }
    }
}
