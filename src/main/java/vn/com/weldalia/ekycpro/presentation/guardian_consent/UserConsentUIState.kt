/*
 * Holds the whole state of a guardian consent form as one immutable value. It has nine text
 * fields, each with a Vietnamese placeholder, plus a source id, a signature string, the consent
 * outcome and a form-validity flag.
 */
package vn.com.weldalia.ekycpro.presentation.guardian_consent

import vn.com.quadeno.zalopay.signalevent.eventdata.UserConsentState

/**
 * By default the outcome is USER_CANCELED and the form is invalid, until a copy replaces those
 * values.
 */
data class UserConsentUIState(
    val relationship: TextFieldState = TextFieldState(placeHolder = "Mối quan hệ"),
    val phone: TextFieldState = TextFieldState(placeHolder = "Số điện thoại người giám hộ"),
    val email: TextFieldState = TextFieldState(placeHolder = "Email của người giám hộ"),
    val name: TextFieldState = TextFieldState(placeHolder = "Họ và tên người giám hộ (có dấu)"),
    val idType: TextFieldState = TextFieldState(placeHolder = "Loại giấy tờ"),
    val idNumber: TextFieldState = TextFieldState(placeHolder = "Số CMND/CCCD/Hộ chiếu"),
    val idPlace: TextFieldState = TextFieldState(placeHolder = "Nơi cấp giấy tờ"),
    val dob: TextFieldState = TextFieldState(placeHolder = "Ngày sinh"),
    val doi: TextFieldState = TextFieldState(placeHolder = "Ngày cấp"),
    val sourceId: Int = 1,
    val sig: String = "",
    val userConsentState: UserConsentState = UserConsentState.USER_CANCELED,
    val formStateValid: Boolean = false
)
