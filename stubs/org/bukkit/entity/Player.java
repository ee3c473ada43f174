// Bukkit API stand-in: player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String name;
	boolean op;

	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public String getName(){
		return name;
	}

	/**
	 * Ignores the name, unlike Bukkit's permission lookup.
	 */
	public boolean hasPermission(String permission){
		return op;
	}

	public void kickPlayer(String message){
		System.out.println(name + " was kicked: " + message);
	}
}
