/*
 * Holds what the bank error bottom sheet shows and reports: texts, error codes, bank and
 * transaction ids, button label and visibility.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCtaTrackerModel

/**
 * Every field has a default, so BankErrorBottomSheetState() is a hidden sheet with a null
 * sub-button state, and copy() can set just the fields that change.
 */
data class BankErrorBottomSheetState(
    val title: String = "",
    val message: String = "",
    val bcErrorCode: Int = 0,
    val bankCode: String = "",
    val linkingType: Int = 0,
    val zpTransId: String = "",
    val bmErrorCode: Int = 0,
    val primaryButtonLabel: String = "",
    val subButtonState: UiStateModel<BankSubButtonEntity>? = null,
    val visible: Boolean = false,
)

/** The sheet's codes with the CTA's [label], for BankCTATracker from the page at [entrypoint]. */
fun BankErrorBottomSheetState.ctaTrackerModel(entrypoint: Int, label: String) =
    BankCtaTrackerModel(entrypoint, bcErrorCode, label, bankCode, zpTransId, bmErrorCode)
