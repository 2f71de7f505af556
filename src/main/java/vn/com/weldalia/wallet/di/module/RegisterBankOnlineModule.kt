/*
 * Abstract Dagger module that binds the register-bank-online configuration provider interface to
 * its Impl inside PaymentScope.
 */
package vn.com.weldalia.wallet.di.module

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import vn.com.quadeno.zalopay.data.bankintegration.RegisterBankOnlineConfigurationProvider
import vn.com.quadeno.zalopay.data.bankintegration.RegisterBankOnlineConfigurationProviderImpl
import vn.com.weldalia.wallet.di.scope.PaymentScope

@Module
@StabilityInferred(parameters = 0)
abstract class RegisterBankOnlineModule {
    /**
     * PaymentScope caches one instance per scoped component, so every injection within that
     * component shares the same provider.
     */
    @PaymentScope
    @Binds
    abstract fun bindRegisterBankOnlineConfigurationProvider(configurationProvider: RegisterBankOnlineConfigurationProviderImpl): RegisterBankOnlineConfigurationProvider
}
