// Stand-in for the game's class_1309 (LivingEntity): like the game, it cannot be created for a
// type that has no default attributes.
package net.minecraft;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (!FabricDefaultAttributeRegistry.ATTRIBUTES.containsKey(type))
            throw new IllegalStateException("No default attributes for " + class_2378.field_11145.method_10221(type));
    }
}
