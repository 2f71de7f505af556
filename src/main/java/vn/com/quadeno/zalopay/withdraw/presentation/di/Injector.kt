/*
 * Provides extension helpers that inject the withdraw activity and its fragments from one
 * WDComponent. The activity builds the component from the user component and its withdrawArgs,
 * injects itself and keeps the component in wdComponent. Each fragment helper injects through the
 * component exposed by its componentContract or contract.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.di

import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawAmountFragment
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawEmptyLinkedBankFragment
import vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment.WithdrawLoadingFragment

/**
 * If the user component is absent, nothing is injected and the activity closes itself.
 */
fun WithdrawActivity.injectWithdrawActivity() {
    AndroidApplication.instance.userComponent?.let {
        DaggerWDComponent.factory().create(it, withdrawArgs).also { component ->
            component.injectActivity(this)
            // Keeping the component on the activity lets other code reach the same scoped graph
            // later.
            this.wdComponent = component
        }

    } ?: run {
        finish()
    }
}

fun WithdrawAmountFragment.injectAmountFragment() {
    componentContract.component.injectAmountFragment(this)
}

fun WithdrawEmptyLinkedBankFragment.injectEmptyLinkedBankFragment() {
    componentContract.component.injectEmptyLinkedBankFragment(this)

}

fun WithdrawLoadingFragment.injectLoadingFragment() {
    contract.component.injectLoadingFragment(this)
}
