package vn.com.weldalia.auth_policy.presentation.model

/**
 * The security settings the auth-policy toggles switch; type is the code the PIN flows compare.
 */
enum class ToggleType(val type: Int) {
    SMART_OTP(1),
    BIO(2),
}
