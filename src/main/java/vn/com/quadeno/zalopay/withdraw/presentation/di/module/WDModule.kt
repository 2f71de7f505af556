/*
 * Wires the withdraw repositories and API service into WDComponent. The two Binds methods map each
 * repository interface to its implementation. The companion builds WithdrawService from a named
 * Retrofit instance, which the repositories can then depend on.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.di.module

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.withdraw.data.api.WithdrawService
import vn.com.quadeno.zalopay.withdraw.data.repository.WDOrderRepositoryImpl
import vn.com.quadeno.zalopay.withdraw.data.repository.WithdrawInfoRepositoryImpl
import vn.com.quadeno.zalopay.withdraw.domain.repository.WDOrderRepository
import vn.com.quadeno.zalopay.withdraw.domain.repository.WithdrawInfoRepository

@Module
abstract class WDModule {

    /**
     * With ModuleScope, every request for WithdrawInfoRepository in one component returns the same
     * WithdrawInfoRepositoryImpl.
     */
    @Binds
    @ModuleScope
    abstract fun bindWithdrawInfoRepository(repository: WithdrawInfoRepositoryImpl): WithdrawInfoRepository

    @Binds
    @ModuleScope
    abstract fun bindWDOrderRepository(repository: WDOrderRepositoryImpl): WDOrderRepository

    /**
     * Provides methods live in the companion because the module itself is abstract and only holds
     * Binds methods.
     */
    companion object {
        @Provides
        @ModuleScope
        fun provideWithdrawService(@Named("UserRetrofitSocial") cardRetrofit: Retrofit): WithdrawService {
            // Retrofit creates a runtime implementation of the WithdrawService interface from its
            // annotations.
            return cardRetrofit.create(WithdrawService::class.java)
        }
    }
}
