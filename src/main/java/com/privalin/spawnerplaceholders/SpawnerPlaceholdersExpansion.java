/*
 * Supplies PlaceholderAPI values under a configurable prefix that show an mm:ss timer for a
 * MythicMobs spawner matched by name. During warmup it shows the remaining warmup. Otherwise it
 * shows a configured active message while any associated mob lives, or else the remaining
 * cooldown. A zero timer becomes the configured waiting message.
 */
package com.privalin.spawnerplaceholders;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.spawning.spawners.MythicSpawner;

import java.util.UUID;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class SpawnerPlaceholdersExpansion extends PlaceholderExpansion {

    @Override
    public String getIdentifier() {
        return SpawnerPlaceholders.getInstance().getConfig().getString("placeholder-prefix", "sp");
    }

    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public String onPlaceholderRequest(Player player, String identifier) {
        for(MythicSpawner spawner : MythicMobs.inst().getSpawnerManager().listSpawners) {
            // Names match case-insensitively after "timer_", so "timer_boss" matches a spawner
            // named "boss".
            if (identifier.equalsIgnoreCase("timer_" + spawner.getName())) {
                String message = null;
                if (!spawner.isOnWarmup()) {
                    // While any spawned mob is still alive, show the "active" message instead of the cooldown
                    boolean alive = false;
                    for (UUID mob : spawner.getAssociatedMobs()) {
                        // A mob the mob manager no longer tracks counts as dead through
                        // orElse(true), and the alive flag stops later mobs from fetching the
                        // message again.
                        if (!MythicMobs.inst().getMobManager().getActiveMob(mob).map(m -> m.isDead()).orElse(true)
                                && !alive) {
                            alive = true;
                            message = SpawnerPlaceholders.getInstance().getMessageManager().getMessage("spawner-mob-active");
                        }
                    }
                    if (!alive) {
                        message = secondsToString(spawner.getRemainingCooldownSeconds());
                    }
                } else {
                    message = secondsToString(spawner.getRemainingWarmupSeconds());
                }
                if(message.equalsIgnoreCase("00:00")){
                    message = SpawnerPlaceholders.getInstance().getMessageManager().getMessage("waiting");
                }
                return message;
            }
        }
        // No spawner matched the identifier, so null is returned.
        return null;
    }

    private String secondsToString(int seconds) {
        // For example, 125 seconds gives "02:05".
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }
}
