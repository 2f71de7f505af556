/*
 * Defines the Dagger graph for the cash-in screens by combining TopUpModule and the payment
 * app-service module with bindings exposed by UserComponent, and injects the cash-in activity and
 * its fragments.
 */
package vn.com.quadeno.zalopay.cashin.presentation.di

import dagger.BindsInstance
import dagger.Component
import vn.com.quadeno.zalopay.cashin.presentation.di.module.TopUpModule
import vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpLoadingFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopupProposalRevampUiFragment
import vn.com.quadeno.zalopay.core.dagger.scope.ModuleScope
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.internal.di.components.UserComponent
import vn.com.quadeno.zalopay.internal.di.modules.FeatureTopUpPaymentAppServiceModule

@ModuleScope
@Component(
    modules = [
        TopUpModule::class,
        FeatureTopUpPaymentAppServiceModule::class,
    ],
    dependencies = [UserComponent::class],
)
interface CashInComponent {

    @Component.Factory
    interface Factory {
        /**
         * userComponent supplies what this graph needs but does not bind itself, and topUpArgs
         * becomes injectable anywhere in the graph.
         */
        fun create(
            userComponent: UserComponent,
            @BindsInstance topUpArgs: TopUpArgs,
        ): CashInComponent

    }

    fun injectLoadingFragment(fragment: TopUpLoadingFragment): Unit

    fun injectEmptyLinkedBankFragment(fragment: CashInEmptyLinkedBankFragment): Unit

    fun injectProposalRevampFragment(fragment: TopupProposalRevampUiFragment): Unit

    fun injectAmountFragment(fragment: TopUpAmountComposableFragment): Unit

    fun injectActivity(activity: CashInActivity): Unit
}
