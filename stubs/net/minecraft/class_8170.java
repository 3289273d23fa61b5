// Stand-in for Minecraft's BrushableBlock: it keeps the block it turns back into.
package net.minecraft;

public class class_8170 extends class_2248
{
    public final class_2248 baseBlock;

    public class_8170(class_2248 baseBlock, class_3414 brushingSound, class_3414 brushingCompleteSound,
            class_4970.class_2251 settings)
    {
        this.baseBlock = baseBlock;
    }
}
