// Stand-in for Minecraft's BlockEntityType: the blocks its block entity is made for.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityType;

public class class_2591 implements FabricBlockEntityType
{
    public static final class_2591 field_42780 = new class_2591();

    public final Set<class_2248> blocks = new HashSet<>(Set.of(class_2246.field_42728, class_2246.field_43227));

    @Override
    public void addSupportedBlock(class_2248 block)
    {
        blocks.add(block);
    }
}
