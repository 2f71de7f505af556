package vn.com.quadeno.zalopay.data.cache.global;

/**
 * One entry of the app-wide key-value table (AppStorage).
 */
public class KeyValueGD {
    /**
     * Primary key; must be non-null when the entity is saved.
     */
    public String key;
    public String value;
}
