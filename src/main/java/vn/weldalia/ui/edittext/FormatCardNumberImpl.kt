package vn.weldalia.ui.edittext

/**
 * Shows a card number in groups of four digits, e.g. "9704123412341234" as
 * "9704 1234 1234 1234". Anything that is not a digit is dropped; null gives "".
 */
class FormatCardNumberImpl : FormatText {

    override fun format(text: String?): String {
        return text.orEmpty().filter { it.isDigit() }.chunked(4).joinToString(" ")
    }

}
