/* Stand-in for the Bukkit API, which is not served here: only what the plug-ins and the stand-in server call. */
package org.bukkit.potion;

public enum PotionEffectType {
    INCREASE_DAMAGE, SPEED, REGENERATION, SLOW, JUMP
}
