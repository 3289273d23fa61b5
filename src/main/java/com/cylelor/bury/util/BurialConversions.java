/*
 * Lookup that burial uses to decide whether a block can be buried into and which suspicious block
 * and sound to use.
 */
package com.cylelor.bury.util;

import com.cylelor.bury.registry.BuryBlocks;

import java.util.Map;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

/**
 * Fixed map from source block to its suspicious block and burying sound; dirt and grass block
 * share one target.
 */
public final class BurialConversions
{
    /**
     * Map.of throws at class initialization on a duplicate key, so each source block may appear
     * once; the dirt entry also initializes BuryBlocks.
     */
    private static final Map<class_2248, Conversion> CONVERSIONS = Map.of(
            class_2246.field_10102,
            new Conversion(class_2246.field_42728, class_3417.field_15144),
            class_2246.field_10255,
            new Conversion(class_2246.field_43227, class_3417.field_14609),
            class_2246.field_10566,
            new Conversion(BuryBlocks.SUSPICIOUS_DIRT, class_3417.field_28604),
            class_2246.field_10219,
            new Conversion(BuryBlocks.SUSPICIOUS_DIRT, class_3417.field_14653)
    );

    private BurialConversions()
    {
    }

    /**
     * Returns null for unmapped blocks; a map from Map.of throws NullPointerException when the key
     * is null.
     */
    public static Conversion get(class_2248 source)
    {
        return CONVERSIONS.get(source);
    }

    public record Conversion(class_2248 suspiciousBlock, class_3414 buryingSound)
    {
    }
}
