/*
 * One ant kind. It adds nothing to the base ant and only passes its type and world upward.
 */
package solrito.caleb.ants.entities.gold_ant;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import solrito.caleb.ants.entities.AntEntity;

/**
 * The gold ant.
 */
public class GoldAntEntity extends AntEntity {
    public GoldAntEntity(class_1299<? extends AntEntity> type, class_1937 world) {
        super(type, world);
    }
}
