/*
 * Turns a used block into a suspicious block holding one item, taken from the off hand, when the
 * player holds a tagged tool in the main hand. register hooks onUseBlock into the use-block event.
 * Cheap checks run on both sides, and only the server changes the world. The server checks
 * permissions, re-reads state, places the suspicious block and stores the encoded item in its
 * block entity. Only then does it take the item and wear the tool. A failure after the block was
 * placed puts the source block back and leaves the inventory as it was.
 */
package com.cylelor.bury.interaction;

import com.cylelor.bury.BuryMod;
import com.cylelor.bury.registry.BuryTags;
import com.cylelor.bury.util.BurialConversions;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2694;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_8174;

public final class BurialInteraction
{
    /**
     * Key under which the encoded item is put in the compound handed to the block entity's read
     * call.
     */
    private static final String VANILLA_ITEM_NBT_KEY = "item";

    private BurialInteraction()
    {
    }

    public static void register()
    {
        UseBlockCallback.EVENT.register(BurialInteraction::onUseBlock);
    }

    private static class_1269 onUseBlock(
            class_1657 player,
            class_1937 world,
            class_1268 hand,
            class_3965 hit
    ) {
        // Only the main-hand call proceeds; the off-hand call for the same click passes, so one
        // click converts at most once.
        if (hand != class_1268.field_5808)
            return class_1269.field_5811;

        class_1799 shovel = player.method_6047();
        class_1799 offhand = player.method_6079();

        // Passes unless the main-hand stack is in the required item tag and the off hand holds
        // something.
        if (!shovel.method_31573(class_3489.field_42615) || offhand.method_7960())
            return class_1269.field_5811;

        class_2338 pos = hit.method_17777();
        class_2680 sourceState = world.method_8320(pos);
        BurialConversions.Conversion conversion = BurialConversions.get(sourceState.method_26204());

        // Blocks with no entry in BurialConversions pass, leaving normal use handling alone.
        if (conversion == null)
            return class_1269.field_5811;

        // The client reports success without touching the world; the server call does the
        // conversion.
        if (world.method_8608())
            return class_1269.field_5812;

        if (!(world instanceof class_3218 serverWorld)
                || !(player instanceof class_3222 serverPlayer))
            return class_1269.field_5814;

        // Requires reach with no extra range, permission to modify at the position, and a
        // non-spectator. Players who may not modify blocks must also pass the held stack's own
        // check against the position.
        if (!serverPlayer.method_56093(pos, 0.0D)
                || !serverWorld.method_8505(serverPlayer, pos)
                || serverPlayer.method_7325()
                || !serverPlayer.method_7294() && !shovel.method_57373(new class_2694(serverWorld, pos, false)))
            return class_1269.field_5814;

        // The block must also be in the data-driven tag, so a mapped block can be turned off by
        // leaving it out of the tag.
        if (!sourceState.method_26164(BuryTags.SUPPORTED_BURIAL_BLOCKS))
            return class_1269.field_5814;

        // Read the hands and the block again before converting.
        shovel = serverPlayer.method_6047();
        offhand = serverPlayer.method_6079();
        sourceState = serverWorld.method_8320(pos);
        conversion = BurialConversions.get(sourceState.method_26204());

        // If anything changed since the first checks, the click fails instead of converting with
        // old values.
        if (!shovel.method_31573(class_3489.field_42615)
                || offhand.method_7960()
                || conversion == null
                || !sourceState.method_26164(BuryTags.SUPPORTED_BURIAL_BLOCKS))
            return class_1269.field_5814;

        // Buries a one-item copy; the off-hand stack itself shrinks only after the item is stored,
        // so any earlier failure costs the player nothing.
        class_1799 buriedItem = offhand.method_46651(1);
        class_2520 encodedItem;

        try
        {
            // Encoding can throw; nothing in the world has changed yet, so logging and failing is
            // enough.
            encodedItem = buriedItem.method_57358(serverWorld.method_30349());
        }
        catch (RuntimeException exception)
        {
            BuryMod.LOGGER.error("Could not encode an item for burial at {}", pos, exception);
            return class_1269.field_5814;
        }

        class_2680 suspiciousState = conversion.suspiciousBlock().method_9564();

        // Flag 3 updates neighbours and notifies clients; if the set is rejected the world is
        // unchanged and nothing needs undoing.
        if (!serverWorld.method_8652(pos, suspiciousState, 3))
            return class_1269.field_5814;

        class_2586 blockEntity = serverWorld.method_8321(pos);

        // The brushable block entity type must accept the new block (BuryBlocks adds it); if no
        // such entity appears, the source state is put back.
        if (!(blockEntity instanceof class_8174 brushableBlockEntity))
        {
            serverWorld.method_8652(pos, sourceState, 3);
            BuryMod.LOGGER.error(
                    "A suspicious block at {} did not create its archaeology block entity",
                    pos
            );
            return class_1269.field_5814;
        }

        try
        {
            // The compound holds only the item entry; reading it with the registry manager fills
            // the item in, and marking dirty makes it save.
            class_2487 nbt = new class_2487();
            nbt.method_10566(VANILLA_ITEM_NBT_KEY, encodedItem);
            brushableBlockEntity.method_58690(nbt, serverWorld.method_30349());
            brushableBlockEntity.method_5431();

            // Send the block update now that the block entity holds the item.
            serverWorld.method_14178().method_14128(pos);
        }
        catch (RuntimeException exception)
        {
            // Restores the source block so a failed store never leaves an empty suspicious block
            // behind.
            serverWorld.method_8652(pos, sourceState, 3);
            BuryMod.LOGGER.error("Could not store an item in the suspicious block at {}", pos, exception);
            return class_1269.field_5814;
        }

        // Takes one off-hand item and one point of durability from the main-hand stack, charged to
        // the main-hand slot.
        offhand.method_57008(1, serverPlayer);
        shovel.method_7970(1, serverPlayer, class_1304.field_6173);

        // With a null player everyone nearby hears it. The pitch varies because nextFloat lies in
        // [0, 1), so it runs from 0.85 to just under 1.05; for example 0.85 + 0.5 * 0.2 = 0.95.
        serverWorld.method_8396(
                null,
                pos,
                conversion.buryingSound(),
                class_3419.field_15245,
                0.8F,
                0.85F + serverWorld.field_9229.method_43057() * 0.2F
        );
        // Eight block particles of the source state, spread 0.3 by 0.15 by 0.3 around a point 0.8
        // above the block's base centre, at speed 0.02.
        serverWorld.method_14199(
                new class_2388(class_2398.field_11217, sourceState),
                pos.method_10263() + 0.5D,
                pos.method_10264() + 0.8D,
                pos.method_10260() + 0.5D,
                8,
                0.3D,
                0.15D,
                0.3D,
                0.02D
        );
        // Emits a game event at the position with the player as its source.
        serverWorld.method_33596(serverPlayer, class_5712.field_28733, pos);

        return class_1269.field_5812;
    }
}
