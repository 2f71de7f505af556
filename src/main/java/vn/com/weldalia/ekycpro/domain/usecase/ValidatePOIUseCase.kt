package vn.com.weldalia.ekycpro.domain.usecase

/**
 * Rejects a blank or whitespace-only string with the empty-field message and accepts every other
 * value.
 */
class ValidatePOIUseCase : BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        return when {
            input.trim().isBlank() -> ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
            else -> ValidationResult(true)
        }
    }

}
