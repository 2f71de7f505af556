package vn.com.weldalia.ekycpro.presentation.nfc.state

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import vn.com.weldalia.nfc_sdk.nfc_in_house.DG13Info
import vn.com.weldalia.nfc_sdk.nfc_in_house.RawData

/** A chip read is sent straight on only when the session carries an eKYC id, whatever the card's issue date. */
class IdentityVerificationInfoTest {

    @Test
    fun eKycIdDecidesWhetherTheReadHasOneNotTheIssueDate() {
        val read = RawData().toIdentityVerificationInfo(DG13Info(issueDate = "01/07/2021"))
        assertFalse(read.hasEKycId())
        assertTrue(read.copy(eKycId = "req-42").hasEKycId())
    }
}
