/* Stand-in for the Bukkit API, which is not served here: only what the plug-ins and the stand-in server call. */
package org.bukkit;

public enum ChatColor {
    GOLD('6');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    /** The colour code put in front of chat text. */
    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
