/*
 * Supplies one KYC configuration provider for the singleton component, built from the shared
 * EventBus and Context plus a fixed integer argument passed to its constructor.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.kyc.KYCConfigurationProvider
import vn.com.weldalia.wallet.config.KYCConfigurationProviderImpl

@Module
class KycModule {

    @Provides
    @Singleton
    fun provideKycConfigurationProvider(
        eventBus: EventBus,
        context: Context,
    ): KYCConfigurationProvider = KYCConfigurationProviderImpl(eventBus, context, 22)
}
