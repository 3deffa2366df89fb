// Stand-in for Bukkit's ConfigurationSection: a view of one YAML map.
package org.bukkit.configuration;

import java.util.Map;

public record ConfigurationSection(Map<?, ?> map) {
    public String getString(String path) { return getString(path, null); }

    public String getString(String path, String def) { return map.containsKey(path) ? String.valueOf(map.get(path)) : def; }

    /**
     * A missing key gives a section over a null map here, where Bukkit returns null.
     */
    public ConfigurationSection getConfigurationSection(String path) { return new ConfigurationSection((Map<?, ?>) map.get(path)); }
}
