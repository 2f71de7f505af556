/*
 * Supplies ads data access. A Retrofit service is built from the Retrofit named retrofitCashierAds
 * and wrapped in DefaultAdsRepository, which is exposed as AdsRepository. ModuleScope keeps one
 * instance of each per component.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AdsRemoteService
import vn.com.quadeno.zalopay.result_page_v3.data.repository.DefaultAdsRepository
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AdsRepository

@Module
class AdsModule {
    @Provides
    @ModuleScope
    fun provideAdsRemoteService(@Named("retrofitCashierAds") retrofit: Retrofit): AdsRemoteService =
        retrofit.create(AdsRemoteService::class.java)

    @Provides
    @ModuleScope
    fun provideAdsRepository(remoteService: AdsRemoteService): AdsRepository =
        DefaultAdsRepository(remoteService)
}
