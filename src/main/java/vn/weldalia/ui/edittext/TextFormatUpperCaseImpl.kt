/*
 * Formats text to upper case using the device's default locale, so the result can differ between
 * locales.
 */
package vn.weldalia.ui.edittext

class TextFormatUpperCaseImpl : FormatText {

    override fun format(text: String?): String {
        // Null input gives an empty string rather than null.
        return text?.uppercase(java.util.Locale.getDefault()) ?: ""
    }

}
