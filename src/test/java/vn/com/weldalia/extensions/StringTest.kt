package vn.com.weldalia.extensions

import android.app.Application
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A date written with a two-digit year is read in the current century, not as year 20. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringTest {

    @Test
    fun dayMonthTwoDigitYearIsReadInCurrentCentury() {
        val calendar = "15/03/20".parseCalendar()!!
        assertEquals(2020, calendar.get(Calendar.YEAR))
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH))
        assertEquals(15, calendar.get(Calendar.DAY_OF_MONTH))
    }
}
