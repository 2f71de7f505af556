/*
 * Builds the storage layer for app transaction id logs: three local storages over the same
 * @Named("globaldaosession") LazyGlobalDaoSession, and a repository that combines them with an
 * ApptransidLogEntityDataMapper. All four are singletons, so within a component the repository and
 * any other consumer share the same storage objects.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.data.api.entity.mapper.ApptransidLogEntityDataMapper;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogApiCallLocalStorage;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogLocalStorage;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogRepository;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogStore;
import vn.com.quadeno.zalopay.data.apptransidlog.ApptransidLogTimingLocalStorage;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;

@dagger.Module
public class AppTransIdLogModule {

    @Singleton
    @Provides
    public ApptransidLogStore.LocalStorage provideLocalStorage(@Named("globaldaosession") LazyGlobalDaoSession lazyGlobalDaoSession) {
        return new ApptransidLogLocalStorage(lazyGlobalDaoSession);
    }

    @Singleton
    @Provides
    public ApptransidLogStore.TimingLocalStorage provideTimingLocalStorage(@Named("globaldaosession") LazyGlobalDaoSession lazyGlobalDaoSession) {
        return new ApptransidLogTimingLocalStorage(lazyGlobalDaoSession);
    }

    /**
     * Declared before provideApiCallLocalStorage, but dependencies are resolved by type, so the
     * order of methods in the module has no effect.
     */
    @Singleton
    @Provides
    public ApptransidLogStore.Repository provideRepository(ApptransidLogStore.LocalStorage localStorage, ApptransidLogStore.TimingLocalStorage timingLocalStorage,ApptransidLogStore.ApiCallLocalStorage apiCallLocalStorage, ApptransidLogEntityDataMapper dataMapper) {
        return new ApptransidLogRepository(localStorage, timingLocalStorage,apiCallLocalStorage, dataMapper);
    }

    @Singleton
    @Provides
    public ApptransidLogStore.ApiCallLocalStorage provideApiCallLocalStorage(@Named("globaldaosession") LazyGlobalDaoSession lazyGlobalDaoSession) {
        return new ApptransidLogApiCallLocalStorage(lazyGlobalDaoSession);
    }
}
