// Bukkit API stand-in: plug-in base class.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin{
	PluginDescriptionFile description = new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
	Path file = Paths.get("plugins", description.getName(), "config.yml");
	FileConfiguration config;

	public PluginDescriptionFile getDescription(){
		return description;
	}

	public void saveDefaultConfig(){
		try{
			if(!Files.exists(file)){
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
		} catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	/**
	 * A missing file throws and jar defaults aren't applied; Bukkit logs, gives an empty config
	 * and adds config.yml defaults.
	 */
	public void reloadConfig(){
		try(Reader in = Files.newBufferedReader(file)){
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch(IOException e){
			throw new RuntimeException(e);
		}
	}

	public FileConfiguration getConfig(){
		if(config == null){
			reloadConfig();
		}
		return config;
	}

	public void onEnable(){
	}

	public void onDisable(){
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		return false;
	}
}
