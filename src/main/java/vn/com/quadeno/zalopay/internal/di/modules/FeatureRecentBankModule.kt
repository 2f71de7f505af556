/*
 * Exposes RecentBankStorage as the RecentBankStore interface and provides a
 * DeeplinkConfigurationProvider built on the shared EventBus. Because the module is abstract, the
 * @Provides method sits in the companion object and is marked @JvmStatic, so Dagger can call it
 * without a module instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.bank.RecentBankStorage
import vn.com.quadeno.zalopay.data.bank.RecentBankStore
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProviderImpl

@StabilityInferred(parameters = 0)
@Module
abstract class FeatureRecentBankModule {

    @Binds
    @ModuleScope
    abstract fun bindRecentBankStore(storage: RecentBankStorage): RecentBankStore

    @ModuleScope
    companion object {

        @JvmStatic
        @Provides
        @ModuleScope
        fun provideDeeplinkConfigurationProvider(
            eventBus: EventBus,
        ): DeeplinkConfigurationProvider = DeeplinkConfigurationProviderImpl(eventBus)

    }
}
