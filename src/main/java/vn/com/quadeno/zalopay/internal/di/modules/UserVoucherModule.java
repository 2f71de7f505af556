/*
 * Declares three user-scoped voucher bindings: local storage over persisted data and a DAO
 * session, a remote service built from a named Retrofit, and a repository. The repository combines
 * the storage and the service with a memory cache, a timing monitor and default remote-config
 * parameters.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import android.content.Context;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.cache.MemoryCache;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.voucher.VoucherLocalStorage;
import vn.com.quadeno.zalopay.data.voucher.VoucherRepository;
import vn.com.quadeno.zalopay.data.voucher.VoucherStore;

@dagger.Module
public class UserVoucherModule {

    @Provides
    @UserScope
    public VoucherStore.LocalStorage provideLocalStorage(IDataPersistent data, @Named("daosession") LazyAppDaoSession session){
        return new VoucherLocalStorage(data,session);
    }

    @Provides
    @UserScope
    public VoucherStore.VoucherService provideVoucherService(@Named("voucher_retrofit") Retrofit retrofitPromotion) {
        // Retrofit.create builds an implementation of the VoucherService interface from its
        // annotations; the Retrofit bound as voucher_retrofit decides the base URL and converters
        // it uses.
        return retrofitPromotion.create(VoucherStore.VoucherService.class);
    }

    @Provides
    @UserScope
    public VoucherStore.Repository provideRepository(Context context, VoucherStore.LocalStorage localStorage,
                                        VoucherStore.VoucherService promotionService, MemoryCache memoryCache, ZPMonitorEventTiming monitorEventTiming,
                                        @Named("remoteConfigDefaultParams") String remoteConfigDefaultParams){
        // VoucherRepository takes the service before the local storage, the reverse of this
        // method's parameter order. The two types differ, so a swap here fails to compile rather
        // than misrouting the objects.
        return new VoucherRepository(context, promotionService, localStorage, memoryCache, monitorEventTiming, remoteConfigDefaultParams);
    }

}
