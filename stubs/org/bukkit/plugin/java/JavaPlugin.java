// Stand-in for Bukkit's JavaPlugin; its main plays the server.
package org.bukkit.plugin.java;

import io.lumine.xikage.mythicmobs.MythicMobs;
import io.lumine.xikage.mythicmobs.spawning.spawners.MythicSpawner;
import java.io.*;
import java.util.*;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import org.bukkit.command.*;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private static final Map<String, CommandExecutor> executors = new HashMap<>();
    private static ConfigurationSection description;
    private ConfigurationSection config;

    public abstract void onEnable();

    public void saveDefaultConfig() { config = load("config.yml"); }

    /**
     * Null before saveDefaultConfig runs, unlike Bukkit, whose getConfig loads config.yml on first
     * call.
     */
    public ConfigurationSection getConfig() { return config; }

    public Command getCommand(String name) { return description.getConfigurationSection("commands").map().containsKey(name) ? executor -> executors.put(name, executor) : null; }

    private static ConfigurationSection load(String resource) { return new ConfigurationSection(new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + resource))); }

    /**
     * Bukkit has no such entry point; here each stdin line adds a spawner, runs a /command
     * answering on stdout, or is printed with placeholders filled.
     */
    public static void main(String[] args) throws Exception {
        description = load("plugin.yml");
        ((JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance()).onEnable();
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
            String[] words = line.split(" ");
            if (words[0].equals("spawner")) {
                MythicMobs.inst().listSpawners.add(new MythicSpawner(words[1], words[2].equals("warmup"), Integer.parseInt(words[3]),
                        Arrays.stream(words).skip(4).map(MythicMobs.inst()::spawn).toList()));
            } else if (line.startsWith("/")) {
                String label = words[0].substring(1);
                executors.get(label).onCommand(System.out::println, null, label, Arrays.copyOfRange(words, 1, words.length));
            } else {
                System.out.println(PlaceholderExpansion.setPlaceholders(null, line));
            }
        });
    }
}
