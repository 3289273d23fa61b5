/*
 * Holds the block tag bury:supported_burial_blocks, whose contents come from data; burial needs
 * the block in this tag as well as in BurialConversions.
 */
package com.cylelor.bury.registry;

import com.cylelor.bury.BuryMod;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class BuryTags
{
    public static final class_6862<class_2248> SUPPORTED_BURIAL_BLOCKS = class_6862.method_40092(
            class_7924.field_41254,
            class_2960.method_60655(BuryMod.MOD_ID, "supported_burial_blocks")
    );

    private BuryTags()
    {
    }
}
