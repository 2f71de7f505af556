package vn.com.weldalia.ekycpro.presentation.ocr.state

/**
 * Data class cho mỗi lý do mismatch
 * @property code Mã lỗi
 * @property message Thông báo lỗi
 */
data class MismatchReason(
    val code: String,
    val message: String
)
