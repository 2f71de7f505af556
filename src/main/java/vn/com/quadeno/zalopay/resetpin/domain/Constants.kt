/*
 * Keys, an OS value and server error codes for the reset-PIN flow. The const values are fixed at
 * compile time. The four lateinit strings get their values only from the rrll.mmk call in the
 * private property's initializer, which receives the ConstantsKt class. Reading one of them before
 * that call runs throws UninitializedPropertyAccessException.
 */
package vn.com.quadeno.zalopay.resetpin.domain

import app.strings.rrll

lateinit var PROTECTED_ERROR_CODE_FIRST: String
const val KEY_ACTION = "action"
const val KEY_ACTION_CODES = "actionCodes"
const val KEY_FLOW = "flow"
const val KEY_HAS_KBA_FULLCARD = "hasKbaFullcard"
const val KEY_ID = "id"
lateinit var PROTECTED_KEY_FIRST: String
const val KEY_OS = "os"
const val KEY_RISK_DECISION = "risk_decision"
const val KEY_RISK_LEVEL = "risk_level"
lateinit var PROTECTED_KEY_SECOND: String
lateinit var PROTECTED_ERROR_CODE_SECOND: String
const val OS_ANDROID = "android"
const val PASSWORD_NOT_MATCH_EXCEED_LIMIT = "PASSWORD_NOT_MATCH_EXCEED_LIMIT"
const val USER_EXIST_MANUAL_UNLINK_BANK = "USER_EXIST_MANUAL_UNLINK_BANK"
const val USER_KBA_LIMIT_REACHED = "USER_KBA_LIMIT_REACHED"
const val USER_PHONE_OTP_LIMIT_VERIFY = "USER_PHONE_OTP_LIMIT_VERIFY"
const val USER_PIN_RESET_REQUEST_PROCESSING = "USER_PIN_RESET_REQUEST_PROCESSING"

// Nạp các giá trị lateinit ở trên từ native khi khởi tạo lớp
private val protectedStringsLoaded = rrll.mmk(
    Class.forName("vn.com.quadeno.zalopay.resetpin.domain.ConstantsKt"), 83451, 83454
)
