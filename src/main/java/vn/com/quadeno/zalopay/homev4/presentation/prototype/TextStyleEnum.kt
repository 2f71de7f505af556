package vn.com.quadeno.zalopay.homev4.presentation.prototype

/**
 * The text style the server names for a line of home content.
 */
enum class TextStyleEnum(val value: String) {
    DEFAULT("default"),
    NORMAL("normal"),
    BOLD("bold");

    companion object {
        /** An unknown or empty value is DEFAULT. */
        fun fromValue(value: String): TextStyleEnum =
            entries.firstOrNull { it.value.equals(value, ignoreCase = true) } ?: DEFAULT
    }
}
