package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

/**
 * How the server wants a home prompt shown; an unknown value is a tooltip.
 */
enum class PromptType(val value: String) {
    POPUP("POPUP"),
    TOOLTIP("TOOLTIP");

    companion object {
        fun fromValue(value: String): PromptType = entries.firstOrNull { it.value == value } ?: TOOLTIP
    }
}
