/*
 * Gathers the three liveness modules into one ModuleScope graph that depends on UserComponent. It
 * is built through its Factory from a UserComponent, then injects LivenessVerificationActivity. It
 * also exposes device info, the strategy map and the user config to code outside the graph.
 */
package vn.com.quadeno.zalopay.liveness.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.deviceinfo.DeviceInfoData
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.liveness.presentation.LivenessVerificationActivity
import vn.com.quadeno.zalopay.liveness.presentation.liveness.LivenessDetectionStrategy
import vn.com.weldalia.identity_verification.presentation.liveness.SelfieLivenessType

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [LivenessVerificationModule::class, LivenessNetworkModule::class, SelfieLivenessModule::class]
)
interface LivenessVerificationComponent {

    fun inject(activity: LivenessVerificationActivity)
    fun getDeviceInfo(): DeviceInfoData
    fun getDetectionStrategies(): Map<SelfieLivenessType, LivenessDetectionStrategy<*, *>>
    fun getUserConfig(): UserConfig

    @Component.Factory
    interface Factory {
        /**
         * The UserComponent passed here is what supplies the bindings this graph does not provide
         * itself.
         */
        fun create(userComponent: UserComponent): LivenessVerificationComponent
    }
}
