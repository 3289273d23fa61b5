// Stand-in for Minecraft's Blocks: each is registered under minecraft:ID.
package net.minecraft;

public final class class_2246
{
    /**
     * Only these eight blocks are registered, so other ids look up null.
     */
    public static final class_2248 field_10124 = block("air", new class_2248()),
            field_10340 = block("stone", new class_2248()),
            field_10102 = block("sand", new class_2248()),
            field_10255 = block("gravel", new class_2248()),
            field_10566 = block("dirt", new class_2248()),
            field_10219 = block("grass_block", new class_2248()),
            field_42728 = block("suspicious_sand", suspicious(field_10102)),
            field_43227 = block("suspicious_gravel", suspicious(field_10255));

    private static class_2248 suspicious(class_2248 baseBlock)
    {
        return new class_8170(baseBlock, class_3417.field_43155, class_3417.field_43159, new class_4970.class_2251());
    }

    private static class_2248 block(String id, class_2248 block)
    {
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), block);
    }
}
