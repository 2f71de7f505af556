/*
 * Builds the home and ads data layers once per HomeContentComponent. Each named Retrofit is turned
 * into a service interface, and a repository wraps that service. The home repository also gets a
 * local source built from persisted data and the app's assets. Every provider is ModuleScope, so
 * all injection points in the component share the same repository and service instances.
 */
package vn.com.quadeno.zalopay.homev3.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSource
import vn.com.quadeno.zalopay.homev3.data.local.HomeLocalDataSourceImpl
import vn.com.quadeno.zalopay.homev3.data.service.AdsRemoteService
import vn.com.quadeno.zalopay.homev3.data.service.HomeRemoteService
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepositoryImpl
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepository
import vn.com.quadeno.zalopay.homev3.domain.repo.ads.AdsRepositoryImpl

@Module
class RepositoryModule {
    @Provides
    @ModuleScope
    fun provideAdsRepository(
        service: AdsRemoteService,
    ): AdsRepository {
        return AdsRepositoryImpl(remoteService = service)
    }

    @Provides
    @ModuleScope
    fun provideAdsRemoteService(
        @Named("retrofitAds") retrofit: Retrofit,
    ): AdsRemoteService {
        // Retrofit.create returns a proxy that implements the interface from its annotations,
        // using the base URL and converters of the retrofitAds client.
        return retrofit.create(AdsRemoteService::class.java)
    }

    @Provides
    @ModuleScope
    fun provideHomeLocalDataSource(
        dataPersistent: IDataPersistent,
        @Named("app_context") context: Context
    ): HomeLocalDataSource {
        // Passes the context's AssetManager rather than the Context itself.
        return HomeLocalDataSourceImpl(dataPersistent, context.assets)
    }

    @Provides
    @ModuleScope
    fun provideHomeRepository(
        service: HomeRemoteService,
        localDataSource: HomeLocalDataSource,
    ): HomeRepository {
        return HomeRepositoryImpl(service, localDataSource)
    }

    @Provides
    @ModuleScope
    fun provideHomeRemoteService(
        @Named("retrofitHome") retrofit: Retrofit,
    ): HomeRemoteService {
        return retrofit.create(HomeRemoteService::class.java)
    }
}
