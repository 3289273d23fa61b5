// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204)
{
    public boolean method_26164(class_6862<class_2248> tag)
    {
        return tag.entries.contains(class_7923.field_41175.getId(method_26204));
    }
}
