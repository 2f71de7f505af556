/*
 * Supplies loyalty data access. A Retrofit service is built from the Retrofit named
 * retrofitCashierLoyalty and wrapped in DefaultLoyaltyRepository, which is exposed as
 * AssetsRepository's counterpart, LoyaltyRepository. ModuleScope keeps one instance of each per
 * component.
 */
package vn.com.quadeno.zalopay.result_page_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.result_page_v3.data.remote.LoyaltyRemoteService
import vn.com.quadeno.zalopay.result_page_v3.data.repository.DefaultLoyaltyRepository
import vn.com.quadeno.zalopay.result_page_v3.domain.repository.LoyaltyRepository

@Module
class LoyaltyModule {
    @Provides
    @ModuleScope
    fun provideLoyaltyRemoteService(@Named("retrofitCashierLoyalty") retrofit: Retrofit): LoyaltyRemoteService =
        retrofit.create(LoyaltyRemoteService::class.java)

    @Provides
    @ModuleScope
    fun provideLoyaltyRepository(remoteService: LoyaltyRemoteService): LoyaltyRepository =
        DefaultLoyaltyRepository(remoteService)
}
