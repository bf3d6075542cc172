package solrito.caleb.ants.entities;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1937;

/**
 * The ants' base class.
 */
public class AntEntity extends class_1314 {
    /** Set by the ant bottles on each ant they place. */
    public boolean fromBottle;

    public AntEntity(class_1299<? extends AntEntity> type, class_1937 world) {
        super(type, world);
    }
}
