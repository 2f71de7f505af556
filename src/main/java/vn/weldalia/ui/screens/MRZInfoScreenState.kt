/*
 * Holds the input state of an identity-document screen: the ID number, the date of birth, the
 * expiry date and the issue date, each as a TextFieldState. It also holds display texts and one
 * popup flag per date picker. Callers change the state by copying the data class, and the computed
 * properties turn the field texts into fill checks and plain string values. The date defaults read
 * Calendar when an instance is built.
 */
package vn.weldalia.ui.screens

import androidx.annotation.DrawableRes
import java.util.Calendar

/**
 * Calendar.MONTH counts from zero, hence the +1. For example, on 5 March 2024 the date of birth
 * starts at day 5, month 3, year 2010. The expiry and issue dates start at day 6, month 3, year
 * 2024, because inc() only bumps the day number.
 */
data class MRZInfoScreenState(
    val titleNavigation: String = "",
    val header: String = "",
    @DrawableRes val sampleIdImageRes: Int = 0,
    val descriptionOfIdImage: String = "",
    val idNumber: TextFieldState = TextFieldState(placeHolder = "Nhập số căn cước", titleLabel = "Số căn cước"),
    val dob: TextFieldState = TextFieldState(
        customDateValue = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH],
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR] - 14
        ),
        placeHolder = "Nhập ngày tháng năm sinh (như trên giấy tờ)",
        titleLabel = "Ngày tháng năm sinh (như trên giấy tờ)"
    ),
    val expiredDate: TextFieldState = TextFieldState(
        customDateValue = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH].inc(),
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR]
        ),
        placeHolder = "Nhập ngày hết hạn",
        titleLabel = "Ngày hết hạn"
    ),
    val issuedDate: TextFieldState = TextFieldState(
        customDateValue = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH].inc(),
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR]
        ),
        placeHolder = "Chọn ngày cấp giấy tờ",
        titleLabel = "Ngày cấp giấy tờ"
    ),
    val ctaText: String = "",
    val shouldShowDobPopUp: Boolean = false,
    val shouldShowExpireDatePopUp: Boolean = false,
    val shouldShowIssueDatePopUp: Boolean = false
) {
    // The fill checks read the text as a string, and count whitespace-only text as empty.
    val isDobFilled: Boolean
        get() = dob.text.toString().isNotBlank()

    val isExpireDateFilled: Boolean
        get() = expiredDate.text.toString().isNotBlank()

    val isIdNumberFilled: Boolean
        get() = idNumber.text.toString().isNotBlank()

    // Field values, empty when not set
    val dobValue: String
        get() = dob.text as? String ?: ""

    // The safe cast yields the text only when it is a String. A non-String text counts as filled
    // above, yet its value here is empty.
    val expiredDateValue: String
        get() = expiredDate.text as? String ?: ""

    val idNumberValue: String
        get() = idNumber.text as? String ?: ""

    val issuedDateValue: String
        get() = issuedDate.text as? String ?: ""
}
