/*
 * Grants or clears potion effects on the player who types one of a fixed set of chat commands, and
 * logs a line to the server log when the plugin is enabled and when it is disabled. Bukkit calls
 * onEnable and onDisable across the plugin's lifecycle and routes each registered command to
 * onCommand. onCommand picks one branch by comparing the typed label case-insensitively against
 * each name in turn, and every branch also requires the permission node "pp.true". A matched
 * branch either adds one effect with a fixed duration and level and sends a gold confirmation, or
 * removes five effect types at once.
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
	
	/**
	 * Logger.getLogger returns the single logger registered under this name, so these messages go
	 * to the same log as any other code asking for that logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public static PandasPotions plugin;
	
	
	/**
	 * The version string is appended straight after the period with no space between them.
	 */
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info( pdfFile.getName() + " Has Been Enabled." + pdfFile.getVersion());
	}
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		this.logger.info(pdfFile.getName() + " Has Been Disabled.");
	}
	/**
	 * Branches test commandLabel, the alias the sender actually typed, rather than cmd's
	 * registered name, so an alias only works if it is spelled exactly like one of the names
	 * below.
	 */
	public boolean onCommand(CommandSender sender,Command cmd,String commandLabel,String[] args)
	{
		// Console and command-block senders get false, which makes Bukkit print the command's
		// usage text instead of applying an effect.
		if(!(sender instanceof Player)){
			return false;
		}
		Player player = (Player)sender;
		// Duration is in server ticks, so 2000 ticks at the normal 20 ticks per second lasts 100
		// seconds; the amplifier counts from zero, so 0 here means level I.
		if(commandLabel.equalsIgnoreCase("strength1") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,0));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Strength"); 
			
		} else if(commandLabel.equalsIgnoreCase("speed1") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,0));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Speed 1"); 
			
		} else if(commandLabel.equalsIgnoreCase("regeneration1") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,0));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Regeneration 1"); 
	    } else if(commandLabel.equalsIgnoreCase("speed2") && player.hasPermission("pp.true")){
	        // Amplifier 1 gives level II and amplifier 2 gives level III, following the same
	        // zero-based rule for every effect type below.
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,1));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Speed 2"); 
	    } else if(commandLabel.equalsIgnoreCase("speed3") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED,2000,2));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Speed 3");
	        
	    } else if(commandLabel.equalsIgnoreCase("regeneration2") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,1));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Regeneration 2"); 
	    } else if(commandLabel.equalsIgnoreCase("regeneration3") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION,2000,2));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Regeneration 3"); 
	    } else if(commandLabel.equalsIgnoreCase("slow1") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,0));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Slowness 1"); 
	    } else if(commandLabel.equalsIgnoreCase("slow2") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,1));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Slowness 2"); 
	    } else if(commandLabel.equalsIgnoreCase("slow3") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW,2000,2));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Slowness 3"); 
	    } else if(commandLabel.equalsIgnoreCase("jumpboost1") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,0));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Jump Boost 1"); 
	    } else if(commandLabel.equalsIgnoreCase("jumpboost2") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,1));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Jump Boost 2"); 
	    } else if(commandLabel.equalsIgnoreCase("jumpboost3") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP,2000,2));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Jump Boost 3"); 
	    } else if(commandLabel.equalsIgnoreCase("strength2") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,1));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Strength"); 
	    } else if(commandLabel.equalsIgnoreCase("strength3") && player.hasPermission("pp.true")){
	        player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE,2000,2));
	        player.sendMessage(ChatColor.GOLD +"You Have Been Givin Strength"); 
	    } else if(commandLabel.equalsIgnoreCase("clearpots") && player.hasPermission("pp.true")){
		        player.removePotionEffect(PotionEffectType.JUMP);
		        player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		        player.removePotionEffect(PotionEffectType.REGENERATION);
		        player.removePotionEffect(PotionEffectType.SPEED);
		        player.removePotionEffect(PotionEffectType.SLOW);
		     
	    }
		// A player whose label matches nothing, or who lacks "pp.true", also lands here and gets
		// true back, so no usage text and no message are shown to them.
		return true;
	}

}
