/*
 * Wires the user's balance feature from three parts: a request service created by Retrofit from
 * the retrofitUM client, a storage wrapping the shared MemoryCache, and a BalanceRepository that
 * combines both with the current User. The repository's first two parameters are the types the
 * other two methods return, so within the graph it is built from this module's own service and
 * storage.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.balance.BalanceMemCacheStorage;
import vn.com.quadeno.zalopay.data.balance.BalanceRepository;
import vn.com.quadeno.zalopay.data.balance.BalanceStore;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.domain.model.User;

@dagger.Module
public class UserBalanceModule {

    @Provides
    @UserScope
    public BalanceStore.Repository provideBalanceRepository(BalanceStore.RequestService requestService,
                                               BalanceStore.MemCacheStorage memCacheStorage,
                                               User user) {
        return new BalanceRepository(requestService, memCacheStorage, user);
    }

    @Provides
    @UserScope
    public BalanceStore.RequestService provideBalanceRequestService(@Named("retrofitUM") Retrofit retrofit) {
        return retrofit.create(BalanceStore.RequestService.class);
    }

    @Provides
    @UserScope
    public BalanceStore.MemCacheStorage provideBalanceMemCacheStorage(MemoryCache memoryCache) {
        return new BalanceMemCacheStorage(memoryCache);
    }
}
