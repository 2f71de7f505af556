package validation

/**
 * Result of checking a push's transaction data: the error code and message to report, and
 * whether it passed.
 */
data class ValidationResult(val code: Int, val message: String, val isValid: Boolean)
