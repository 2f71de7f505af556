/*
 * Shows only the digits of the typed text while keeping cursor positions matched between the raw
 * and shown text. filter drops non-digits and supplies a mapping that counts digits before a raw
 * offset, and maps back to the raw index where that many digits have been passed.
 */
package vn.com.weldalia.auth.presentation.otp

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class NumberOnlyVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val numericOnly = text.text.filter { it.isDigit() }
        val transformedText = TransformedText(
            text = AnnotatedString(text = numericOnly),
            offsetMapping = object : OffsetMapping {
                // For raw "1a2", offset 3 maps to 2, since two digits come before it.
                override fun originalToTransformed(offset: Int): Int =
                    text.text.take(offset).count { it.isDigit() }

                // For "1a2", offset 1 returns index 1; offset 2 is never reached inside the loop,
                // so it returns the raw length 3.
                override fun transformedToOriginal(offset: Int): Int {
                    var digits = 0
                    text.text.forEachIndexed { index, c ->
                        if (digits == offset) return index
                        if (c.isDigit()) digits++
                    }
                    return text.text.length
                }
            }
        )
        return transformedText
    }
}
