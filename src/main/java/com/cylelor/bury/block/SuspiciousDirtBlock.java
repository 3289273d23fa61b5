/*
 * Suspicious block for dirt built on the game's brushable block. It keeps the inherited brushing
 * through its constructor arguments. Its overrides make placement, neighbour updates and random
 * display ticks do nothing. A scheduled tick only reaches the brushable block entity.
 */
package com.cylelor.bury.block;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8170;
import net.minecraft.class_8174;

public final class SuspiciousDirtBlock extends class_8170
{
    public SuspiciousDirtBlock(
            class_2248 baseBlock,
            class_3414 brushingSound,
            class_3414 brushingCompleteSound,
            class_4970.class_2251 settings
    )
    {
        super(baseBlock, brushingSound, brushingCompleteSound, settings);
    }

    /**
     * Empty: placing this block runs no logic of its own and schedules nothing.
     */
    @Override
    public void method_9615(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_2680 oldState,
            boolean notify
    ) {
    }

    /**
     * Neighbour updates return the current state unchanged, so a neighbour change never replaces
     * this block or schedules anything.
     */
    @Override
    public class_2680 method_9559(
            class_2680 state,
            class_2350 direction,
            class_2680 neighborState,
            class_1936 world,
            class_2338 pos,
            class_2338 neighborPos
    )
    {
        return state;
    }

    /**
     * A scheduled tick is only forwarded to a brushable block entity at the position; any other
     * block entity there is ignored.
     */
    @Override
    public void method_9588(
            class_2680 state,
            class_3218 world,
            class_2338 pos,
            class_5819 random
    )
    {
        class_2586 blockEntity = world.method_8321(pos);

        if (blockEntity instanceof class_8174 brushableBlockEntity)
            brushableBlockEntity.method_49219();
    }

    /**
     * Empty: random display ticks produce no client-side effect.
     */
    @Override
    public void method_9496(
            class_2680 state,
            class_1937 world,
            class_2338 pos,
            class_5819 random
    ) {
    }
}
