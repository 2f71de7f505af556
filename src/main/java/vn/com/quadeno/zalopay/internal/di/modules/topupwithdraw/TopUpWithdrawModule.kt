/*
 * Registers the top-up and withdraw data layer with Dagger. Three repository interfaces are bound
 * to their implementations, and the Retrofit service is built from the user-level Retrofit
 * instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules.topupwithdraw

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.topupwithdraw.api.TopUpWithdrawService
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.EyeBalanceStatusRepositoryImpl
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopUpWithdrawRepositoryImpl
import vn.com.quadeno.zalopay.data.topupwithdraw.repository.TopupRevampRoutingRepositoryImpl
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.EyeBalanceStatusRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopUpWithdrawRepository
import vn.com.quadeno.zalopay.domain.topupwithdraw.repository.TopupRevampRoutingRepository

@Module
abstract class TopUpWithdrawModule {

  @Binds
  @UserScope
  abstract fun bindTopUpWithdrawRepository(imp: TopUpWithdrawRepositoryImpl): TopUpWithdrawRepository

  @Binds
  @UserScope
  abstract fun bindEyeBalanceStatusRepository(imp: EyeBalanceStatusRepositoryImpl): EyeBalanceStatusRepository

  @Binds
  @UserScope
  abstract fun bindTopupRevampRoutingRepository(imp: TopupRevampRoutingRepositoryImpl): TopupRevampRoutingRepository

  companion object {

    @Provides
    @UserScope
    fun provideTopUpWithdrawService(@Named("UserRetrofitSocial") retrofit: Retrofit): TopUpWithdrawService {
      return retrofit.create(TopUpWithdrawService::class.java)
    }
  }
}
