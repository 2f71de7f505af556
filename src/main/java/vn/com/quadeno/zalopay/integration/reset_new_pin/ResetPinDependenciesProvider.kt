/*
 * Dagger component scoped by ModuleScope that fulfils ResetNewPinDependencies. It combines
 * UserComponent's exposed bindings with those from ResetNewPinProviderModule.
 */
package vn.com.quadeno.zalopay.integration.reset_new_pin

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.weldalia.reset_pin.di.ResetNewPinDependencies

@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [ResetNewPinProviderModule::class]
)
interface ResetPinDependenciesProvider : ResetNewPinDependencies {
}
