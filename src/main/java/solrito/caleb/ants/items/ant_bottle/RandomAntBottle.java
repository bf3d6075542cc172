/*
 * Item that spawns one ant whose kind is picked at random on each use, next to the block face the
 * player aims at. getAntType draws one of four types with equal chance, method_7884 maps that type
 * to the matching entity class, then places, names, sounds and spawns it the same way for every
 * kind and may swap the held stack for a new class_1802.field_8469 stack. method_7851 adds one
 * translated line to the item's tooltip.
 */
package solrito.caleb.ants.items.ant_bottle;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

import solrito.caleb.ants.entities.AntEntity;
import solrito.caleb.ants.entities.AntsEntities;
import solrito.caleb.ants.entities.black_ant.BlackAntEntity;
import solrito.caleb.ants.entities.brown_ant.BrownAntEntity;
import solrito.caleb.ants.entities.gold_ant.GoldAntEntity;
import solrito.caleb.ants.entities.red_ant.RedAntEntity;

public class RandomAntBottle extends class_1792 {
    public RandomAntBottle(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Makes one uniform draw from four registered ant types; because the draw happens inside
     * method_7884, each use of the same stack may produce a different kind.
     */
    public static class_1299<? extends AntEntity> getAntType(class_1792 item) {
        // A new Random is made on every call, and no seed is kept between uses.
        Random rand = new Random();
        // nextInt(4) yields 0 to 3, so each ant type has a one in four chance.
        int antType = rand.nextInt(4);

        class_1299<? extends AntEntity> type;

        // 0 maps to red, 1 to brown, 2 to black, and 3 falls to the final else as gold.
        if (antType == 0)
            type = AntsEntities.RED_ANT;
        else if (antType == 1)
            type = AntsEntities.BROWN_ANT;
        else if (antType == 2)
            type = AntsEntities.BLACK_ANT;
        else type = AntsEntities.GOLD_ANT;

        return type;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(new class_2588("item.ants.random_ant_bottle.tooltip").method_27692(class_124.field_1079));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // The type is drawn once here, and the same value drives both the null check and the
        // choice of entity class below.
        class_1299<? extends AntEntity> type = getAntType(context.method_8041().method_7909());

        // If the chosen constant is null, the superclass handling runs and nothing spawns.
        if (type != null) {
            AntEntity antEntity;

            // The type is compared by reference against the AntsEntities constants; anything not
            // red, brown or black becomes a GoldAntEntity.
            if (type == AntsEntities.RED_ANT)
                antEntity = new RedAntEntity(AntsEntities.RED_ANT, context.method_8045());
            else if (type == AntsEntities.BROWN_ANT)
                antEntity = new BrownAntEntity(AntsEntities.BROWN_ANT, context.method_8045());
            else if (type == AntsEntities.BLACK_ANT)
                antEntity = new BlackAntEntity(AntsEntities.BLACK_ANT, context.method_8045());
            else
                antEntity = new GoldAntEntity(AntsEntities.GOLD_ANT, context.method_8045());

            // The spawn block comes from a new ray cast from the player, not from the clicked
            // position in context, offset one block along the face that was hit.
            class_3965 blockHitResult = method_7872(context.method_8045(), context.method_8036(), class_3959.class_242.field_1345);
            class_2338 blockPos = blockHitResult.method_17777();
            class_2350 direction = blockHitResult.method_17780();
            class_2338 spawnPos = blockPos.method_10093(direction);
            // Only x and z are centred: a top-face hit on (10, 64, -3) puts the ant at (10.5, 65,
            // -2.5).
            antEntity.method_5814(spawnPos.method_10263() + 0.5F, spawnPos.method_10264(), spawnPos.method_10260() + 0.5F);
            // fromBottle is set on the shared AntEntity type, so it applies whichever kind was
            // drawn.
            antEntity.fromBottle = true;
            // A custom name on the bottle stack is copied onto the spawned ant.
            if (context.method_8041().method_7938())
                antEntity.method_5665(context.method_8041().method_7964());
            context.method_8045().method_8396(context.method_8036(), context.method_8037(), class_3417.field_14826, class_3419.field_15254, 1.0F, 1.4F);
            context.method_8045().method_8649(antEntity);

            // Uses with no player skip this; otherwise the used hand gets one
            // class_1802.field_8469 item unless the abilities flag field_7477 is set.
            if (context.method_8036() != null && !context.method_8036().method_31549().field_7477)
                context.method_8036().method_6122(context.method_20287(), new class_1799(class_1802.field_8469));

            return class_1269.field_5812;
        }
        return super.method_7884(context);
    }
}
