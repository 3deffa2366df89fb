// Stand-in for Bukkit's plug-in command.
package org.bukkit.command;

public interface Command {
    /**
     * In Bukkit, setExecutor belongs to PluginCommand, not to Command, which is an abstract class
     * there.
     */
    void setExecutor(CommandExecutor executor);
}
