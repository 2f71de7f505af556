/*
 * Map whose entries expire after a time to live, counted from insertion or last access. Values
 * live in a ConcurrentHashMap, each key's current ExpiringKey in a WeakHashMap, and every
 * ExpiringKey in a DelayQueue ordered by remaining time. Expiry is lazy: containsKey,
 * containsValue, get, isEmpty, size and putWithExpiration first drain expired keys from the queue
 * and delete them from both maps, so nothing is removed while the map is idle. get also restarts
 * the entry's timer. Bulk views and putAll throw UnsupportedOperationException.
 */
package vn.com.weldalia.utility;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.DelayQueue;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Map whose entries expire after a time to live, using a {@link DelayQueue} of keys.
 *
 * @param <K> key type
 * @param <V> value type
 */
public class SelfExpiringHashMap<K, V> implements SelfExpiringMap<K, V> {

    /**
     * DelayQueue.poll returns the head only once its delay has passed, which is what drives
     * expiry.
     */
    public final DelayQueue<ExpiringKey> expiryQueue;
    /**
     * Lets a key's ExpiringKey be found again for resetting or expiring it.
     */
    public final Map<K, ExpiringKey<K>> expiryKeys;
    public final Map<K, V> valueStore;
    /**
     * Time to live in milliseconds used by put.
     */
    public final long defaultExpiration;

    /**
     * Create new Map with the default expiration value, specified by the
     * {@code defaultExpiration}
     *
     * @param defaultExpiration Default expiration time in milliseconds
     */
    public SelfExpiringHashMap(long defaultExpiration) {

        this.expiryQueue = new DelayQueue<>();
        this.valueStore = new ConcurrentHashMap<>();
        this.expiryKeys = new WeakHashMap<>();
        this.defaultExpiration = defaultExpiration;
    }

    /**
     * Create new Map with the default expiration value of {@link Long#MAX_VALUE}
     * <p>
     * Value will never expire unless {@link #resetExpiration resetExpiration} is called
     */
    public SelfExpiringHashMap() {

        this.expiryQueue = new DelayQueue<>();
        this.valueStore = new ConcurrentHashMap<>();
        this.expiryKeys = new WeakHashMap<>();
        this.defaultExpiration = Long.MAX_VALUE;
    }

    /**
     * Create new Map with the default expiration value, specified by the
     * {@code defaultExpiration} and the initial capacity
     *
     * @param defaultExpiration Default expiration time in milliseconds
     * @param initialCapacity   Initial capacity
     */
    public SelfExpiringHashMap(long defaultExpiration, int initialCapacity) {

        this.expiryQueue = new DelayQueue<>();
        this.valueStore = new ConcurrentHashMap<>(initialCapacity);
        this.expiryKeys = new WeakHashMap<>(initialCapacity);
        this.defaultExpiration = defaultExpiration;
    }

    /**
     * Create new Map with the default expiration value, specified by the
     * {@code defaultExpiration}, the initial capacity, and the load factor.
     *
     * @param defaultExpiration Default expiration time in milliseconds
     * @param initialCapacity   Initial capacity
     * @param loadFactor        Load factor
     */
    public SelfExpiringHashMap(long defaultExpiration, int initialCapacity, float loadFactor) {

        this.expiryQueue = new DelayQueue<>();
        this.valueStore = new ConcurrentHashMap<>(initialCapacity, loadFactor);
        this.expiryKeys = new WeakHashMap<>(initialCapacity, loadFactor);
        this.defaultExpiration = defaultExpiration;
    }

    @Override
    public boolean resetExpiration(K key) {

        // Returns false when the key has no live ExpiringKey, e.g. it was never added or has
        // already been drained.
        ExpiringKey<K> expiringKey = expiryKeys.get(key);
        if (expiringKey != null) {
            // DelayQueue orders items only at insertion, so the key is removed and offered again
            // after its start time changes rather than changed in place.
            expiryQueue.remove(expiringKey);
            expiringKey.refreshStartTime();
            expiryQueue.offer(expiringKey);
            return true;
        }

        return false;
    }

    public final void removeExpiredEntries() {
        // Stops at the first poll that returns null, i.e. when the head has not expired yet; later
        // items have more time left.
        for (ExpiringKey key = expiryQueue.poll(); key != null; key = expiryQueue.poll()) {
            valueStore.remove(key.getKey());
            expiryKeys.remove(key.getKey());
        }
    }

    public final void expireKey(ExpiringKey<K> expiringKey) {

        if (expiringKey != null) {
            expiryQueue.remove(expiringKey);
            // Forcing the remaining time negative lets the removeExpiredEntries call below poll it
            // at once, deleting the key from both maps.
            expiringKey.markExpired();
            expiryQueue.offer(expiringKey);
            removeExpiredEntries();
        }
    }

    @Override
    public void clear() {

        expiryQueue.clear();
        expiryKeys.clear();
        valueStore.clear();
    }

    @Override
    public boolean containsKey(Object key) {

        // Drained first so an expired key reports false.
        removeExpiredEntries();
        return valueStore.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {

        removeExpiredEntries();
        return valueStore.containsValue(value);
    }

    @NonNull
    @Override
    public Set<Entry<K, V>> entrySet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V get(Object key) {

        removeExpiredEntries();
        // Each read restarts the timer, so an entry expires only after timeToLive milliseconds
        // without access.
        resetExpiration((K) key);
        return valueStore.get(key);
    }

    @Override
    public boolean isEmpty() {

        removeExpiredEntries();
        return valueStore.isEmpty();
    }

    @NonNull
    @Override
    public Set<K> keySet() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V put(K key, V value) {
        return putWithExpiration(key, value, defaultExpiration);
    }

    @Override
    public void putAll(@NonNull Map<? extends K, ? extends V> m) {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {

        ExpiringKey<K> expiringKey;
        V value;

        value = valueStore.remove(key);
        // For a key not present, expiringKey is null and expireKey does nothing.
        expiringKey = expiryKeys.remove(key);
        expireKey(expiringKey);

        return value;
    }

    @Override
    public int size() {
        removeExpiredEntries();
        return valueStore.size();
    }

    @Override
    public V putWithExpiration(K key, V value, long timeToLiveMillis) {
        removeExpiredEntries();
        ExpiringKey expiringKey = new ExpiringKey(key, timeToLiveMillis);
        // When the key already existed, the old ExpiringKey is expired and drained. Draining also
        // deletes the key from expiryKeys and valueStore, so the new ExpiringKey is put back into
        // expiryKeys.
        ExpiringKey<K> oldKey = expiryKeys.put(key, expiringKey);
        if (oldKey != null) {
            expireKey(oldKey);
            expiryKeys.put(key, expiringKey);
        }
        // The new key is offered only after the old one was drained; ExpiringKey equality is by
        // key, so offering it earlier would let expireKey's queue.remove match it instead.
        expiryQueue.offer(expiringKey);
        return valueStore.put(key, value);
    }

    @NonNull
    @Override
    public Collection<V> values() {
        throw new UnsupportedOperationException();
    }

    /**
     * The ExpiringKey is the key to the expiringMap
     */
    public static class ExpiringKey<K> implements Delayed {

        /**
         * Set at construction; refreshStartTime and markExpired move it later.
         */
        public long startTime = System.currentTimeMillis();
        public final long timeToLive;
        public final K key;

        public ExpiringKey(K key, long time) {

            this.timeToLive = time;
            this.key = key;
        }

        public final int compareLongs(long a, long b) {
            return Long.compare(a, b);
        }

        @Override
        public int compareTo(@NonNull Delayed that) {
            // The cast holds because the queue holds only ExpiringKey objects.
            return compareLongs(this.getRemainingTime(), ((ExpiringKey) that).getRemainingTime());
        }

        public void markExpired() {
            // Makes remaining time exactly -1: (now - ttl - 1) + ttl - now.
            startTime = System.currentTimeMillis() - timeToLive - 1;
        }

        public final long getRemainingTime() {
            // Positive while alive, zero or negative once expired.
            return startTime + timeToLive - System.currentTimeMillis();
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }

            ExpiringKey<?> other = (ExpiringKey<?>) obj;
            // Equality and hashCode use only the wrapped key, so queue removal matches any
            // ExpiringKey with the same key.
            return Objects.equals(this.key, other.key);
        }

        public K getKey() {
            return key;
        }

        public void refreshStartTime() {
            startTime = System.currentTimeMillis();
        }

        @Override
        public long getDelay(@NonNull TimeUnit unit) {
            return unit.convert(getRemainingTime(), TimeUnit.MILLISECONDS);
        }

        @Override
        public int hashCode() {

            int hash = 7;
            hash = 31 * hash + (null == key ? 0 : key.hashCode());

            return hash;
        }
    }
}
