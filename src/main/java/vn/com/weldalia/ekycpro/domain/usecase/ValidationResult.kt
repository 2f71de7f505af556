package vn.com.weldalia.ekycpro.domain.usecase

/**
 * Class kết quả trả về từ UseCase
 * isSuccessful: true nếu dữ liệu hợp lệ, false nếu lỗi.
 * errorMessage: Thông báo lỗi nếu có.
 */
data class ValidationResult(
    val isSuccessful: Boolean,
    val errorMessage: UiText? = null
)
