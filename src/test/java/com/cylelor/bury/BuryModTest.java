/*
 * Checks the mod's burying through the use-block event: start() runs the mod's initializer once,
 * then each test places a block at POS in a fresh world, fires the registered listeners with a
 * fresh player, and checks the result, the block left there, its block entity's item, the off-hand
 * count and the main-hand damage. Burying must cost one off-hand item and one damage, and each
 * refusal must change nothing.
 */
package com.cylelor.bury;

import static org.junit.Assert.*;

import com.cylelor.bury.registry.BuryBlocks;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

public class BuryModTest
{
    private static final class_2338 POS = new class_2338(0, 64, 0);
    private static final class_1268 MAIN_HAND = class_1268.field_5808;
    private static final class_2248 SAND = class_2246.field_10102;

    @BeforeClass
    public static void start()
    {
        // Runs once for the class, and every test relies on what it registers.
        new BuryMod().onInitialize();
    }

    /**
     * The off hand holds the diamonds to bury, and a count of 0 makes it empty.
     */
    private static class_3222 player(String mainHand, int diamonds)
    {
        class_3222 player = new class_3222();
        player.mainHand = new class_1799(mainHand, 1);
        player.offHand = new class_1799("minecraft:diamond", diamonds);
        return player;
    }

    /**
     * Placing first drops any block entity at POS, and the hit targets the same POS. The first
     * listener result other than PASS is returned.
     */
    private static class_1269 use(class_1937 world, class_2248 block, class_1657 player, class_1268 hand)
    {
        world.method_8652(POS, block.method_9564(), 3);
        return UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS));
    }

    private static void assertUnchanged(class_1269 result, class_1937 world, class_2248 block, class_1657 player,
            class_1268 hand)
    {
        // Read before the use, so a spent diamond shows as a changed count.
        int diamonds = player.offHand.count;
        assertEquals(result, use(world, block, player, hand));
        assertSame(block, world.method_8320(POS).method_26204());
        assertEquals(diamonds, player.offHand.count);
        assertEquals(0, player.mainHand.damage);
    }

    @Test
    public void startRegistersSuspiciousDirt()
    {
        assertSame(BuryBlocks.SUSPICIOUS_DIRT, class_7923.field_41175.get("bury:suspicious_dirt"));
        assertTrue(class_2591.field_42780.blocks.contains(BuryBlocks.SUSPICIOUS_DIRT));
    }

    @Test
    public void buryingTakesOneOffHandItemAndOneDurability()
    {
        // Each pair is a block to bury in and the block it must become.
        for (class_2248[] conversion : new class_2248[][] {
                {SAND, class_2246.field_42728}, {class_2246.field_10219, BuryBlocks.SUSPICIOUS_DIRT}})
        {
            class_3218 world = new class_3218();
            class_3222 player = player("minecraft:iron_shovel", 2);
            assertEquals(class_1269.field_5812, use(world, conversion[0], player, MAIN_HAND));
            assertSame(conversion[1], world.method_8320(POS).method_26204());
            assertEquals("1 minecraft:diamond", ((class_8174) world.method_8321(POS)).item.toString());
            // Two diamonds minus the buried one leaves one.
            assertEquals("1 minecraft:diamond", player.offHand.toString());
            assertEquals(1, player.mainHand.damage);
        }
    }

    @Test
    public void suspiciousDirtGivesTheItemBackAndItsTickFadesBrushing()
    {
        class_3218 world = new class_3218();
        use(world, class_2246.field_10566, player("minecraft:iron_shovel", 1), MAIN_HAND);
        class_8174 blockEntity = (class_8174) world.method_8321(POS);
        blockEntity.brush();
        // After one stroke, the scheduled tick is expected to fade it back to zero.
        BuryBlocks.SUSPICIOUS_DIRT.method_9588(null, world, POS, world.field_9229);
        assertEquals(0, blockEntity.strokes);

        // Strokes 1 to 9 stay below ten, so the next assertion's call is the tenth, which returns
        // the item and restores dirt.
        for (int stroke = 1; stroke < 10; stroke++)
            blockEntity.brush();

        assertEquals("1 minecraft:diamond", blockEntity.brush().toString());
        assertSame(class_2246.field_10566, world.method_8320(POS).method_26204());
    }

    @Test
    public void refusalsLeaveBlockOffHandAndShovelAsTheyWere()
    {
        class_1269 pass = class_1269.field_5811;
        String shovel = "minecraft:iron_shovel";
        assertUnchanged(pass, new class_3218(), SAND, player(shovel, 2), class_1268.field_5810);
        assertUnchanged(pass, new class_3218(), SAND, player("minecraft:stick", 2), MAIN_HAND);
        assertUnchanged(pass, new class_3218(), SAND, player(shovel, 0), MAIN_HAND);
        assertUnchanged(pass, new class_3218(), class_2246.field_10340, player(shovel, 2), MAIN_HAND);

        // Both modes fail the player's block-change check, and the expected FAIL also stops later
        // listeners.
        for (String gameMode : new String[] {"spectator", "adventure"})
        {
            class_3222 player = player(shovel, 2);
            player.gameMode = gameMode;
            assertUnchanged(class_1269.field_5814, new class_3218(), SAND, player, MAIN_HAND);
        }

        // A client's world answers success and leaves the change to the server.
        assertUnchanged(class_1269.field_5812, new class_1937(), SAND, player(shovel, 2), MAIN_HAND);
    }
}
