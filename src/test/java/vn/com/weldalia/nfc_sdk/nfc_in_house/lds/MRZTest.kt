package vn.com.weldalia.nfc_sdk.nfc_in_house.lds

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** TD1 MRZs: a holder with only a surname, and a document number that runs into the optional data. */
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

    @Test
    fun documentNumberContinuedInOptionalDataIsJoinedBeforeItsCheckDigit() {
        val mrz = MRZ(
            ("I<UTOL898902C3<129<<<<<<<<<<<<" +
                "7408122F1204159UTO<<<<<<<<<<<4" +
                "ERIKSSON<<ANNA<MARIA<<<<<<<<<<").toByteArray(Charsets.US_ASCII)
        )
        assertEquals("L898902C312", mrz.documentNumber)
    }
}
