/*
 * Entry point: on start-up it registers the mod's suspicious block first, then the use-block
 * callback that buries items into blocks.
 */
package com.cylelor.bury;

import com.cylelor.bury.interaction.BurialInteraction;
import com.cylelor.bury.registry.BuryBlocks;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BuryMod implements ModInitializer
{
    public static final String MOD_ID = "bury";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize()
    {
        BuryBlocks.register();
        BurialInteraction.register();
    }
}
