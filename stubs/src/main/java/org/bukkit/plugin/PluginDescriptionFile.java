/* Stand-in for the Bukkit API, which is not served here: only what the plug-ins and the stand-in server call. */
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

/** What a plug-in's plugin.yml says of it. */
public class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream) {
        yaml = new Yaml().load(stream);
    }

    public String getName() {
        // Missing keys give "null" here; Bukkit rejects such files.
        return String.valueOf(yaml.get("name"));
    }

    public String getVersion() {
        return String.valueOf(yaml.get("version"));
    }

    public String getMain() {
        return String.valueOf(yaml.get("main"));
    }

    /** The command names under commands:. */
    public Set<String> getCommands() {
        return ((Map<String, ?>) yaml.get("commands")).keySet();
    }
}
