/*
 * Declares the Dagger graph for the withdraw feature. It builds on UserComponent for shared
 * bindings and adds WDModule, WithdrawPaymentAppServiceModule and WithdrawModule. The factory
 * needs the user component and the withdraw arguments. The component then injects the withdraw
 * activity and three of its fragments.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.di

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.feature.argument.WithdrawArgs
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.internal.di.modules.WithdrawModule
import vn.com.quadeno.zalopay.internal.di.modules.WithdrawPaymentAppServiceModule
import vn.com.quadeno.zalopay.withdraw.presentation.di.module.WDModule
import vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawAmountFragment
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawEmptyLinkedBankFragment
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawLoadingFragment

/**
 * Bindings marked ModuleScope give one instance for each WDComponent, so the activity and
 * fragments injected from it share those objects.
 */
@ModuleScope
@Component(
    dependencies = [UserComponent::class],
    modules = [
        WDModule::class,
        WithdrawPaymentAppServiceModule::class,
        WithdrawModule::class
    ]
)
interface WDComponent {

    @Component.Factory
    interface Factory {
        /**
         * BindsInstance puts the passed WithdrawArgs into the graph, so any class here can inject
         * it directly.
         */
        fun create(
            userComponent: UserComponent,
            @BindsInstance
            withdrawArgs: WithdrawArgs
        ): WDComponent
    }

    fun injectEmptyLinkedBankFragment(fragment: WithdrawEmptyLinkedBankFragment)
    fun injectLoadingFragment(fragment: WithdrawLoadingFragment)
    fun injectAmountFragment(fragment: WithdrawAmountFragment)
    fun injectActivity(activity: WithdrawActivity)
}
