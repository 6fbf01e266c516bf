// Stand-in for the Spigot server's record of a channel registration.
package org.bukkit.plugin.messaging;

public final class PluginMessageListenerRegistration {
}
