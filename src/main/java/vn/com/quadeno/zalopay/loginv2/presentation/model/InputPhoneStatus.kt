package vn.com.quadeno.zalopay.loginv2.presentation.model

/**
 * Result of checking an entered phone number; Unknown holds no pattern or length verdict.
 */
enum class InputPhoneStatus {
    PatternMismatch, // Không khớp định dạng.
    InvalidLength, // Độ dài không hợp lệ.
    Valid, // Số điện thoại hợp lệ.
    Unknown,
}
