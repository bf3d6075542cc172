/*
 * One ant kind. It adds nothing to the base ant and only hands its type and world upward.
 */
package solrito.caleb.ants.entities.red_ant;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

import solrito.caleb.ants.entities.AntEntity;

/**
 * The red ant.
 */
public class RedAntEntity extends AntEntity {
    public RedAntEntity(class_1299<? extends AntEntity> type, class_1937 world) {
        super(type, world);
    }
}
