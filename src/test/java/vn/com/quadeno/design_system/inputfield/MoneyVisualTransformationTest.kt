package vn.com.quadeno.design_system.inputfield

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The amount field shows 1234567 as 1.234.567đ and keeps the cursor on the digit it was on. */
class MoneyVisualTransformationTest {

    @Test
    fun cursorMapsBetweenTheDigitsAndTheGroupedAmount() {
        val shown = MoneyVisualTransformation().filter(AnnotatedString("1234567"))
        assertEquals("1.234.567\u0111", shown.text.text)
        val mapping = shown.offsetMapping
        // After the last digit, before the currency sign; and back.
        assertEquals(9, mapping.originalToTransformed(7))
        assertEquals(7, mapping.transformedToOriginal(10))
        // Between 3 and 4, past the group's dot.
        assertEquals(4, mapping.originalToTransformed(3))
        assertEquals(3, mapping.transformedToOriginal(4))
    }
}
