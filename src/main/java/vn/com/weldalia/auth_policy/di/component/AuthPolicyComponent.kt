/*
 * Dagger component at module scope that joins the bindings module with the view-model bindings and
 * exposes the tracker and view-model factory. The module takes a constructor argument, so an
 * instance must be passed when building.
 */
package vn.com.weldalia.auth_policy.di.component

import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.core.viewmodel.ViewModelFactory
import vn.com.weldalia.auth_policy.di.module.AuthPolicyModule
import vn.com.weldalia.auth_policy.di.module.AuthPolicyViewModelModule
import vn.com.weldalia.auth_policy.presentation.tracking.ToggleFrameWorkTracker

@ModuleScope
@Component(
    modules = [AuthPolicyModule::class, AuthPolicyViewModelModule::class],
)
interface AuthPolicyComponent {
    fun toggleFrameWorkTracker(): ToggleFrameWorkTracker

    fun viewModelFactory(): ViewModelFactory
}
