/*
 * Provides one VerifyDeviceConfigurationProvider per @ModuleScope component, constructed here
 * directly from the graph's EventBus, so every consumer in that component shares the same
 * instance.
 */
package vn.com.quadeno.zalopay.internal.di.modules

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProvider
import vn.com.quadeno.zalopay.data.verifydevice.VerifyDeviceConfigurationProviderImpl

@Module
@StabilityInferred(parameters = 0)
class FeatureVerifyDeviceModule {

    @Provides
    @ModuleScope
    fun provideVerifyDeviceConfigurationProvider(eventBus: EventBus): VerifyDeviceConfigurationProvider =
        VerifyDeviceConfigurationProviderImpl(eventBus)
}
