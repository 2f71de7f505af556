/*
 * Dagger module that wires the merchant data layer for a user. It provides local storage over the
 * lazy DAO session, a request service that Retrofit creates, and a repository that combines both
 * with the current User and a policy qualified by MerchantUserInfoPolicy. All three bindings are
 * UserScope. The repository can be built only once storage, service, User and that qualified
 * policy all resolve.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.merchant.MerchantLocalStorage;
import vn.com.quadeno.zalopay.data.merchant.MerchantRepositoryImpl;
import vn.com.quadeno.zalopay.data.merchant.MerchantStore;
import vn.com.quadeno.zalopay.domain.model.User;
import vn.com.quadeno.zalopay.domain.model.policy.UserInfoPolicy;
import vn.com.quadeno.zalopay.domain.repository.MerchantRepository;
import vn.com.quadeno.zalopay.internal.di.qualifier.MerchantUserInfoPolicy;

@Module
public class UserMerchantModule {

    @Provides
    @UserScope
    public MerchantStore.LocalStorage provideLocalStorage(@Named("daosession") LazyAppDaoSession appDaoSession) {
        return new MerchantLocalStorage(appDaoSession);
    }

    @Provides
    @UserScope
    public MerchantStore.RequestService provideRequestService(@Named("retrofitConnector") Retrofit retrofit) {
        // Uses the Retrofit bound as retrofitConnector, so these calls follow that instance's
        // configuration.
        return retrofit.create(MerchantStore.RequestService.class);
    }

    @Provides
    @UserScope
    public MerchantRepository provideRepository(MerchantStore.LocalStorage localStorage,
                                                MerchantStore.RequestService requestService,
                                                User user,
                                                @MerchantUserInfoPolicy UserInfoPolicy policy) {
        return new MerchantRepositoryImpl(localStorage, requestService, user, policy);
    }

}
