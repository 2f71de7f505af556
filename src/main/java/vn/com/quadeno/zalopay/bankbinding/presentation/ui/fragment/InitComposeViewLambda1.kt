/*
 * Callback that, when invoked, asks the fragment's view model to close the bottom sheet; it takes
 * no input and returns nothing.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit

class InitComposeViewLambda1(
    private val fragment: BankDetailFormFragment,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.onCloseBottomSheet()
    }
}
