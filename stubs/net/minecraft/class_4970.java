// Stand-in for Minecraft's AbstractBlock: the hooks a block may override, with plain bodies.
package net.minecraft;

public abstract class class_4970
{
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify)
    {
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
            class_1936 world, class_2338 pos, class_2338 neighborPos)
    {
        return state;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random)
    {
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random)
    {
    }

    // Stand-in for Minecraft's AbstractBlock.Settings.
    public static class class_2251
    {
        /**
         * Settings keep nothing here: copy starts blank and every setter returns this unchanged.
         */
        public static class_2251 method_9630(class_4970 block)
        {
            return new class_2251();
        }

        public class_2251 method_42327()
        {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior)
        {
            return this;
        }
    }
}
