/*
 * Builds the loyalty data path for one module scope: the Retrofit instance named
 * "retrofitCashierLoyalty" yields the remote service, which the repository receives as its only
 * dependency.
 */
package vn.com.quadeno.resultpage.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.resultpage.data.remote.LoyaltyRemoteService
import vn.com.quadeno.resultpage.data.repository.DefaultLoyaltyRepository
import vn.com.quadeno.resultpage.domain.repository.LoyaltyRepository
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope

@Module
class ResultPageLoyaltyModule {
    /**
     * The graph must bind a Retrofit under exactly this name, or the component fails to compile.
     */
    @Provides
    @ModuleScope
    fun provideLoyaltyRemoteService(@Named("retrofitCashierLoyalty") retrofit: Retrofit): LoyaltyRemoteService =
        retrofit.create(LoyaltyRemoteService::class.java)

    @Provides
    @ModuleScope
    fun provideLoyaltyRepository(remoteService: LoyaltyRemoteService): LoyaltyRepository =
        DefaultLoyaltyRepository(remoteService)
}
