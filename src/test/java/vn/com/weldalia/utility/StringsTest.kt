package vn.com.weldalia.utility

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Removing accents changes only the accented letters. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringsTest {

    @Test
    fun slashAndPipeAreKeptWhenAccentsAreRemoved() {
        assertEquals("Hoa don 12/05|2024", Strings.removeVietnameseAccents("Hóa đơn 12/05|2024"))
    }
}
