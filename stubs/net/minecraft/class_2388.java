// Stand-in for Minecraft's BlockStateParticleEffect.
package net.minecraft;

public class class_2388
{
    public class_2388(class_2398 type, class_2680 state)
    {
    }
}
