// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public final class class_3417
{
    /**
     * Blank, unlike Minecraft's identified sounds.
     */
    public static final class_3414 field_43155 = new class_3414(), field_43159 = new class_3414(),
            field_15144 = new class_3414(), field_14609 = new class_3414(),
            field_28604 = new class_3414(), field_14653 = new class_3414();
}
