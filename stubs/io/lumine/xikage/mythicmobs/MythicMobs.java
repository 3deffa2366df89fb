// Stand-in for MythicMobs: keeps the spawners and the mobs they spawned.
package io.lumine.xikage.mythicmobs;

import io.lumine.xikage.mythicmobs.spawning.spawners.MythicSpawner;
import java.util.*;

public class MythicMobs {
    private static final MythicMobs instance = new MythicMobs();
    public final List<MythicSpawner> listSpawners = new ArrayList<>();
    private final Map<UUID, ActiveMob> mobs = new HashMap<>();

    public record ActiveMob(boolean isDead) {}

    public static MythicMobs inst() { return instance; }

    /**
     * Returns this same object in this stub, where MythicMobs returns a separate SpawnerManager.
     */
    public MythicMobs getSpawnerManager() { return this; }

    public MythicMobs getMobManager() { return this; }

    public Optional<ActiveMob> getActiveMob(UUID id) { return Optional.ofNullable(mobs.get(id)); }

    public UUID spawn(String mob) { UUID id = UUID.randomUUID(); if (!mob.equals("gone")) mobs.put(id, new ActiveMob(mob.equals("dead"))); return id; }
}
