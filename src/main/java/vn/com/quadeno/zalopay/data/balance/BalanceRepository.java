/*
 * Serves the balance from the memory cache, falling back to the remote service only when the
 * cached read emits nothing. Loaded and fetched values are kept in the balance field, and fetched
 * ones are also written to the cache. Both kinds are pushed to a subject that observeBalance
 * exposes filtered to Long.
 */
package vn.com.quadeno.zalopay.data.balance;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.Subject;

import vn.com.quadeno.zalopay.data.api.response.BalanceDataResponse;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.network.response.ZpwDataResponse;
import vn.com.weldalia.utility.ObservableHelper;
import vn.com.weldalia.utility.RxUtil;

/**
 * Repository for the user balance, backed by a memory cache
 * and the remote balance service.
 */
public class BalanceRepository implements BalanceStore.Repository {

    public final BalanceStore.RequestService requestService;
    public final BalanceStore.MemCacheStorage memCacheStorage;

    public long balance;
    /**
     * stream to emit balance change.
     */
    public Subject<Object> balanceSubject = RxUtil.behaviorSubject();

    public BalanceRepository(BalanceStore.RequestService requestService,
                             BalanceStore.MemCacheStorage memCacheStorage,
                             User user) {
        this.requestService = requestService;
        this.memCacheStorage = memCacheStorage;
        String accesstoken = user.accessToken;
    }

    @Override
    public Observable<Long> getBalance() {
        // The remote fetch is subscribed only when the cached stream completes without emitting a
        // value.
        return this.getCachedBalance()
                .switchIfEmpty(this.getRemoteBalance());
    }

    @Override
    public void clear() {
        memCacheStorage.clearBalance();
        balance = 0L;
        // Completing first ends all current observers; the new subject only serves those who
        // subscribe afterwards.
        balanceSubject.onComplete();
        balanceSubject = RxUtil.behaviorSubject();
    }

    @Override
    public Observable<Long> getCachedBalance() {
        return ObservableHelper.fromCallable(this::loadCachedBalance);
    }

    @Override
    public Observable<Long> getRemoteBalance() {
        return this.requestService.fetchBalance()
                .doOnSubscribe(BalanceRepository::onRequestStart)
                .map(BalanceRepository::parseBalance)
                .doOnNext(this::updateBalance);
    }

    @Override
    public Long getLastBalance() {
        return balance;
    }

    @Override
    public Observable<Long> observeBalance() {
        return balanceSubject.ofType(Long.class);
    }

    public static void onRequestStart(Disposable subscription) throws Exception {
    }

    public static Long parseBalance(ZpwDataResponse response) throws Exception {
        // Missing data yields an empty string, which makes Long.parseLong throw and errors the
        // remote stream; "150000" parses to 150000.
        String balanceString = response.getData() != null ? ((BalanceDataResponse) response.getData()).getBalance() : "";
        return Long.parseLong(balanceString);
    }

    public final Long loadCachedBalance() throws Exception {
        // Throws on a cache miss before the field or observers are touched.
        balance = this.memCacheStorage.getBalance();
        notifyBalance(balance);
        return balance;
    }

    public final void updateBalance(Long balance) throws Exception {
        this.balance = balance;
        this.memCacheStorage.storeBalance(balance);
        notifyBalance(balance);
    }

    public final void notifyBalance(long balance) {
        // With no subscribers nothing is pushed, so the value is not held in the subject for later
        // observers.
        if (balanceSubject.hasObservers()) {
            balanceSubject.onNext(balance);
        }
    }

    /**
     * Sets only the field behind getLastBalance; the cache and observers are not updated.
     */
    public void setBalance(Long currentBalance) {
         this.balance = currentBalance;
    }
}
