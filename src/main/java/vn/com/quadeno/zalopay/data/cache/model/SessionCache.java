package vn.com.quadeno.zalopay.data.cache.model;

/**
 * A row of the user database's session cache, which ApplicationSessionImpl.onSessionExpired
 * empties when the session ends. Nothing in the tree writes it; its columns follow the key-value
 * rows of UserKeyValueGD.
 */
public class SessionCache {
    /**
     * Primary key; must be non-null when the entity is saved.
     */
    public String key;
    public String value;
}
