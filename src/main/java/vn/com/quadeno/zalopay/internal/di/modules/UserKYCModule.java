/*
 * Dagger module that supplies the user-scoped KYC profile service from the Retrofit named
 * UserRetrofitSocial.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.core.dagger.scope.UserScope;
import vn.com.quadeno.zalopay.data.api.UserProfileKycService;

@dagger.Module
public class UserKYCModule {

    @UserScope
    @Provides
    public UserProfileKycService provideUserProfileKycService(@Named("UserRetrofitSocial") Retrofit retrofit){
        // Retrofit.create returns a proxy that implements the interface's declared endpoints.
        return retrofit.create(UserProfileKycService.class);
    }

}
