/*
 * Contract for a persistent string key-value store with single-key and bulk reads, writes and
 * removals.
 */
package vn.com.quadeno.zalopay.data.cache;

import java.util.Map;

public interface AppStorage {

    String getString(String key, String value);

    Map<String, String> getAll(String... keys);

    void removeAll(String... keys);

    void put(String key, String value);

    void putAll(Map<String, String> map);

    void remove(String key);
}
