package vn.com.quadeno.zalopay.homev4.presentation.ui.state.prompt

/**
 * The template of a popup prompt: a text dialog, a banner or a highlight picture; anything else
 * is a normal popup.
 */
enum class PopUpTemplate(val value: String) {
    DIALOGUE("DIALOGUE"),
    BANNER("BANNER"),
    HIGHLIGHT("HIGHLIGHT"),
    NORMAL("NORMAL");

    companion object {
        fun fromValue(value: String): PopUpTemplate = entries.firstOrNull { it.value == value } ?: NORMAL
    }
}
