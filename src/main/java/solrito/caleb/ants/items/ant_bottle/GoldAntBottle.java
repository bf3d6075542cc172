/*
 * Item that, used on a block, puts one gold ant into the world next to the face the player aims
 * at. method_7884 takes the type from getAntType, builds a GoldAntEntity, sets its position,
 * fromBottle flag and any custom name, plays a sound, spawns it, and may replace the held stack
 * with a new class_1802.field_8469 stack.
 */
package solrito.caleb.ants.items.ant_bottle;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import solrito.caleb.ants.entities.AntsEntities;
import solrito.caleb.ants.entities.gold_ant.GoldAntEntity;

public class GoldAntBottle extends class_1792 {
    public GoldAntBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Returns the gold ant type held in AntsEntities; method_7884 only checks it against null.
     */
    public static class_1299<GoldAntEntity> getAntType(class_1792 item) {
        return AntsEntities.GOLD_ANT;
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1299<GoldAntEntity> type = getAntType(context.method_8041().method_7909());

        // A null type hands the call to the superclass handling, so nothing spawns and the stack
        // stays as it was.
        if (type != null) {
            GoldAntEntity antEntity = new GoldAntEntity(AntsEntities.GOLD_ANT, context.method_8045());
            // The ant's block is found by a fresh ray cast from the player, not from the clicked
            // position in context, then moved one block out along the hit face.
            class_3965 blockHitResult = method_7872(context.method_8045(), context.method_8036(), class_3959.class_242.field_1345);
            class_2338 blockPos = blockHitResult.method_17777();
            class_2350 direction = blockHitResult.method_17780();
            class_2338 spawnPos = blockPos.method_10093(direction);
            // Centres on x and z only: a top-face hit on (10, 64, -3) gives spawnPos (10, 65, -3)
            // and position (10.5, 65, -2.5).
            antEntity.method_5814(spawnPos.method_10263() + 0.5F, spawnPos.method_10264(), spawnPos.method_10260() + 0.5F);
            antEntity.fromBottle = true;
            // A custom name on the bottle stack carries over to the ant.
            if (context.method_8041().method_7938())
                antEntity.method_5665(context.method_8041().method_7964());
            context.method_8045().method_8396(context.method_8036(), context.method_8037(), class_3417.field_14826, class_3419.field_15254, 1.0F, 1.4F);
            context.method_8045().method_8649(antEntity);

            // No player means no swap; otherwise the used hand is set to one class_1802.field_8469
            // item unless the abilities flag field_7477 is set.
            if (context.method_8036() != null && !context.method_8036().method_31549().field_7477)
                context.method_8036().method_6122(context.method_20287(), new class_1799(class_1802.field_8469));

            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }
}
