package vn.weldalia.ui.screens

import androidx.annotation.DrawableRes
import java.util.Calendar

/**
 * Each date default reads the current clock only when the state is built without that argument;
 * copy keeps the existing values. dob starts fourteen years before today, and expiry and issue
 * start one past today's day of month. Calendar.MONTH is zero-based, so +1 turns March into 3.
 */
data class MRZInfoScreenState(
    val titleNavigation: String = "",
    val header: String = "",
    @DrawableRes val sampleIdImageRes: Int = 0,
    val descriptionOfIdImage: String = "",
    val idNumber: TextFieldState = TextFieldState(hint = "Nhập số căn cước", labelText = "Số căn cước"),
    val dob: TextFieldState = TextFieldState(
        dateUIState = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH],
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR] - 14
        ),
        hint = "Nhập ngày tháng năm sinh (như trên giấy tờ)",
        labelText = "Ngày tháng năm sinh (như trên giấy tờ)"
    ),
    val expiredDate: TextFieldState = TextFieldState(
        dateUIState = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH].inc(),
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR]
        ),
        hint = "Nhập ngày hết hạn",
        labelText = "Ngày hết hạn"
    ),
    val issuedDate: TextFieldState = TextFieldState(
        dateUIState = DateUIState(
            day = Calendar.getInstance()[Calendar.DAY_OF_MONTH].inc(),
            month = Calendar.getInstance()[Calendar.MONTH] + 1,
            year = Calendar.getInstance()[Calendar.YEAR]
        ),
        hint = "Chọn ngày cấp giấy tờ",
        labelText = "Ngày cấp giấy tờ"
    ),
    val ctaText: String = "",
    val shouldShowDobPopUp: Boolean = false,
    val shouldShowExpireDatePopUp: Boolean = false,
    val shouldShowIssueDatePopUp: Boolean = false
) {
    // The fill checks read textAlt, not value, and count whitespace-only text as empty.
    val isDobFilled: Boolean
        get() = dob.textAlt.toString().isNotBlank()

    val isExpireDateFilled: Boolean
        get() = expiredDate.textAlt.toString().isNotBlank()

    val isIdNumberFilled: Boolean
        get() = idNumber.textAlt.toString().isNotBlank()

    // Field values, empty when not set
    val dobValue: String
        get() = dob.value ?: ""

    val expiredDateValue: String
        get() = expiredDate.value ?: ""

    val idNumberValue: String
        get() = idNumber.value ?: ""

    val issuedDateValue: String
        get() = issuedDate.value ?: ""
}
