/*
 * Kicks non-exempt players who ask for operator status, either through the oprequest command or
 * through chat containing a word from each of two configured word lists, and announces it to the
 * server. onEnable writes the default config and registers this object as its own chat listener.
 * The chat handler reads both lists from getConfig on every check, so an orreload takes effect at
 * once.
 */
package me.rallelor.OpRequest;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class OpRequest extends JavaPlugin implements Listener{
	
	public final Logger logger = Logger.getLogger("Minecraft");
	PluginDescriptionFile pdfFile = this.getDescription();
	public static JavaPlugin plugin;
	FileConfiguration config;
	File cFile;
	
	@Override
	public void onEnable(){
		logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion()+ " is now enabled!");
		
		      saveDefaultConfig();

		      
		      Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable(){
		logger.info("[" + pdfFile.getName() + "] v" + pdfFile.getVersion() + " is now disabled!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLable, String[] args){
		Player player;
		
		if(cmd.getName().equalsIgnoreCase("orreload")){
			if(sender.hasPermission("oprequest.reload"))  {
				reloadConfig();
				sender.sendMessage(ChatColor.GREEN + "OpRequest has been reloaded!");
				
				} else {
					sender.sendMessage(ChatColor.GREEN + "Woah! You need permission to reload " + ChatColor.AQUA + "OpRequest" + ChatColor.GREEN + "!");
				}
			
		}
		
		// Only players are handled here, so the console running oprequest gets no reply.
		if(cmd.getName().equalsIgnoreCase("oprequest") && sender instanceof Player){
			player = (Player) sender;
			if(player.hasPermission("oprequest.exempt"))  {
				//do nothing
				} else {
				
					// The kick runs as a console command, so the issuing player needs no kick
					// permission.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "kick " + player.getName() + " " + ChatColor.GREEN + "Did you actually think that would work?");
					Bukkit.getServer().broadcastMessage(ChatColor.GREEN + player.getName() + ChatColor.AQUA + " has requested to be OP, what a shame..");
			}
		}
		
		// Returning true for every command keeps Bukkit from printing the usage text.
		return true;
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void playerchat(PlayerChatEvent event){
		
		Player player = event.getPlayer();
		
		if(event.getPlayer().hasPermission("oprequest.exempt")){
			//do nothing to player
		} else {
			  // Kick when the message contains a word from "phrase 1" and a word from "phrase 2"
			  for (String phrase1Word : event.getMessage().toLowerCase().split(" "))
			  {
			    // Both loops split the same message, so one word can match both lists; "give me
			    // op" with "op" in phrase 1 and "give" in phrase 2 matches. Splitting on single
			    // spaces means "op?" does not match "op".
			    for (String phrase2Word : event.getMessage().toLowerCase().split(" "))
			    {
			    	   if (getConfig().getStringList("phrase 1").contains(phrase1Word) && getConfig().getStringList("phrase 2").contains(phrase2Word))
					      {
					        event.setCancelled(true);
					        event.getPlayer().kickPlayer(ChatColor.GREEN + " Did you actually think that would work?");
							Bukkit.getServer().broadcastMessage(
									ChatColor.GREEN + player.getName() + ChatColor.GREEN
											+ " has requested to be OP, what a shame..");
							// Returning after the first match prevents a second kick and a second
							// broadcast.
							return;
					      }
			    }
			  }
			}
			
		}
	
	}
