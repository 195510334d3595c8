// Stand-in for Bukkit's CommandSender; the property "permissions" lists its permissions.
package org.bukkit.command;

import java.util.Arrays;

public interface CommandSender {
    void sendMessage(String message);

    default boolean hasPermission(String name) {
        return Arrays.asList(System.getProperty("permissions", "").split(",")).contains(name);
    }
}
