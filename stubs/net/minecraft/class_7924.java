// Stand-in for Minecraft's RegistryKeys: a registry key names the folder of its tags.
package net.minecraft;

public final class class_7924
{
    public static final String field_41254 = "block";
}
