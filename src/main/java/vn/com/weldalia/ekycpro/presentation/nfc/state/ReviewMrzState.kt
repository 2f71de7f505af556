/*
 * Holds review form state: ID number, birth date and expiry date as strings that default to empty,
 * plus an issued-date field and a flag for showing it.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

import vn.weldalia.ui.screens.TextFieldState

internal const val ADJUST_KYC_DEEP_LINK = "exampleapp://launch/f/adjust-kyc?source=107&skip_result_mode=success_only"

data class ReviewMrzState(
    val idNumber: String = "",
    val dob: String = "",
    val expiredDate: String = "",
    val issuedDateInputField: TextFieldState = TextFieldState(
        titleLabel = "Chọn ngày cấp giấy tờ",
        placeHolder = "Ngày cấp giấy tờ"
    ),
    val showIssueDateInput: Boolean = false,
)
