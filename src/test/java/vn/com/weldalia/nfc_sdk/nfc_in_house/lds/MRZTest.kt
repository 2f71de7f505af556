package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A TD1 MRZ whose holder has only a surname is read with empty given names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MRZTest {

    @Test
    fun surnameOnlyHolderHasEmptyGivenNames() {
        val mrz = MRZ(
            ("I<VNM0123456784<<<<<<<<<<<<<<<" +
                "9001011M3001019VNM<<<<<<<<<<<8" +
                "NGUYEN<<<<<<<<<<<<<<<<<<<<<<<<").toByteArray(Charsets.US_ASCII)
        )
        assertEquals("NGUYEN", mrz.surname)
        assertEquals("", mrz.givenNames)
    }
}
