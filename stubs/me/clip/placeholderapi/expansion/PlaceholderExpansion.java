// Stand-in for PlaceholderAPI's PlaceholderExpansion and its registry.
package me.clip.placeholderapi.expansion;

import java.util.*;
import java.util.regex.*;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    private static final Map<String, PlaceholderExpansion> expansions = new HashMap<>();

    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    /**
     * Abstract in this stub, unlike PlaceholderAPI, where it has a body returning null, so
     * overriding it is optional there.
     */
    public abstract String onPlaceholderRequest(Player player, String params);

    public boolean register() { return expansions.putIfAbsent(getIdentifier().toLowerCase(), this) == null; }

    public static String setPlaceholders(Player player, String text) {
        return Pattern.compile("%([^%_]+)_([^%]+)%").matcher(text).replaceAll(match -> {
            PlaceholderExpansion expansion = expansions.get(match.group(1).toLowerCase());
            String value = expansion == null ? null : expansion.onPlaceholderRequest(player, match.group(2));
            return Matcher.quoteReplacement(value == null ? match.group() : value);
        });
    }
}
