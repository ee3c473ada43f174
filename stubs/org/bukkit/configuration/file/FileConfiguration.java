// Bukkit API stand-in: config.
package org.bukkit.configuration.file;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FileConfiguration extends HashMap<String, List<String>>{
	/**
	 * No dotted-path lookup, unlike Bukkit.
	 */
	public List<String> getStringList(String path){
		return getOrDefault(path, new ArrayList<>());
	}
}
