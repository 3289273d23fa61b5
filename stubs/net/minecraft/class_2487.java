// Stand-in for Minecraft's NbtCompound: a map from key to value.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Object> implements class_2520
{
    public void method_10566(String key, class_2520 element)
    {
        put(key, element);
    }
}
