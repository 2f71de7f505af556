/*
 * Provides the payment side of the cashier graph. This includes an authentication actor built on
 * the system message provider, and a pay repository. The repository combines the Retrofit pay
 * service, the device info collector and the component's single ShareData. Because ShareData is
 * scoped in AssetsModule, it is the same object the activity saves and restores.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor
import vn.com.quadeno.zalopay.cashier.domain.actor.DefaultAuthenticationActor
import vn.com.quadeno.zalopay.cashier_v3.data.remote.PayRemoteService
import vn.com.quadeno.zalopay.cashier_v3.data.repository.DefaultPayRepository
import vn.com.quadeno.zalopay.cashier_v3.domain.repository.PayRepository
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoCollector
import vn.com.quadeno.zalopay.data.systemmessage.ISystemMessageProvider

@Module
class PayModule {
    @Provides
    @ModuleScope
    fun provideAuthenticationActor(systemMessageCollector: ISystemMessageProvider): AuthenticationActor {
        return DefaultAuthenticationActor(systemMessageCollector)
    }

    /**
     * ShareData here is the instance from AssetsModule's scoped provider, not a new one. Whatever
     * the repository reads or writes on it is what the activity saves and restores.
     */
    @Provides
    @ModuleScope
    fun providePayRepository(
        service: PayRemoteService,
        shareData: ShareData,
        deviceInfoCollector: DeviceInfoCollector
    ): PayRepository {
        return DefaultPayRepository(service, shareData, deviceInfoCollector)
    }

    /**
     * Uses the Retrofit instance qualified as retrofitCashier, the same one the assets and
     * source-of-funds services use.
     */
    @Provides
    @ModuleScope
    fun providePayRemoteService(
        @Named("retrofitCashier") retrofit: Retrofit
    ): PayRemoteService {
        return retrofit.create(PayRemoteService::class.java)
    }
}
