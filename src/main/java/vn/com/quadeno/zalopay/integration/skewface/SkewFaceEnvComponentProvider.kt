/*
 * Dagger component scoped by ModuleScope that satisfies SkewFaceEnvComponent. It uses
 * UserComponent's bindings together with SkewFaceBridgeEnvModule's version string and navigator.
 */
package vn.com.quadeno.zalopay.integration.skewface

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.skewface.presentation.di.component.SkewFaceEnvComponent

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [SkewFaceBridgeEnvModule::class]
)
interface SkewFaceEnvComponentProvider: SkewFaceEnvComponent {
}
