// Stand-in for Minecraft's ItemTags: minecraft:shovels is built in with the six vanilla shovels.
package net.minecraft;

public final class class_3489
{
    public static final class_6862<class_1799> field_42615 =
            class_6862.method_40092("item", class_2960.method_60655("minecraft", "shovels"));

    static
    {
        for (String material : new String[] {"wooden", "stone", "iron", "golden", "diamond", "netherite"})
            field_42615.entries.add("minecraft:" + material + "_shovel");
    }
}
