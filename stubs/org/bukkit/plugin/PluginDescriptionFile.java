// Bukkit API stand-in: plugin.yml.
package org.bukkit.plugin;

import java.util.HashMap;

/**
 * Unlike Bukkit's, this is a HashMap, not parsed YAML.
 */
public class PluginDescriptionFile extends HashMap<String, Object>{
	public String getName(){
		return (String) get("name");
	}

	public String getVersion(){
		return String.valueOf(get("version"));
	}

	public String getMain(){
		return (String) get("main");
	}
}
