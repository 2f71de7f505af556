/*
 * Dagger component that builds the reset-PIN object graph from the two modules and a parent
 * UserComponent, then fills the @Inject fields of the activity and each screen fragment. Callers
 * get an instance through the companion create, which hands the UserComponent to the generated
 * factory. Every binding marked @ModuleScope lives once per component instance, so screens
 * injected from the same instance share those objects.
 */
package vn.com.quadeno.zalopay.resetpin.presentation.di.components

import dagger.Component

import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinModule
import vn.com.quadeno.zalopay.resetpin.presentation.di.modules.ResetPinViewModelModule
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFailureFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.AuthenticateInfoFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ConfirmPasswordFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.CreatePasswordFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinOtpFragment
import vn.com.quadeno.zalopay.resetpin.presentation.ui.fragment.ResetPinWaitingApproveFragment

/**
 * Dagger Component
 */
@Component(modules = [ResetPinModule::class, ResetPinViewModelModule::class], dependencies = [UserComponent::class])
@ModuleScope
interface ResetPinComponent {

    fun injectCreatePassword(fragment: CreatePasswordFragment)

    fun injectResetPinOtp(fragment: ResetPinOtpFragment)

    fun injectWaitingApprove(dialogFragment: ResetPinWaitingApproveFragment)

    fun injectActivity(activity: ResetPinActivity)

    fun injectAuthenticateInfoFailure(fragment: AuthenticateInfoFailureFragment)

    fun injectAuthenticateInfo(fragment: AuthenticateInfoFragment)

    fun injectConfirmPassword(fragment: ConfirmPasswordFragment)

    @Component.Factory
    interface Factory {
        fun create(userComponent: UserComponent): ResetPinComponent
    }

    companion object {
        fun create(userComponent: UserComponent): ResetPinComponent {
            // DaggerResetPinComponent is generated by Dagger from this interface; each call builds
            // a new graph, so @ModuleScope objects are not shared across separate calls.
            return DaggerResetPinComponent.factory().create(userComponent)
        }
    }
}
