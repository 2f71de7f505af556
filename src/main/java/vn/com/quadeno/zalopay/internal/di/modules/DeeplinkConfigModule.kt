/*
 * Provides one DeeplinkConfigurationProvider per @Singleton component. It is built by hand from
 * the graph's EventBus rather than through @Binds, so DeeplinkConfigurationProviderImpl needs no
 * @Inject constructor.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProviderImpl

@Module
internal class DeeplinkConfigModule {
    @Provides
    @Singleton
    fun provideDeeplinkConfigurationProvider(eventBus: EventBus): DeeplinkConfigurationProvider {
        return DeeplinkConfigurationProviderImpl(eventBus)
    }
}
