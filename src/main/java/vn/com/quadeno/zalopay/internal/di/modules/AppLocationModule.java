/*
 * Dagger module that builds the location storage chain as singletons. The LazyGlobalDaoSession
 * named globaldaosession becomes an AppStorageImpl, that AppStorage becomes a
 * LocationLocalStorage, and that local storage becomes a LocationRepository. Separately, it offers
 * a RepositoryFactory that does not use the injected chain; it fetches the location repository
 * from the running application's component each time it is invoked.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import vn.com.quadeno.zalopay.AndroidApplication;
import vn.com.quadeno.zalopay.data.cache.AppStorage;
import vn.com.quadeno.zalopay.data.cache.AppStorageImpl;
import vn.com.quadeno.zalopay.data.cache.global.LazyGlobalDaoSession;
import vn.com.quadeno.zalopay.location.LocationLocalStorage;
import vn.com.quadeno.zalopay.location.LocationRepository;
import vn.com.quadeno.zalopay.location.LocationStore;

@dagger.Module
public class AppLocationModule {

    public static LocationStore.Repository provideGlobalRepository() {
        // Depends on AndroidApplication.getAppInstance() and its application component already
        // being set when this runs.
        return AndroidApplication.getAppInstance().getApplicationComponent().getLocationRepository();
    }

    @Provides
    @Singleton
    public AppStorage provideAppStorage(@Named("globaldaosession") LazyGlobalDaoSession session) {
        return new AppStorageImpl(session);
    }

    @Provides
    @Singleton
    public LocationStore.LocalStorage provideLocalStorage(AppStorage appStorage) {
        // Wraps the singleton AppStorage, so the location local storage shares the same storage
        // object as other AppStorage users in this component.
        return new LocationLocalStorage(appStorage);
    }

    @Provides
    @Singleton
    public LocationStore.Repository provideLocationRepository(LocationStore.LocalStorage appStorage) {
        // The parameter is named appStorage, but it receives the LocationStore.LocalStorage built
        // above.
        return new LocationRepository(appStorage);
    }

    @Provides
    @Singleton
    public LocationStore.RepositoryFactory provideRepositoryFactory() {

        // The lambda defers the lookup, so the application component is consulted each time the
        // factory is called rather than when the module builds it.
        return () -> provideGlobalRepository();
    }
}
