/*
 * Registration outcome, limited to exactly two values: success or failure.
 */
package vn.com.weldalia.auth.presentation.smartotp

enum class SmartOTPRegistryState {
    SUCCESS,
    FAILED
}
