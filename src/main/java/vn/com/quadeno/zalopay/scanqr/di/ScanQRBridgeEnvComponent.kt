/*
 * Dagger component that builds the scan environment on top of UserComponent. The bindings
 * UserComponent exposes, plus the four listed modules, must satisfy every ScanQREnvComponent
 * provision method, or code generation fails.
 */
package vn.com.quadeno.zalopay.scanqr.di

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.internal.di.modules.FeatureEMVQRConfigurationModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureQRCodeModule
import vn.com.quadeno.zalopay.internal.di.modules.FeatureZpiQrCodeModule
import vn.com.quadeno.zalopay.scanqr.di.component.ScanQREnvComponent
import vn.com.quadeno.zalopay.scanqr.supportcenter.SupportCenterBottomSheetDialogFragment

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [ScanQRBridgeEnvModule::class, FeatureEMVQRConfigurationModule::class, FeatureQRCodeModule::class, FeatureZpiQrCodeModule::class],
)
interface ScanQRBridgeEnvComponent : ScanQREnvComponent {
    fun injectSupportCenterBottomSheet(fragment: SupportCenterBottomSheetDialogFragment)
}
