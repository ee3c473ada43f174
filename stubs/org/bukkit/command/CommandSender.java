// Bukkit API stand-in: command sender.
package org.bukkit.command;

public interface CommandSender{
	boolean hasPermission(String permission);

	default void sendMessage(String message){
		System.out.println(message);
	}
}
