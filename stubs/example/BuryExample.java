// Stand-in for the host: starts the mod as Fabric Loader does, then lets a player use a block as the
// server does. Arguments: block id, main-hand item id, off-hand item id, off-hand count.
package example;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_8174;

public final class BuryExample
{
    public static void main(String[] args) throws Exception
    {
        String modJson = new String(BuryExample.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        Matcher mains = Pattern.compile("\"main\"\\s*:\\s*\\[([^\\]]*)]").matcher(modJson);
        mains.find();
        Matcher entrypoint = Pattern.compile("\"([^\"]+)\"").matcher(mains.group(1));

        // Each class listed under main is built by its no-argument constructor and started in
        // order. Fabric Loader also runs client or server entrypoints, which this skips.
        while (entrypoint.find())
            ((ModInitializer) Class.forName(entrypoint.group(1)).getConstructor().newInstance()).onInitialize();

        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8652(pos, class_7923.field_41175.get(args[0]).method_9564(), 3);

        // The player stands two blocks from the block; reach is not modelled.
        class_3222 player = new class_3222();
        player.mainHand = new class_1799(args[1], 1);
        player.offHand = new class_1799(args[2], Integer.parseInt(args[3]));

        System.out.println("result: " + UseBlockCallback.EVENT.invoker()
                .interact(player, world, class_1268.field_5808, new class_3965(pos)));
        System.out.println("block: " + class_7923.field_41175.getId(world.method_8320(pos).method_26204()));
        System.out.println("off-hand: " + player.offHand + ", shovel damage: " + player.mainHand.damage);

        if (!(world.method_8321(pos) instanceof class_8174 blockEntity))
        {
            System.out.println("no block entity");
            return;
        }

        System.out.println("buried: " + blockEntity.item);

        for (int stroke = 1; stroke < 10; stroke++)
            blockEntity.brush();

        System.out.println("brushed out: " + blockEntity.brush() + ", block left: "
                + class_7923.field_41175.getId(world.method_8320(pos).method_26204()));
    }
}
