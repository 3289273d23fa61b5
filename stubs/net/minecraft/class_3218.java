// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937
{
    /**
     * Fresh per call, while Minecraft's persists.
     */
    public class_3215 method_14178()
    {
        return new class_3215();
    }

    public void method_14199(Object particle, double x, double y, double z, int count,
            double deltaX, double deltaY, double deltaZ, double speed)
    {
    }
}
