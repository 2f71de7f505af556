/*
 * Builds the home and onboarding remote data sources as Retrofit proxies of their interfaces. Both
 * come from the Retrofit instance qualified as "retrofitHome", so they share its base URL, HTTP
 * client and converters.
 */
package vn.com.quadeno.zalopay.homev5.data.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.homev5.data.remote.source.HomeRemoteDataSource
import vn.com.quadeno.zalopay.homev5.data.remote.source.OnboardingRemoteDataSource

@Module
class RemoteDataSourceModule {

    @Provides
    @ModuleScope
    fun provideHomeRemoteDataSource(@Named("retrofitHome") retrofit: Retrofit): HomeRemoteDataSource {
        return retrofit.create(HomeRemoteDataSource::class.java)
    }

    @Provides
    @ModuleScope
    fun provideOnboardingRemoteDataSource(@Named("retrofitHome") retrofit: Retrofit): OnboardingRemoteDataSource {
        return retrofit.create(OnboardingRemoteDataSource::class.java)
    }
}
