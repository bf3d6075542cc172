// Does the game's part for the mod on the stand-in in stubs/: starts the mod as Fabric Loader does,
// uses each bottle on a floor, and prints what the mod did.
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import solrito.caleb.ants.entities.AntEntity;

public class AntsExample {
    private static final class_1268 HAND = class_1268.field_5808;
    private static final class_2338 BELOW = new class_2338(4, 64, 4);

    /**
     * Reads the first class named in the main entrypoint list of fabric.mod.json, creates it
     * through its no-argument constructor and calls onInitialize, so the registries are filled
     * before any bottle is looked up.
     */
    public static void main(String[] args) throws Exception {
        ((ModInitializer) Class.forName(find(read("/fabric.mod.json"), "\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\""))
                .getConstructor().newInstance()).onInitialize();

        // A 9 by 9 floor at y 64, with x and z from 0 to 8. The player stands two blocks above its
        // centre block (4, 64, 4), facing down, so looking down finds that block on the second
        // step.
        class_1937 world = new class_1937();
        for (int x = 0; x < 9; x++)
            for (int z = 0; z < 9; z++)
                world.solid.add(new class_2338(x, 64, z));
        class_1657 player = new class_1657(world, new class_2338(4, 66, 4), class_2350.field_11033);

        // Each kind gets a fresh stack. Only the gold bottle gets a custom name, so its printed
        // ant name is the one to set against the others.
        for (String kind : List.of("black", "brown", "gold", "red", "random")) {
            class_1799 bottle = new class_1799(item(kind + "_ant_bottle"));
            if (kind.equals("gold"))
                bottle.method_7977(new class_2585("Goldie"));
            use(player, bottle);
        }

        // Sets the creative flag on the player's abilities. The same stack object is used next, so
        // the reference check below shows whether the held stack was swapped.
        player.method_31549().field_7477 = true;
        class_1799 bottle = new class_1799(item("red_ant_bottle"));
        use(player, bottle);
        System.out.println("in creative mode the bottle is kept: " + (player.method_5998(HAND) == bottle));

        // The tooltip lines are collected into this list. The first line must be a translatable
        // text, or the cast below fails.
        List<class_2561> tooltip = new ArrayList<>();
        class_1792 random = item("random_ant_bottle");
        random.method_7851(new class_1799(random), world, tooltip, new class_1836() {});
        class_2588 line = (class_2588) tooltip.get(0);
        // Finds the line's translation key in the English language file and takes the quoted value
        // after it. Pattern.quote stops the dots in the key from matching any character.
        String text = find(read("/assets/ants/lang/en_us.json"), Pattern.quote("\"" + line.method_11022() + "\"") + "\\s*:\\s*\"([^\"]*)\"");
        System.out.println("ants:random_ant_bottle tooltip: [" + line.formatting().method_537() + "] " + text);
    }

    /**
     * Looks an item up by its path in the ants namespace. In this registry an unregistered path
     * gives null.
     */
    private static class_1792 item(String path) {
        return class_2378.field_11142.method_10223(new class_2960("ants", path));
    }

    /** Uses the bottle on the block below the player, as the game does on a right click, and prints the outcome. */
    private static void use(class_1657 player, class_1799 bottle) {
        // The stack goes into the hand first, because the usage context reads the stack from the
        // player's hand and not from this argument.
        player.method_6122(HAND, bottle);
        // The hit names the block below with its top side, as a click on the floor would.
        class_1269 result = bottle.method_7909().method_7884(new class_1838(player, HAND, new class_3965(BELOW, class_2350.field_11036)));
        List<class_1297> entities = player.world.entities;
        // Takes the last entity and the last sound, because the world keeps those of earlier uses.
        // If a use spawned nothing, this shows an earlier ant, or fails on an empty list for the
        // first use.
        class_1297 ant = entities.get(entities.size() - 1);
        class_1937.Sound sound = player.world.sounds.get(player.world.sounds.size() - 1);
        System.out.printf("%s: %s; %s at (%s, %s, %s), name %s, fromBottle %s; sound %s at %s; hand holds %s%n",
                class_2378.field_11142.method_10221(bottle.method_7909()), result,
                class_2378.field_11145.method_10221(ant.method_5864()), ant.method_23317(), ant.method_23318(), ant.method_23321(),
                ant.method_5797(), ((AntEntity) ant).fromBottle, sound.event().id(), sound.pos(),
                class_2378.field_11142.method_10221(player.method_5998(HAND).method_7909()));
    }

    private static String read(String resource) throws IOException {
        // getResourceAsStream gives null for a resource that is missing, so a missing file ends
        // here with a NullPointerException.
        return new String(AntsExample.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Returns the first capture group of the first match, for example the class name in the main
     * list. When nothing matches it throws IllegalStateException.
     */
    private static String find(String json, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(json);
        if (!matcher.find())
            throw new IllegalStateException("Not found: " + regex);
        return matcher.group(1);
    }
}
