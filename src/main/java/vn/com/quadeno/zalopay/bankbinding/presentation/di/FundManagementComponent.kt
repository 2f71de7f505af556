/*
 * Defines the Dagger component for the fund management screens. It combines the network module
 * also used by BankBindingComponent, FundManagementModule and the bindings exported by
 * UserComponent, and it injects the activity and its two fragments. Unlike BankBindingComponent,
 * its factory takes only the UserComponent, so no per-flow state objects are bound here.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di

import dagger.Component
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.BankBindingNetWorkModule
import vn.com.quadeno.zalopay.bankbinding.presentation.di.module.FundManagementModule
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.internal.di.components.UserComponent

@ModuleScope
@Component(
    modules = [
        BankBindingNetWorkModule::class,
        FundManagementModule::class
    ],
    dependencies = [UserComponent::class],
)
interface FundManagementComponent {

    fun injectFundManagementFragment(fragment: FundManagementFragment)

    fun injectLinkedBankDetailFragment(fragment: LinkedBankDetailFragment)

    fun injectFundManagementActivity(activity: FundManagementActivity)

    @Component.Factory
    interface Factory {
        fun create(userComponent: UserComponent): FundManagementComponent
    }
}
