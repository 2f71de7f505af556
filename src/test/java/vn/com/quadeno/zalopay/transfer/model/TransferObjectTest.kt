package vn.com.quadeno.zalopay.transfer.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import vn.com.quadeno.zalopay.domain.model.ZPProfile

/** A transfer built from a contact's profile carries that contact's wallet id, wallet name and phone. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransferObjectTest {

    private val profile = ZPProfile().apply {
        profileId = 123L
        displayName = "An"
        zaloPayName = "an.nguyen"
        phoneNumber = "0912345678"
    }

    @Test
    fun profileGivesTheReceiversPhone() {
        assertEquals("0912345678", TransferObject(profile).phoneNumber)
    }

    @Test
    fun profileGivesTheReceiversWalletIdAndName() {
        val transfer = TransferObject(profile)
        assertEquals(listOf("123", "an.nguyen", true), listOf(transfer.zalopayId, transfer.zalopayName, transfer.isValid))
    }
}
