package vn.com.weldalia.reset_pin.presentation.validation

/**
 * Immutable value object representing the outcome of a single validation rule.
 */
data class ValidationResult(
    val isValid: Boolean,
    val errorMessage: String? = null
) {
    companion object {
        /**
         * One shared success instance. Equality still holds because this is a data class.
         */
        private val SUCCESS = ValidationResult(isValid = true)
        fun failure(message: String) = ValidationResult(isValid = false, errorMessage = message)
        fun success() = SUCCESS
    }
}
