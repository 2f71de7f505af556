/*
 * Implements MemoryCache over a HashMap with no size limit or eviction, scoped as a singleton.
 * Misses are signalled by returning the shared EMPTY object, which works because put refuses null
 * keys and null values.
 */
package vn.com.quadeno.zalopay.data.cache;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.Optional;

@Singleton
public class MemoryCacheLru implements MemoryCache {
    public final Map<String, Object> map = new HashMap<>();

    @Inject
    public MemoryCacheLru() {

    }

    @Override
    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    @Override
    public void put(String key, Object o) {
        if (key == null || o == null) {
            throw new NullPointerException("key and value should not be null");
        }

        map.put(key, o);
    }

    /**
     * Reads and removes in one call, so a value can be taken only once. On a miss it returns EMPTY
     * and changes nothing.
     */
    @Override
    public Object take(String key) {
        if (key == null) {
            throw new NullPointerException("key should not be null");
        }

        if (containsKey(key)) {
            Object value = map.get(key);
            map.remove(key);
            return value;
        }
        return EMPTY;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Observable<Optional<Object>> observe(String key) {
        // Passes the helper a callable instead of a value, so the key is read when the helper
        // invokes it, not when observe is called.
        return ObservableHelper.createOptionalObservable(() -> getValueLater(key));
    }

    @Override
    public void remove(String key) {
        // Unlike get, take and put, this accepts a null key without throwing.
        map.remove(key);
    }

    public final Object getValueLater(String key) throws Exception {
        return get(key);
    }


    @Override
    public Object get(String key) {
        if (key == null) {
            throw new NullPointerException("key should not be null");
        }

        if (containsKey(key)) {
            return map.get(key);
        }

        return EMPTY;
    }
}
