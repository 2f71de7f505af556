/*
 * Keeps the user balance under one fixed key in a shared MemoryCache, so reads, writes and clears
 * all address the same entry; a missing entry or any failure while reading surfaces as
 * BalanceEmptyException.
 */
package vn.com.quadeno.zalopay.data.balance;

import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.exception.BalanceEmptyException;

public class BalanceMemCacheStorage implements BalanceStore.MemCacheStorage {
    public final MemoryCache cache;

    public BalanceMemCacheStorage(MemoryCache cache) {

        this.cache = cache;
    }

    @Override
    public long getBalance() throws BalanceEmptyException {
        try {
            if (!cache.containsKey("memcache_balance"))
                throw new BalanceEmptyException();
            // A stored value that is not a Long makes this cast fail, which the catch below also
            // turns into BalanceEmptyException.
            return (Long) cache.get("memcache_balance");
        } catch (Exception ex) {
            throw new BalanceEmptyException(ex.getMessage());
        }
    }

    @Override
    public void storeBalance(long balance) {
        cache.put("memcache_balance", balance);
    }

    @Override
    public void clearBalance() {
        cache.remove("memcache_balance");
    }
}
