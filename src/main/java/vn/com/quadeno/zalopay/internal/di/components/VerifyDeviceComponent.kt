/*
 * Module-scoped component that members-injects DeviceVerificationFragment through the inject
 * method inherited from BaseFragmentComponent. It combines the two feature modules with only those
 * bindings ApplicationComponent exposes through its provision methods.
 */
package vn.com.quadeno.zalopay.internal.di.components

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.modules.FeatureAppControllerModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureVerifyDeviceModule
import vn.com.quadeno.zalopay.logindevice.DeviceVerificationFragment

@ModuleScope
@Component(
    modules = [FeatureVerifyDeviceModule::class, FeatureAppControllerModule::class],
    dependencies = [ApplicationComponent::class]
)
interface VerifyDeviceComponent : BaseFragmentComponent<DeviceVerificationFragment> {
    @Component.Builder
    interface Builder {
        /**
         * build() throws IllegalStateException unless an ApplicationComponent was set first.
         */
        fun setApplicationComponent(component: ApplicationComponent): Builder
        fun build(): VerifyDeviceComponent
    }
}
