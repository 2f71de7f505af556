/*
 * Declares two user-scoped web service bindings. Each is built by Retrofit.create from a
 * differently named Retrofit instance, so the two services can use separately configured clients.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.api.VerifyMessageService;
import vn.com.quadeno.zalopay.data.api.ZaloPayService;

@dagger.Module
public class UserApiModule {

    @Provides
    @UserScope
    public VerifyMessageService provideVerifyMessageService(@Named("verifyMessageApi") Retrofit retrofit) {
        return retrofit.create(VerifyMessageService.class);
    }

    @Provides
    @UserScope
    public ZaloPayService provideZaloPayService(@Named("retrofitConnector") Retrofit retrofit) {
        // Uses the retrofitConnector instance, not verifyMessageApi; swapping the qualifier would
        // route ZaloPayService calls through the other client.
        return retrofit.create(ZaloPayService.class);
    }
}
