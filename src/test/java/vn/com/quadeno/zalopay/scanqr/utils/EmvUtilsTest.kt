package vn.com.quadeno.zalopay.scanqr.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The offline rule the scanner applies to a scanned EMV code before it opens a transfer. */
class EmvUtilsTest {
    private fun emv(guid: String): String {
        val merchant = "00%02d%s0203002".format(guid.length, guid)
        val body = "000201" + "26%02d%s".format(merchant.length, merchant) + "6304"
        return body + "%04X".format(crc16Ccitt(body.toByteArray()))
    }

    @Test
    fun checksumIsCcittFalse() {
        assertEquals(0x29B1, crc16Ccitt("123456789".toByteArray()))
    }

    @Test
    fun acceptsOnlyWalletCodesWithTheirChecksum() {
        val qr = emv("vn.weldalia")
        assertTrue(isValidQr(qr) && isZaloPayQr(qr))
        assertFalse(isValidQr(qr.replace("0203002", "0203003")))
        val other = emv("vn.otherbank")
        assertTrue(isValidQr(other))
        assertFalse(isZaloPayQr(other))
    }
}
