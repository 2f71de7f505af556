package vn.com.quadeno.zalopay.bankbinding.presentation.formatter

import vn.weldalia.ui.edittext.FormatText

class BankNumberFormatterImpl(private val maxLength: Int) : FormatText {

    override fun format(str: String?): String {
        if (!str.isNullOrEmpty()) {
            var text = str.replace("\\D".toRegex(), "")

            // Non-digits are stripped before truncating, so maxLength counts digits only. For
            // example, "1234-5678-9012" with maxLength 10 gives "1234 5678 90".
            if (text.length > maxLength) text = text.substring(0, maxLength)
            // Insert a space after every group of four digits that is followed by another digit
            text = text.replace("(\\d{4})(?=\\d)".toRegex(), "$1 ")
            return text
        } else {
            return str.orEmpty()
        }
    }
}
