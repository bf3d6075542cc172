/*
 * Builds one entity type per ant kind, each created through its class's constructor with size 0.4
 * by 0.3. registerEntities then puts each type in the entity registry under the mod's namespace
 * and gives it default mob attributes. The types are built when the class loads, but registering
 * must come before any ant is created, because a living entity's constructor needs attributes for
 * its type.
 */
package solrito.caleb.ants.entities;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import solrito.caleb.ants.Ants;
import solrito.caleb.ants.entities.black_ant.BlackAntEntity;
import solrito.caleb.ants.entities.brown_ant.BrownAntEntity;
import solrito.caleb.ants.entities.gold_ant.GoldAntEntity;
import solrito.caleb.ants.entities.red_ant.RedAntEntity;

/**
 * The four ant kinds.
 */
public class AntsEntities {
    public static final class_1299<BlackAntEntity> BLACK_ANT = build("black_ant", BlackAntEntity::new);
    public static final class_1299<BrownAntEntity> BROWN_ANT = build("brown_ant", BrownAntEntity::new);
    public static final class_1299<GoldAntEntity> GOLD_ANT = build("gold_ant", GoldAntEntity::new);
    public static final class_1299<RedAntEntity> RED_ANT = build("red_ant", RedAntEntity::new);

    private static <T extends AntEntity> class_1299<T> build(String id, class_1299.class_4049<T> factory) {
        return class_1299.class_1300.method_5903(factory, class_1311.field_6294).method_17687(0.4F, 0.3F).method_5905(id);
    }

    /**
     * Registers each kind under {@code ants:<kind>}, with the default attributes a living entity needs.
     */
    public static void registerEntities() {
        register("black_ant", BLACK_ANT);
        register("brown_ant", BROWN_ANT);
        register("gold_ant", GOLD_ANT);
        register("red_ant", RED_ANT);
    }

    private static void register(String id, class_1299<? extends AntEntity> type) {
        class_2378.method_10230(class_2378.field_11145, new class_2960(Ants.MOD_ID, id), type);
        // Without this line, creating any ant of this type fails in the living-entity constructor.
        FabricDefaultAttributeRegistry.register(type, class_1308.method_26828());
    }
}
