package vn.com.weldalia.utility

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A template is filled even when the card number is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringUtilTest {

    @Test
    fun missingCardNumberLeavesItsPlaceholderEmpty() {
        assertEquals("u1:", StringUtil.fillTemplate("{identity}:{card_num}", "u1", null))
    }
}
