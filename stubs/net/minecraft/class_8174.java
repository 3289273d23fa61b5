// Stand-in for Minecraft's BrushableBlockEntity: it holds the buried item until it is brushed out.
package net.minecraft;

public class class_8174 extends class_2586
{
    private final class_1937 world;
    private final class_2338 pos;
    public class_1799 item;
    public int strokes;

    public class_8174(class_1937 world, class_2338 pos)
    {
        this.world = world;
        this.pos = pos;
    }

    public void method_58690(class_2487 nbt, Object registries)
    {
        class_2487 stack = (class_2487) nbt.get("item");
        item = new class_1799((String) stack.get("id"), (Integer) stack.get("count"));
    }

    // Scheduled tick: brushing progress fades.
    public void method_49219()
    {
        if (strokes > 0)
            strokes--;
    }

    // Host side: one brush stroke; the tenth gives the item back and leaves the base block.
    public class_1799 brush()
    {
        if (++strokes < 10)
            return null;

        world.method_8652(pos, ((class_8170) world.method_8320(pos).method_26204()).baseBlock.method_9564(), 3);
        return item;
    }
}
