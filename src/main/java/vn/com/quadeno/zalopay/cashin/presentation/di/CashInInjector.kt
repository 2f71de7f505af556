/*
 * Builds the cash-in Dagger component for the activity and stores it; fragments inject themselves
 * through their contract objects instead of building a graph.
 */
package vn.com.quadeno.zalopay.cashin.presentation.di

import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.CashInEmptyLinkedBankFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopUpAmountComposableFragment
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopupProposalRevampUiFragment

fun CashInActivity.injectCashIn() {
    val userComponent = Injector.findUserComponent()
    // Without a user component no graph can be built, so the activity closes and its injected
    // fields stay unset.
    if (userComponent == null) {
        finish()
        return
    }

    val component = DaggerCashInComponent.factory().create(userComponent, topUpArgs)
    component.injectActivity(this)
    // Kept on the activity so later steps can reuse this graph instead of creating another.
    this.cashInComponent = component
}

fun CashInEmptyLinkedBankFragment.injectEmptyLinkedBank() {
    this.activityContract.get().injectEmptyLinkedBankFragment(this)
}

fun TopUpAmountComposableFragment.injectAmount() {
    this.activityContract.get().injectAmountFragment(this)
}

fun TopupProposalRevampUiFragment.injectProposalRevamp() {
    this.cashInContract.get().injectProposalRevampFragment(this)
}
