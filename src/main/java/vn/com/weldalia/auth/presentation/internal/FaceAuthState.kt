/*
 * Lists face authentication outcomes, each mapped to a tracking label.
 */
package vn.com.weldalia.auth.presentation.internal

internal enum class FaceAuthState {
    SUCCESS,
    FAILED,
    USER_CANCELED,
    ERROR;

    val trackingValue: String
        get() {
            return when (this) {
                SUCCESS -> "success"
                // Cancel and error also report as fail.
                FAILED, USER_CANCELED, ERROR -> "fail"
            }
        }
}
