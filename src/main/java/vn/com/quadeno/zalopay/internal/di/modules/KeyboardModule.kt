/*
 * Provides KeyboardConfigurationProviderImpl on the shared EventBus under @UserScope. One instance
 * lives as long as the user component, and a new one is made when a new user component is built.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.UserScope
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProvider
import vn.com.quadeno.zalopay.data.keypad.KeyboardConfigurationProviderImpl

@Module
@StabilityInferred(parameters = 0)
class KeyboardModule {

    @Provides
    @UserScope
    fun provideKeyboardConfigurationProvider(eventBus: EventBus): KeyboardConfigurationProvider =
            KeyboardConfigurationProviderImpl(eventBus)
}
