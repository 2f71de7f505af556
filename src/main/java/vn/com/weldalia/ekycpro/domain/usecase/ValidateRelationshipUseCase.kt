package vn.com.weldalia.ekycpro.domain.usecase

/**
 * Rejects a blank or whitespace-only relationship value with the empty-field message and accepts
 * everything else.
 */
class ValidateRelationshipUseCase: BaseUseCase<String, ValidationResult> {

    override fun execute(input: String): ValidationResult {
        return when {
            input.trim().isBlank() -> ValidationResult(false,UiText.DynamicString("Thông tin không được để trống"))
            else -> ValidationResult(true)
        }
    }

}
