/*
 * Provides GlobalEventHandlingServiceImpl as an application-wide @Singleton built from the
 * EventBus and a Context taken from the graph. The singleton holds that Context for the
 * component's whole lifetime.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.service.GlobalEventHandlingService
import vn.com.quadeno.zalopay.service.GlobalEventHandlingServiceImpl

@Module
@StabilityInferred(parameters = 0)
class GlobalEventHandlingModule {

    @Singleton
    @Provides
    fun provideGlobalEventHandlingService(
        eventBus: EventBus,
        context: Context,
    ): GlobalEventHandlingService =
        GlobalEventHandlingServiceImpl(eventBus, context)
}
