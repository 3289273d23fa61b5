// Stand-in for Minecraft's World, a client's unless it is a class_3218: blocks by position, air where unset.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 implements class_1936
{
    public final class_5819 field_9229 = new class_5819();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_2680 method_8320(class_2338 pos)
    {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public class_2586 method_8321(class_2338 pos)
    {
        return blockEntities.get(pos);
    }

    public boolean method_8608()
    {
        return !(this instanceof class_3218);
    }

    /**
     * Always true here, while Minecraft's server world also checks spawn protection.
     */
    public boolean method_8505(class_1657 player, class_2338 pos)
    {
        return true;
    }

    /**
     * Flags are ignored, and only brushable blocks listed in that type get a block entity.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags)
    {
        class_2680 oldState = method_8320(pos);

        if (oldState == state)
            return false;

        states.put(pos, state);
        blockEntities.remove(pos);

        if (state.method_26204() instanceof class_8170 block && class_2591.field_42780.blocks.contains(block))
            blockEntities.put(pos, new class_8174(this, pos));

        state.method_26204().method_9615(state, this, pos, oldState, false);
        return true;
    }

    public class_2378<class_2248> method_30349()
    {
        return class_7923.field_41175;
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category,
            float volume, float pitch)
    {
    }

    public void method_33596(class_1657 entity, class_5712 event, class_2338 pos)
    {
    }
}
