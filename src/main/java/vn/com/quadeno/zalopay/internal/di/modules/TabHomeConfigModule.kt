/*
 * Provides one tab home configuration provider for the singleton component, built directly from
 * the shared EventBus.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.data.home.config.TabHomeConfigurationProviderImpl
import vn.com.quadeno.zalopay.domain.home.config.TabHomeConfigurationProvider

@Module
class TabHomeConfigModule {

    @Provides
    @Singleton
    fun provideTabHomeConfigurationProvider(
        eventBus: EventBus,
    ): TabHomeConfigurationProvider = TabHomeConfigurationProviderImpl(eventBus)
}
