/*
 * Displays raw numeric input as grouped money text with a trailing suffix character, using
 * file-level formatters shared by every call. filter parses the whole text as a BigDecimal and
 * formats it. It pairs the result with an offset mapping that places the cursor by counting from
 * the end of both strings.
 */
package vn.com.quadeno.design_system.inputfield

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

const val PATTERN = "#,###,###"
/**
 * Dots group thousands, so 1234567 formats as 1.234.567.
 */
val symbols = DecimalFormatSymbols().apply {
    decimalSeparator = ','
    groupingSeparator = '.'
}
val formatter = DecimalFormat(PATTERN, symbols)
val formatterWithSuffix = DecimalFormat("#,###,###\u0111", symbols)

class MoneyVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        // Empty or non-numeric text makes BigDecimal throw, and any exception yields an empty
        // display string.
        val transformed = try {
            formatterWithSuffix.format(BigDecimal(text.toString()))
        } catch (e: Exception) {
            ""
        }
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // For text 1234 shown as 1.234 plus the suffix (length 6), offset 4 gives unmasked
                // 0 and masked 5, which puts the cursor just before the suffix.
                val unmaskedIndex = text.length - offset
                val maskedIndex = transformed.length - 1 - unmaskedIndex
                return (maskedIndex - (unmaskedIndex - 1).coerceAtLeast(0) / 3)
                    .coerceIn(0, transformed.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                // In the same example, transformed offset 5 gives i = 0 and maps back to original
                // offset 4.
                val i = (transformed.length - 1 - offset).coerceAtLeast(0)
                return (text.length - i + i / 4).coerceIn(0, text.length)
            }
        }

        return TransformedText(AnnotatedString(transformed), offsetMapping)
    }
}
