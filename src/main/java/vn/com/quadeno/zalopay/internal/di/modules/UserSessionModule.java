/*
 * Builds the user-scoped session login chain: a SessionLoginStore.RequestService created by the
 * Retrofit named retrofitApi, and a SessionLoginRepository wrapping that service.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginRepository;
import vn.com.quadeno.zalopay.data.loginsession.SessionLoginStore;

@dagger.Module
public class UserSessionModule {

    @Provides
    @UserScope
    public SessionLoginStore.RequestService provideSessionRequestService(@Named("retrofitApi") Retrofit retrofit) {
        // retrofit.create builds a proxy that implements the RequestService interface from its
        // annotated methods.
        return retrofit.create(SessionLoginStore.RequestService.class);
    }

    @Provides
    @UserScope
    public SessionLoginStore.Repository provideSessionLoginRepository(SessionLoginStore.RequestService requestService) {
        return new SessionLoginRepository(requestService);
    }
}
