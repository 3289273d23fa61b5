/*
 * Builds the dirt suspicious block when the class loads and registers it under the mod namespace.
 * register must run once, before any burial. It adds the block to the block registry and to the
 * supported blocks of the brushable block entity type.
 */
package com.cylelor.bury.registry;

import com.cylelor.bury.BuryMod;
import com.cylelor.bury.block.SuspiciousDirtBlock;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3619;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public final class BuryBlocks
{
    /**
     * Based on dirt, with brushing sounds, and with settings copied from dirt and changed by two
     * builder calls, one of them for piston behaviour.
     */
    public static final class_2248 SUSPICIOUS_DIRT = new SuspiciousDirtBlock(
            class_2246.field_10566,
            class_3417.field_43155,
            class_3417.field_43159,
            class_4970.class_2251.method_9630(class_2246.field_10566)
                    .method_42327()
                    .method_50012(class_3619.field_15971)
    );

    private BuryBlocks()
    {
    }

    public static void register()
    {
        class_2378.method_10230(
                class_7923.field_41175,
                class_2960.method_60655(BuryMod.MOD_ID, "suspicious_dirt"),
                SUSPICIOUS_DIRT
        );

        // Without this the block entity type rejects the block and every burial into it rolls
        // back.
        class_2591.field_42780.addSupportedBlock(SUSPICIOUS_DIRT);
    }
}
