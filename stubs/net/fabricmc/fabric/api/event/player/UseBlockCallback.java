// Stand-in for Fabric API's UseBlockCallback.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

public interface UseBlockCallback
{
    Event EVENT = new Event();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hit);

    // The listeners are asked in order; the first result other than PASS stands.
    final class Event
    {
        private final List<UseBlockCallback> listeners = new ArrayList<>();

        /**
         * There is one order only: unlike Fabric API's Event, no phases can reorder listeners.
         */
        public void register(UseBlockCallback listener)
        {
            listeners.add(listener);
        }

        public UseBlockCallback invoker()
        {
            return (player, world, hand, hit) -> listeners.stream()
                    .map(listener -> listener.interact(player, world, hand, hit))
                    .filter(result -> result != class_1269.field_5811)
                    .findFirst()
                    .orElse(class_1269.field_5811);
        }
    }
}
