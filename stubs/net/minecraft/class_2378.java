// Stand-in for Minecraft's Registry: entries by identifier, looked up both ways by the host.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T>
{
    private final Map<String, T> entries = new HashMap<>();
    private final Map<T, String> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry)
    {
        registry.entries.put(id.toString(), entry);
        registry.ids.put(entry, id.toString());
        return entry;
    }

    public T get(String id)
    {
        return entries.get(id);
    }

    public String getId(T entry)
    {
        return ids.get(entry);
    }
}
