// Stand-in for Minecraft's TagKey: entries from data/NAMESPACE/tags/FOLDER/PATH.json on the class path.
package net.minecraft;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Pattern;

public final class class_6862<T>
{
    /**
     * Entries naming another tag with # are skipped, while Minecraft expands them.
     */
    private static final Pattern ENTRY = Pattern.compile("\"([a-z0-9_.-]+:[a-z0-9_/.-]+)\"");

    public final Set<String> entries = new HashSet<>();

    public static <T> class_6862<T> method_40092(String folder, class_2960 id)
    {
        class_6862<T> tag = new class_6862<>();
        InputStream in = class_6862.class.getResourceAsStream(
                "/data/" + id.namespace() + "/tags/" + folder + "/" + id.path() + ".json");

        if (in != null)
            new Scanner(in).findAll(ENTRY).forEach(entry -> tag.entries.add(entry.group(1)));

        return tag;
    }
}
