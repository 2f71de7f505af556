/*
 * Provides one QR web configuration provider for the singleton component, constructed directly
 * from the shared EventBus.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.config.QRWebConfigurationProviderImpl
import vn.com.quadeno.zalopay.data.qrcode.QRWebConfigurationProvider

@Module
class QRCodeModule {

    @Provides
    @Singleton
    fun provideQRCodeConfigurationProvider(
        eventBus: EventBus,
    ): QRWebConfigurationProvider = QRWebConfigurationProviderImpl(eventBus)
}
