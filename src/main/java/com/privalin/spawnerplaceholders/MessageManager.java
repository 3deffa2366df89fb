/*
 * Looks up messages under the config's "messages" section and turns '&' color codes into chat
 * colors.
 */
package com.privalin.spawnerplaceholders;

import org.bukkit.ChatColor;
import org.bukkit.configuration.ConfigurationSection;

public class MessageManager {

    private ConfigurationSection config;

    /**
     * Fetches the section once, so the plugin instance must already be set by onEnable.
     */
    public MessageManager() {
        config = getConfigSection();
    }

    public String getMessage(String path) {
        return ChatColor.translateAlternateColorCodes('&', config.getString(path));
    }

    public ConfigurationSection getConfigSection() {
        return SpawnerPlaceholders.getInstance().getConfig().getConfigurationSection("messages");
    }
}
