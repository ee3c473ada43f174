// Stand-in for a Bukkit server; reads console lines "NAME message".
package org.bukkit;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Bukkit server = new Bukkit();
	Listener listener;

	public static Bukkit getServer(){
		return server;
	}

	public Bukkit getPluginManager(){
		return this;
	}

	/**
	 * Keeps only the last listener; Bukkit keeps all.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){
		this.listener = listener;
	}

	public void broadcastMessage(String message){
		System.out.println(message);
	}

	public static CommandSender getConsoleSender(){
		return permission -> true;
	}

	/**
	 * Any line becomes a kick of the second word's player with the rest as reason, unlike Bukkit,
	 * which runs the given command.
	 */
	public static void dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" ", 3);
		new Player(words[1], false).kickPlayer(words[2]);
	}

	public static void main(String[] ops) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin().getDescription().getMain()).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(" ", 2);
			Player player = new Player(line[0], Arrays.asList(ops).contains(line[0]));
			String message = line.length > 1 ? line[1] : "";
			if(message.startsWith("/")){
				String[] words = message.substring(1).split(" ");
				if(!plugin.onCommand(line[0].isEmpty() ? getConsoleSender() : player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length))){
					System.out.println("/" + words[0]);
				}
			} else {
				PlayerChatEvent event = new PlayerChatEvent(player, message);
				for(Method method : server.listener.getClass().getMethods()){
					if(method.isAnnotationPresent(EventHandler.class)){
						method.invoke(server.listener, event);
					}
				}
				if(!event.isCancelled()){
					System.out.println("<" + player.getName() + "> " + message);
				}
			}
		}
		plugin.onDisable();
	}
}
