package vn.com.weldalia.auth.presentation.otp

import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The OTP field shows "123 456" as "123456"; cursor offsets stay inside each text. */
class NumberOnlyVisualTransformationTest {

    @Test
    fun cursorOffsetsStayWithinTheShownDigits() {
        val shown = NumberOnlyVisualTransformation().filter(AnnotatedString("123 456"))
        assertEquals("123456", shown.text.text)
        val mapping = shown.offsetMapping
        // End of the typed text is the end of the shown digits, and back.
        assertEquals(6, mapping.originalToTransformed(7))
        assertEquals(7, mapping.transformedToOriginal(6))
        // Just after the space: three digits shown before it.
        assertEquals(3, mapping.originalToTransformed(4))
    }
}
