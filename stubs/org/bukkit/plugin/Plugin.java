// Stand-in for the Spigot server's plug-in type.
package org.bukkit.plugin;

public interface Plugin {
}
