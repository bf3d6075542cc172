/*
 * Starts the mod the way the loader does, by reading the main entrypoint class from
 * fabric.mod.json, then checks the bottles it registered. Each check builds a fresh world with one
 * solid floor block and a player two blocks above it facing down, puts a bottle in the hand and
 * uses it through the item's block-use method. The use helper checks the single ant, its position,
 * its fromBottle flag and the sound. kindPlaced adds the survival checks and reports which
 * registered kind appeared.
 */
package solrito.caleb.ants;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import solrito.caleb.ants.entities.AntEntity;
import solrito.caleb.ants.entities.black_ant.BlackAntEntity;
import solrito.caleb.ants.entities.brown_ant.BrownAntEntity;
import solrito.caleb.ants.entities.gold_ant.GoldAntEntity;
import solrito.caleb.ants.entities.red_ant.RedAntEntity;

/**
 * The bottles' jobs, through the mod's start as Fabric runs it and the bottles it registers.
 */
class AntBottlesTest {
    /**
     * Maps each registry path to the class its ant must have. A key plus "_bottle" gives a bottle
     * path.
     */
    private static final Map<String, Class<?>> KINDS = Map.of("black_ant", BlackAntEntity.class,
            "brown_ant", BrownAntEntity.class, "gold_ant", GoldAntEntity.class, "red_ant", RedAntEntity.class);
    private static final class_1268 HAND = class_1268.field_5808;
    /**
     * The only solid block. The player at (4, 66, 7) facing down reaches it on the second step of
     * the look trace, and the ant is expected centred on its top at (4.5, 65, 7.5).
     */
    private static final class_2338 FLOOR = new class_2338(4, 64, 7);
    /** The block the context names; the bottles trace the player's look anew instead. */
    private static final class_2338 CLICKED = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // Takes the first class in the main entrypoint list. If the file names none, assertTrue
        // fails and so does every test in the class.
        Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(read("/fabric.mod.json"));
        assertTrue(main.find());
        ((ModInitializer) Class.forName(main.group(1)).getConstructor().newInstance()).onInitialize();
    }

    private static String read(String resource) throws IOException {
        return new String(AntBottlesTest.class.getResourceAsStream(resource).readAllBytes(), StandardCharsets.UTF_8);
    }

    /** A survival player two blocks above a solid block, facing down, holding the bottle. */
    private static class_1657 player(String bottle) {
        class_1937 world = new class_1937();
        world.solid.add(FLOOR);
        class_1657 player = new class_1657(world, new class_2338(4, 66, 7), class_2350.field_11033);
        player.method_6122(HAND, new class_1799(class_2378.field_11142.method_10223(new class_2960("ants", bottle))));
        return player;
    }

    /** Uses the held bottle, checks the one ant placed, the sound and the result, and returns the ant. */
    private static class_1297 use(class_1657 player) {
        class_1838 context = new class_1838(player, HAND, new class_3965(CLICKED, class_2350.field_11036));
        assertEquals(class_1269.field_5812, player.method_5998(HAND).method_7909().method_7884(context));
        // Each player() call makes a new world, so this count holds only the ants from this one
        // use.
        assertEquals(1, player.world.entities.size());
        class_1297 ant = player.world.entities.get(0);
        assertEquals(List.of(4.5, 65.0, 7.5), List.of(ant.method_23317(), ant.method_23318(), ant.method_23321()));
        assertTrue(((AntEntity) ant).fromBottle);
        // The sound is expected at the context's block (0, 64, 0), while the ant is expected at
        // the traced floor. Keeping the two blocks apart lets each check tell which source was
        // used.
        assertEquals(List.of(new class_1937.Sound(CLICKED, class_3417.field_14826)), player.world.sounds);
        return ant;
    }

    /** Uses the bottle in survival, checks the glass bottle left, and returns the kind placed. */
    private static String kindPlaced(String bottle) {
        class_1657 player = player(bottle);
        class_1297 ant = use(player);
        // A survival bottle with no custom name must leave the ant unnamed.
        assertNull(ant.method_5797());
        // In survival the hand must now hold a glass bottle in place of the ant bottle.
        assertSame(class_1802.field_8469, player.method_5998(HAND).method_7909());
        String kind = class_2378.field_11145.method_10221(ant.method_5864()).path();
        // Checks the Java class as well as the registered type, so a type whose constructor is
        // wrong is caught.
        assertSame(KINDS.get(kind), ant.getClass());
        return kind;
    }

    @Test
    void eachBottlePlacesItsKind() {
        // For example, black_ant gives the path black_ant_bottle.
        for (String kind : KINDS.keySet())
            assertEquals(kind, kindPlaced(kind + "_bottle"));
    }

    @Test
    void namedBottleNamesTheAntAndCreativeKeepsTheBottle() {
        class_1657 player = player("red_ant_bottle");
        // method_7977 returns the same stack, so bottle is the held object, and it is named before
        // creative is set.
        class_1799 bottle = player.method_5998(HAND).method_7977(new class_2585("Rosa"));
        player.method_31549().field_7477 = true;
        // assertSame: the ant's name must be the very text object on the stack, not an equal copy.
        assertSame(bottle.method_7964(), use(player).method_5797());
        // In creative the hand must still hold the same stack object.
        assertSame(bottle, player.method_5998(HAND));
    }

    @Test
    void randomBottlePlacesEveryKindAndNoOther() {
        Set<String> placed = new HashSet<>();
        // A kind outside the map fails in kindPlaced on the class check. A kind never placed in
        // 400 tries fails the set comparison below.
        for (int i = 0; i < 400; i++)
            placed.add(kindPlaced("random_ant_bottle"));
        assertEquals(KINDS.keySet(), placed);
    }

    @Test
    void randomBottleTooltipIsOneRedLineTheLanguageFileHolds() throws IOException {
        class_1792 bottle = class_2378.field_11142.method_10223(new class_2960("ants", "random_ant_bottle"));
        List<class_2561> tooltip = new ArrayList<>();
        // A null world is passed, so the tooltip must not depend on one.
        bottle.method_7851(new class_1799(bottle), null, tooltip, new class_1836() {});
        assertEquals(1, tooltip.size());
        class_2588 line = (class_2588) tooltip.get(0);
        assertEquals(class_124.field_1079, line.formatting());
        // The key must appear as a quoted JSON key followed directly by a colon.
        assertTrue(read("/assets/ants/lang/en_us.json").contains("\"" + line.method_11022() + "\":"));
    }
}
