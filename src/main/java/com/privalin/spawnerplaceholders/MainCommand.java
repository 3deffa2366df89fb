/*
 * Replies to every use of the command, whatever its label or arguments, with the help message from
 * the message manager, and always returns true, so Bukkit shows no usage text.
 */
package com.privalin.spawnerplaceholders;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MainCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage(SpawnerPlaceholders.getInstance().getMessageManager().getMessage("help"));
        return true;
    }
}
