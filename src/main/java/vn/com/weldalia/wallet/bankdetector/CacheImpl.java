/*
 * Keeps the most recent bank detection result in a shared in-memory cache and returns it only for
 * card numbers that extend it. save overwrites the single entry and clear removes it. getBankInfo
 * defers to loadBankInfo, which emits exactly one Optional: present on a prefix match, and empty
 * when the key is missing, holds another type, or either card number is empty.
 */
package vn.com.weldalia.wallet.bankdetector;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import javax.inject.Inject;

import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.weldalia.utility.Optional;
import vn.com.weldalia.wallet.entity.bank.BankDetectionInfo;

public class CacheImpl implements ICache {
    /**
     * One fixed key, so the cache holds at most one result and each save replaces the previous
     * one.
     */
    public final String cacheKey = "last_found_bank_info";
    public final MemoryCache cache;

    @Inject
    public CacheImpl(MemoryCache cache) {
        this.cache = cache;
    }

    @Override
    public Observable<Optional<BankDetectionInfo>> getBankInfo(@NonNull String cardNumber) {
        // Deferred so the cache is read at subscription time, not when the Observable is built.
        return Observable.defer(() -> loadBankInfo(cardNumber));
    }

    @Override
    public void clear() {
        cache.remove(cacheKey);
    }

    @Override
    public void save(@NonNull BankDetectionInfo info) {
        info.toString();
        cache.put(cacheKey, info);
    }

    // The cached info only applies when the card number starts with the cached card number
    public final ObservableSource<Optional<BankDetectionInfo>> loadBankInfo(String cardNumber) throws Exception {
        Optional<BankDetectionInfo> nullOptional = Optional.empty();
        if (!cache.containsKey(cacheKey)) {
            return Observable.just(nullOptional);
        }

        Object obj = cache.get(cacheKey);
        if (!(obj instanceof BankDetectionInfo)) {
            return Observable.just(nullOptional);
        }

        BankDetectionInfo bankInfo = (BankDetectionInfo) obj;
        String cachedCardNo = bankInfo.cardNumber;
        if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(cachedCardNo)) {
            // Plain prefix test on the raw strings: a cached "4123" matches the query "412345",
            // but not "41" or "4 123".
            if (cardNumber.startsWith(cachedCardNo)) {
                bankInfo.toString();
                return Observable.just(Optional.of(bankInfo));
            }

            return Observable.just(nullOptional);
        } else {
            return Observable.just(nullOptional);
        }
    }
}
