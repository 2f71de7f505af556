/*
 * Treats any positive ID type code as selected; zero or a negative code fails with the empty-field
 * message.
 */
package vn.com.weldalia.ekycpro.domain.usecase

class ValidateIdTypeUseCase : BaseUseCase<Int, ValidationResult> {

    override fun execute(input: Int): ValidationResult {
        return if (input <= 0) {
            ValidationResult(false, UiText.DynamicString("Thông tin không được để trống"))
        } else {
            ValidationResult(true)
        }

    }
}
