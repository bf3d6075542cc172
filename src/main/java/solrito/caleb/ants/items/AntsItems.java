/*
 * Creates the five bottle items when the class loads, each from fresh settings with a maximum
 * stack count of 1 and one creative group. registerItems then puts each one in the item registry
 * under the mod's namespace. Until it runs, a lookup of these ids finds nothing, so the example
 * and the test call the mod's start first.
 */
package solrito.caleb.ants.items;

import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import solrito.caleb.ants.Ants;
import solrito.caleb.ants.items.ant_bottle.BlackAntBottle;
import solrito.caleb.ants.items.ant_bottle.BrownAntBottle;
import solrito.caleb.ants.items.ant_bottle.GoldAntBottle;
import solrito.caleb.ants.items.ant_bottle.RandomAntBottle;
import solrito.caleb.ants.items.ant_bottle.RedAntBottle;

/**
 * The five ant bottles. Each stacks to one, since a use replaces the whole held stack.
 */
public class AntsItems {
    public static final class_1792 BLACK_ANT_BOTTLE = new BlackAntBottle(settings());
    public static final class_1792 BROWN_ANT_BOTTLE = new BrownAntBottle(settings());
    public static final class_1792 GOLD_ANT_BOTTLE = new GoldAntBottle(settings());
    public static final class_1792 RED_ANT_BOTTLE = new RedAntBottle(settings());
    public static final class_1792 RANDOM_ANT_BOTTLE = new RandomAntBottle(settings());

    private static class_1792.class_1793 settings() {
        // A new settings object for each item, so the items share no settings instance.
        return new class_1792.class_1793().method_7889(1).method_7892(class_1761.field_7932);
    }

    /**
     * Registers each bottle under {@code ants:<kind>_ant_bottle}.
     */
    public static void registerItems() {
        register("black_ant_bottle", BLACK_ANT_BOTTLE);
        register("brown_ant_bottle", BROWN_ANT_BOTTLE);
        register("gold_ant_bottle", GOLD_ANT_BOTTLE);
        register("red_ant_bottle", RED_ANT_BOTTLE);
        register("random_ant_bottle", RANDOM_ANT_BOTTLE);
    }

    private static void register(String id, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(Ants.MOD_ID, id), item);
    }
}
