/*
 * Gives the player who runs a command a timed potion effect, or removes them, choosing the effect
 * and its level from the command label. The server calls onEnable and onDisable, which only log
 * the plugin name, and sends each command to onCommand. onCommand first requires a player sender,
 * then walks one chain of case-insensitive label checks, where the first match applies its effect
 * and sends a gold chat line. No state is kept between commands.
 */
package me.dalrorix.PandasPotions;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PandasPotions extends JavaPlugin {
	 
    //Get the Logger Called "Minecraft"
    public final Logger logger = Logger.getLogger("Minecraft");
    //Static Reference to the Plugin Instance (never assigned here)
    public static PandasPotions plugin;
   
    //This is to Enable Plugin
    public void onEnable() {
    //Get the PluginDescriptionFile Called pdfFile
    PluginDescriptionFile pdfFile = this.getDescription();
    //This Information Should Show up Under the Normal Output in the Console (Minecraft Log)
    logger.info(pdfFile.getName() + " Has Been Enabled." + pdfFile.getVersion());
    }
    
     //This is Called to Disable the Plugin
    public void onDisable() {
    //Get the PluginDescriptionFile Called pdfFile
    PluginDescriptionFile pdfFile = this.getDescription();
    //This Information Should Show up Under the Normal Output in the Console (Minecraft Log)
    logger.info(pdfFile.getName() + " Has Been Disabled.");
    }


    /**
     * The label is the name or alias the sender typed, not cmd.getName(), so only a typed label
     * spelled like one of the strings below reaches a branch.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        // Console and command block senders get false here, which Bukkit treats as a failed
        // command and answers with the usage text from the plugin description; the cast below
        // depends on this check.
        if (!(sender instanceof Player)) {
            return false;
        }
        Player player = (Player) sender;
 
        // Checks run top to bottom and stop at the first match, so one command gives at most one
        // effect, and letter case is ignored, so "Strength1" matches as well.
        if (commandLabel.equalsIgnoreCase("strength1")) {
        	
        	
        	// The duration is counted in ticks, so 2000 ticks is about 100 seconds at the normal
        	// 20 ticks a second; the last argument is the amplifier, counted from zero, so 0 here
        	// gives level I.
        	player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,0));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Strength");
        }
        else if (commandLabel.equalsIgnoreCase("speed1")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,0));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Speed 1");
        }
        else if (commandLabel.equalsIgnoreCase("regeneration1")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,0));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Regeneration 1");
        }
        else if (commandLabel.equalsIgnoreCase("speed2")) {
        	
        	
        	// Amplifier 1 is one step above the base and gives Speed II; the same 0, 1, 2 pattern
        	// stands for levels I, II and III in every effect group in this chain.
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,1));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Speed 2");
        }
        else if (commandLabel.equalsIgnoreCase("speed3")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,2));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Speed 3");
        }
        else if (commandLabel.equalsIgnoreCase("regeneration2")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,1));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Regeneration 2");
        }
        else if (commandLabel.equalsIgnoreCase("regeneration3")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,2));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Regeneration 3");
        }
        else if (commandLabel.equalsIgnoreCase("slow1")) {
        	
        	
        	// SLOW is the slowness effect, given with the same duration and amplifier pattern as
        	// the effects above.
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,0));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Slowness 1");
        }
        else if (commandLabel.equalsIgnoreCase("slow2")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,1));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Slowness 2");
        }
        else if (commandLabel.equalsIgnoreCase("slow3")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,2));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Slowness 3");
        }
        else if (commandLabel.equalsIgnoreCase("jumpboost1")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,0));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Jump Boost 1");
        }
        else if (commandLabel.equalsIgnoreCase("jumpboost2")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,1));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Jump Boost 2");
        }
        else if (commandLabel.equalsIgnoreCase("jumpboost3")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,2));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Jump Boost 3");
        }
        else if (commandLabel.equalsIgnoreCase("strength2")) {
        	
        	
        	// Strength II and III send the same chat text as Strength I, so the player sees the
        	// level only from the effect itself.
        	player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,1));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Strength");
        }
        else if (commandLabel.equalsIgnoreCase("strength3")) {
        	
        	
        	player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,2));
        	player.sendMessage(ChatColor.GOLD + "You Have Been Givin Strength");
        }
        
        else if (commandLabel.equalsIgnoreCase("clearpots")) {
        	
        	// Removes just the five effect types the labels above can give and leaves any other
        	// effect on the player alone; this branch sends no chat message.
        	player.removePotionEffect(PotionEffectType.JUMP);
        	player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
        	player.removePotionEffect(PotionEffectType.REGENERATION);
        	player.removePotionEffect(PotionEffectType.SPEED);
        	player.removePotionEffect(PotionEffectType.SLOW);
        	
        	
        	}
        // Every path past the sender check, matched or not, reaches this same return value.
        return true;
    }
    
}
