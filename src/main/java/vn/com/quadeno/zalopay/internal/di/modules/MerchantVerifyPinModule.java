/*
 * Declares the user-scoped bindings for merchant PIN verification and auto debit. Three network
 * interfaces are built from differently named Retrofit instances, and a local store wraps the DAO
 * session. provideRepository combines the PIN service, the Google token service and the local
 * store with the current User and IDataPersistent. provideAutoDebitRepository consumes the
 * AutoDebitRequestService produced in this same module, so those two bindings form a chain.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRepositoryImpl;
import vn.com.quadeno.zalopay.data.api.autodebit.AutoDebitRequestService;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProvider;
import vn.com.quadeno.zalopay.data.merchant.MerchantConfigurationProviderImpl;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinRepository;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStorage;
import vn.com.quadeno.zalopay.data.merchant.MerchantVerifyPinStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.repository.AutoDebitRepository;

@dagger.Module
public class MerchantVerifyPinModule {

    /**
     * Three of the five arguments come from other methods of this module; User and IDataPersistent
     * must be bound elsewhere in the component.
     */
    @Provides
    @UserScope
    public MerchantVerifyPinStore.Repository provideRepository(
            MerchantVerifyPinStore.RequestService merchantVerifyPinService,
            User user,
            MerchantVerifyPinStore.LocalStorage localStorage,
            MerchantVerifyPinStore.RequestGoogleTokenService mRequestGoogleTokenService,
            IDataPersistent iDataPersistent) {
        return new MerchantVerifyPinRepository(merchantVerifyPinService,
                user,
                localStorage,
                mRequestGoogleTokenService,
                iDataPersistent);
    }

    /**
     * Uses the Retrofit bound under the ZTEApi name; Retrofit.create returns a proxy whose
     * interface methods become HTTP calls made through that instance.
     */
    @Provides
    @UserScope
    public MerchantVerifyPinStore.RequestService provideMerchantVerifyPinService(@Named("ZTEApi") Retrofit retrofit) {
        return retrofit.create(MerchantVerifyPinStore.RequestService.class);
    }

    @Provides
    @UserScope
    public MerchantVerifyPinStore.LocalStorage provideLocalStorage(@Named("daosession") LazyAppDaoSession daoSession) {
        return new MerchantVerifyPinStorage(daoSession);
    }

    /**
     * Takes the Retrofit named GoogleTokenApi, so token requests go through that instance's
     * configuration and not the ZTEApi one.
     */
    @Provides
    @UserScope
    public MerchantVerifyPinStore.RequestGoogleTokenService provideGoogleTokenService(@Named("GoogleTokenApi") Retrofit retrofit) {
        return retrofit.create(MerchantVerifyPinStore.RequestGoogleTokenService.class);

    }

    @Provides
    @UserScope
    public MerchantConfigurationProvider provideMerchantConfiguration(EventBus eventBus) {
        return new MerchantConfigurationProviderImpl(eventBus);
    }

    /**
     * Its only dependency is supplied by provideAutoDebitRequestService below, which reads the
     * retrofitAutoDebit instance.
     */
    @Provides
    @UserScope
    public AutoDebitRepository provideAutoDebitRepository(AutoDebitRequestService autoDebitRequestService) {
        return new AutoDebitRepositoryImpl(autoDebitRequestService);
    }

    @Provides
    @UserScope
    public AutoDebitRequestService provideAutoDebitRequestService(@Named("retrofitAutoDebit") Retrofit retrofit) {
        return retrofit.create(AutoDebitRequestService.class);
    }
}
