// Stand-in for the game's class_1937 (World): the blocks a run makes solid, and the entities
// spawned and sounds played in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_1937 {
    public final Set<class_2338> solid = new HashSet<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(pos, sound));
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    /** A sound played at a block. */
    public record Sound(class_2338 pos, class_3414 event) {
    }
}
