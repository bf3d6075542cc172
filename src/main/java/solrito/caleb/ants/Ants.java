package solrito.caleb.ants;

import net.fabricmc.api.ModInitializer;

import solrito.caleb.ants.entities.AntsEntities;
import solrito.caleb.ants.items.AntsItems;

/**
 * The mod's start, named in fabric.mod.json: registers the ants, then the bottles that place them.
 */
public class Ants implements ModInitializer {
    public static final String MOD_ID = "ants";

    @Override
    public void onInitialize() {
        AntsEntities.registerEntities();
        AntsItems.registerItems();
    }
}
