package vn.com.weldalia.reset_pin.presentation.model

/**
 * Outcome of a reset-PIN request as the server reports it; a code it doesn't know is UNDEFINED.
 */
enum class ResetPinStatus(val value: Int) {
    UNDEFINED(0),
    SUCCESS(1),
    PROCESSING(2),
    FAILED(3);

    companion object {
        fun fromValue(value: Int?): ResetPinStatus = entries.firstOrNull { it.value == value } ?: UNDEFINED
    }
}
