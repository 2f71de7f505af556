/*
 * Supplies assets data access. A Retrofit service is built from the Retrofit named
 * retrofitCashier, not a dedicated one, and wrapped in DefaultAssetsRepository as
 * AssetsRepository. ModuleScope keeps one instance of each per component.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.result_page_v3.data.remote.AssetsRemoteService
import vn.com.quadeno.zalopay.result_page_v3.data.repository.DefaultAssetsRepository
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.AssetsRepository

@Module
class AssetsModule {
    @Provides
    @ModuleScope
    fun provideAssetsRemoteService(@Named("retrofitCashier") retrofit: Retrofit): AssetsRemoteService =
        retrofit.create(AssetsRemoteService::class.java)

    @Provides
    @ModuleScope
    fun provideAssetsRepository(remoteService: AssetsRemoteService): AssetsRepository =
        DefaultAssetsRepository(remoteService)
}
