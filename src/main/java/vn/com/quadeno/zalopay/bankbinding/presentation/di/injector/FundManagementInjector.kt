/*
 * Builds the fund management graph from the user component, injects the activity and keeps the
 * graph on it. Fragments then inject from that graph through componentListener.get(), so the
 * activity must be injected first. Without a user component the activity finishes and nothing is
 * injected.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.di.injector

import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.bankbinding.presentation.di.DaggerFundManagementComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.FundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment

fun FundManagementActivity.injectFundManagementActivity() {
    val userComponent = Injector.findUserComponent() ?: run {
        finish()
        return
    }
    val component = DaggerFundManagementComponent.create().create(userComponent)
    component.injectFundManagementActivity(this)
    this.component = component
}

fun FundManagementFragment.injectFundManagementFragment() =
    componentListener.get().injectFundManagementFragment(this)

fun LinkedBankDetailFragment.injectLinkedBankDetailFragment() =
    componentListener.get().injectLinkedBankDetailFragment(this)
