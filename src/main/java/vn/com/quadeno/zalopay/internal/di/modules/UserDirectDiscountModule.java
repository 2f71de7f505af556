/*
 * Builds the user-scoped direct discount stack: a Retrofit service interface, a local store over
 * IDataPersistent, and a repository that combines both with Context, an in-memory cache, event
 * timing monitoring and a default parameter string. The service and the local store made here are
 * inputs to provideRepository. Each of the three is created once per user-scope component.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountLocalStorage;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountRepository;
import vn.com.quadeno.zalopay.data.direcdiscount.DirectDiscountStore;

@dagger.Module
public class UserDirectDiscountModule {

    @UserScope
    @Provides
    public DirectDiscountStore.DirectDiscountService provideDirectDiscountService(
            @Named("direct_discount_retrofit") Retrofit retrofitPromotion) {
        // Retrofit generates the DirectDiscountService implementation from the interface's
        // annotations, using the Retrofit bound under the direct_discount_retrofit name.
        return retrofitPromotion.create(DirectDiscountStore.DirectDiscountService.class);
    }

    @UserScope
    @Provides
    public DirectDiscountStore.LocalStorage provideLocalStorage(IDataPersistent dataPersistent) {
        return new DirectDiscountLocalStorage(dataPersistent);
    }

    @UserScope
    @Provides
    public DirectDiscountStore.Repository provideRepository(Context context,
                                                     DirectDiscountStore.LocalStorage localStorage,
                                                     DirectDiscountStore.DirectDiscountService directDiscountService,
                                                     MemoryCache memoryCache,
                                                     ZPMonitorEventTiming zpMonitorEventTiming,
                                                     @Named("remoteConfigDefaultParams") String defaultParams) {
        // The constructor order differs from this method's parameter list: the service comes
        // before localStorage.
        return new DirectDiscountRepository(context, directDiscountService, localStorage, memoryCache, zpMonitorEventTiming, defaultParams);
    }
}
