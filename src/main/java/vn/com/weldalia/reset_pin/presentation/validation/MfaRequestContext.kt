package vn.com.weldalia.reset_pin.presentation.validation

/**
 * Context chứa dữ liệu cần thiết để validate.
 *
 * @param mfaBase64Encoded Dữ liệu MFA đã được encode Base-64.
 * @param isPluginInstalled Kết quả check plugin.
 * @param errorCode Mã lỗi nếu có.
 */
data class MfaRequestContext(
    val mfaBase64Encoded: String,
    val isPluginInstalled: Boolean,
    val errorCode: Int? = null
)
