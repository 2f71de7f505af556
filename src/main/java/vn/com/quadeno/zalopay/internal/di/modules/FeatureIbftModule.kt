/*
 * Creates the IBFT payment service proxy from the "retrofitIbft" Retrofit, one per @ModuleScope
 * component, so all of its requests use that Retrofit's base URL and adapters.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.weldalia.wallet.repository.payment.PaymentStore

@Module
class FeatureIbftModule {
    @Provides
    @ModuleScope
    fun provideIbftService(@Named("retrofitIbft") retrofit: Retrofit): PaymentStore.IbftService {
        return retrofit.create(PaymentStore.IbftService::class.java)
    }
}
