/*
 * Callback for a tap on a secondary sub-button. It builds a tracking model from the tapped
 * entity's CTA type and from the error code, bank id, request id and account number of the bottom
 * sheet state. It then hands that model to the secondary-CTA tracker and does nothing else.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import androidx.compose.runtime.State

import kotlin.Unit

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankErrorBottomSheetState
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCtaTrackerModel

class InitComposeViewLambda4(
    private val state: State<BankErrorBottomSheetState>,
) : Function1<BankSubButtonEntity, Unit> {
    override fun invoke(entity: BankSubButtonEntity) {
        // The state is read through State.value when the tap happens, so the sheet's current
        // values are logged rather than those at construction. The leading 2 is the same value the
        // primary-button callback passes.
        BankCTATracker.trackCtaSecondary(
            BankCtaTrackerModel(
                2,
                state.value.errorCode,
                entity.action.ctaType,
                state.value.bankId,
                state.value.requestId,
                state.value.accountNumber
            )
        )
    }
}
