/* Stand-in for the Bukkit API, which is not served here: only what the plug-ins and the stand-in server call. */
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);

    boolean hasPermission(String name);
}
