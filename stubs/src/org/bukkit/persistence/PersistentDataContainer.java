// Stand-in for Bukkit's persistent data.
package org.bukkit.persistence;

import java.util.HashMap;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer extends HashMap<NamespacedKey, Object> {
    public boolean has(NamespacedKey key) {
        return containsKey(key);
    }

    public <T> T get(NamespacedKey key, PersistentDataType<T> type) {
        return type.type().cast(get(key));
    }

    /**
     * The type argument is ignored, unlike Bukkit.
     */
    public <T> void set(NamespacedKey key, PersistentDataType<T> type, T value) {
        put(key, value);
    }
}
