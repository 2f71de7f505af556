package vn.com.quadeno.zalopay.data.cache.model;

/**
 * Save user key-value
 */
public class UserKeyValueGD {
    /**
     * Primary key; must be non-null when the entity is saved.
     */
    public String key;
    public String value;
}
