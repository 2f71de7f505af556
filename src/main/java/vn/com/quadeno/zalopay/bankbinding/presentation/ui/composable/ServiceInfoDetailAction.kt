/*
 * Click action for the service info entry on the linked bank detail screen. It records the click
 * with the fixed label "detail", then passes the click to the fragment's view model.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm.LinkedBankDetailFragment

private class ServiceInfoDetailAction constructor(
    private val fragment: LinkedBankDetailFragment
) : () -> Unit {

    override fun invoke() {
        with(fragment) {
            tracker.trackServiceInfoClicked("detail")
            viewModel.onServiceInfoClicked()
        }
    }

}
