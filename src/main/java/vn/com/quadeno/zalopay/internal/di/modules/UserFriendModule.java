/*
 * Declares the user-scoped bindings for the friend and contact store. It provides a LocalStorage
 * over the named DAO session, a RequestService created from the named Retrofit instance, and a
 * ZaloRequestService wrapping the Zalo SDK API. A Repository combines those three with the User, a
 * ContactFetcher and event timing. Dagger resolves the three services before calling
 * provideFriendRepository, and UserScope means each is built at most once per user-scoped
 * component.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.config.ZPCConfigurationProviderImpl;
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.core.monitors.ZPMonitorEventTiming;
import vn.com.quadeno.zalopay.data.cache.model.LazyAppDaoSession;
import vn.com.quadeno.zalopay.data.zalosdk.ZaloSdkApi;
import vn.com.quadeno.zalopay.data.zpc.FriendRequestService;
import vn.com.quadeno.zalopay.data.zpc.ZPCLocalStorage;
import vn.com.quadeno.zalopay.data.zpc.ZPCRepository;
import vn.com.quadeno.zalopay.data.zpc.ZPCStore;
import vn.com.quadeno.zalopay.data.zpc.contactloader.ContactFetcher;
import vn.com.quadeno.zalopay.domain.model.User;

@dagger.Module
public class UserFriendModule {

    @Provides
    @UserScope
    public ZPCStore.LocalStorage provideFriendLocalStorage(@Named("daosession") LazyAppDaoSession daoSession) {
        // Takes the session bound under the name "daosession"; an unqualified LazyAppDaoSession
        // binding would not satisfy this parameter.
        return new ZPCLocalStorage(daoSession);
    }

    @Provides
    @UserScope
    public ZPCStore.Repository provideFriendRepository(User user,
                                                ZPCStore.ZaloRequestService zaloRequestService,
                                                ZPCStore.LocalStorage localStorage,
                                                ZPCStore.RequestService requestService,
                                                ContactFetcher contactFetcher,
                                                ZPMonitorEventTiming zpMonitorEventTiming) {
        // A new configuration object is created on each call rather than injected, so the graph
        // neither shares nor replaces it.
        ZPCConfigurationProviderImpl config = new ZPCConfigurationProviderImpl();
        // The constructor takes requestService before localStorage, the reverse of this method's
        // parameter order. Both are distinct interface types, so swapping them fails to compile.
        return new ZPCRepository(user, zaloRequestService, requestService,
                localStorage, contactFetcher, zpMonitorEventTiming, config);
    }

    @Provides
    @UserScope
    public ZPCStore.RequestService provideFriendRequestService(@Named("retrofitConnector") Retrofit retrofit) {
        // Retrofit builds a proxy implementation of the RequestService interface from its
        // annotations, using the settings of the Retrofit instance bound as retrofitConnector.
        return retrofit.create(ZPCStore.RequestService.class);
    }

    @Provides
    @UserScope
    public ZPCStore.ZaloRequestService provideFriendStoreZaloRequestService(ZaloSdkApi zaloSdkApi) {
        // Wraps the SDK API in a new FriendRequestService on each call, so the repository sees the
        // Zalo operations only through the ZPCStore interface.
        return new FriendRequestService(zaloSdkApi);
    }

}
