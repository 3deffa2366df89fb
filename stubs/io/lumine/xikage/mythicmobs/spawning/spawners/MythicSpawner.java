// Stand-in for MythicMobs' MythicSpawner: a spawner's name, timer and mobs.
package io.lumine.xikage.mythicmobs.spawning.spawners;

import java.util.*;

public record MythicSpawner(String getName, boolean isOnWarmup, int seconds, List<UUID> getAssociatedMobs) {
    public int getRemainingWarmupSeconds() { return isOnWarmup ? seconds : 0; }

    public int getRemainingCooldownSeconds() { return isOnWarmup ? 0 : seconds; }
}
