/*
 * Contract for a keyed object cache; EMPTY is one shared instance that lookups can return for a
 * missing key, compared by identity.
 */
package vn.com.quadeno.zalopay.data.cache;

import io.reactivex.Observable;

import vn.com.weldalia.utility.Optional;

public interface MemoryCache {
    Object EMPTY = new Object();

    Object get(String key);

    void put(String key, Object o);

    Object take(String key);

    boolean containsKey(String key);

    void clear();

    void remove(String key);

    Observable<Optional<Object>> observe(String key);
}
