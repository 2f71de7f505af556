package vn.com.weldalia.auth.presentation.smartotp

/**
 * Reports an outcome; the error code and message stay null unless supplied.
 */
data class SmartOTPAuthStateEvent(
  val state: SmartOTPAuthState,
  val transRequestId: String = "",
  val errorCode: Int? = null,
  val errorMessage: String? = null
)
