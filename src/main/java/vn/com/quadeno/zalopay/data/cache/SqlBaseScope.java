/*
 * Contract for reading a long and writing a string by key.
 */
package vn.com.quadeno.zalopay.data.cache;

public interface SqlBaseScope {
    long getLong(String key, long def);

    void putString(String key, String value);
}
