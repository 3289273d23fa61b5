// Stand-in for Minecraft's Registry: entries by identifier, looked up both ways by the host.
package net.minecraft;

public class class_2378<T> extends java.util.HashMap<String, T>
{
    /**
     * Registering an id twice replaces the entry here; Minecraft's registry throws instead.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry)
    {
        registry.put(id.toString(), entry);
        return entry;
    }

    public String getId(T entry)
    {
        for (Entry<String, T> registered : entrySet())
            if (registered.getValue() == entry)
                return registered.getKey();

        return null;
    }
}
