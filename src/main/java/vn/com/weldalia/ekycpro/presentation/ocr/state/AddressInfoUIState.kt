package vn.com.weldalia.ekycpro.presentation.ocr.state

import app.strings.NativeBridge
import vn.com.weldalia.extensions.removeDiacritics

data class AddressInfoUIState(
    val name: String = "",
    val code: String = "",
) {
    companion object {
        private val regex = NativeBridge.getString(13851).toRegex()
    }

    /**
     * True only when removeDiacritics changes the text, meaning the text holds characters that
     * function strips.
     */
    fun hasSurroundingSpaces(text: String): Boolean = text != text.removeDiacritics()

    // A query that differs from its diacritic-free form is matched as typed; otherwise both sides are compared without diacritics.
    fun matchesQuery(query: String): Boolean =
        if (hasSurroundingSpaces(query)) {
            // Case is ignored but diacritics must match, so "Hà" finds "Hà Nội" and not "Ha Noi".
            name.startsWith(query, true)
        } else {
            listOf(name.removeDiacritics().orEmpty().lowercase()).any { s ->
                s.startsWith(query.removeDiacritics().orEmpty().lowercase(), true)
            }
        }

    override fun toString(): String = NativeBridge.getString(13852) + name + NativeBridge.getString(13853) + code + NativeBridge.getString(13854)
}
