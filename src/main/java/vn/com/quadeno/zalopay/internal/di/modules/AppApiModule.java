/*
 * Dagger module with one singleton binding: a PassportService implemented by Retrofit.create on
 * the Retrofit named retrofitApi.
 */
package vn.com.quadeno.zalopay.internal.di.modules;

import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

import vn.com.quadeno.zalopay.data.api.PassportService;

@dagger.Module
public class AppApiModule {

    @Provides
    @Singleton
    public PassportService providePassportService(@Named("retrofitApi") Retrofit retrofit) {
        return retrofit.create(PassportService.class);
    }
}
