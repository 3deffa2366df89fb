/*
 * Plugin entry point that keeps a static instance, writes the default config if it is absent, then
 * builds the message manager and registers the placeholder expansion and the command.
 */
package com.privalin.spawnerplaceholders;

import org.bukkit.plugin.java.JavaPlugin;

public final class SpawnerPlaceholders extends JavaPlugin {

    private static SpawnerPlaceholders plugin;

    private MessageManager messageManager;

    @Override
    public void onEnable() {
        // Plugin startup logic
        plugin = this;
        plugin.saveDefaultConfig();

        // Needs the static instance and the config set above.
        messageManager = new MessageManager();

        new SpawnerPlaceholdersExpansion().register();

        this.getCommand("spawnerplaceholders").setExecutor(new MainCommand());

    }

    public static SpawnerPlaceholders getInstance(){
        return plugin;
    }

    public MessageManager getMessageManager() {
        return messageManager;
    }

}
