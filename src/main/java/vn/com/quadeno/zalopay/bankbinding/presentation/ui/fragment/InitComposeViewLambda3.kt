/*
 * Callback that receives the error bottom sheet state and reports only its error code through the
 * fragment's tracker, ignoring every other field of the state.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import kotlin.Unit

import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankErrorBottomSheetState

class InitComposeViewLambda3(
    private val fragment: BankDetailFormFragment,
) : Function1<BankErrorBottomSheetState, Unit> {
    override fun invoke(state: BankErrorBottomSheetState) {
        fragment.tracker.trackErrorBottomSheet(state.errorCode)
    }
}
