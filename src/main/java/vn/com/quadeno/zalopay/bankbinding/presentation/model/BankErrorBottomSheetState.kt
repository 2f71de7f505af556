package vn.com.quadeno.zalopay.bankbinding.presentation.model

import vn.com.quadeno.zalopay.bankbinding.domain.entity.subbutton.BankSubButtonEntity

/**
 * Every field has a default, so BankErrorBottomSheetState() is a hidden sheet with empty text and
 * zero codes.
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
