package vn.com.weldalia.utility

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shared Gson reads JSON numbers into the number type the target field declares. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GsonUtilsTest {

    class Fee {
        var amount: Double? = null
    }

    @Test
    fun wholeNumberIsReadIntoDoubleField() {
        val fee = GsonUtils.fromJsonString<Fee>("{\"amount\":5}", Fee::class.java)
        assertEquals(5.0, fee.amount!!, 0.0)
    }
}
