package vn.com.weldalia.utility;

import java.util.Map;

/**
 * <p>Defines a {@code Map} interface with enhanced functionality for reseting the
 * expiration time of entries, and for adding entries with a custom expiration time.</p>
 */

public interface SelfExpiringMap<K, V> extends Map<K, V> {

    /**
     * Reset the expiration timer for a given key, starting it at zero again
     *
     * @param key Key to reset
     * @return True if value was actually reset
     */
    public boolean resetExpiration(K key);

    /**
     * Put a value with a custom expiration time
     *
     * @param key              Key to use
     * @param value            Value to add
     * @param timeToLiveMillis Time to live in milliseconds
     * @return The object that was replaced by {@code put}, or {@code null}.
     */
    public V putWithExpiration(K key, V value, long timeToLiveMillis);
}
