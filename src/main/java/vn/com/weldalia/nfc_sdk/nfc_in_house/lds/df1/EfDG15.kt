/*
 * Parses an EF.DG15 data group that holds the Active Authentication public key. fromBytes
 * constructs the object and then calls parseBody. parseBody removes an outer 0x6F TLV when one is
 * present and passes the inner bytes to AAPublicKey.parse. The decoded key is kept in aaPublicKey,
 * which is set only once parseBody succeeds, and toString checks that before printing it.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.util.Locale
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.AAPublicKey
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.EfParseError
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

class EfDG15(data: ByteArray) : DataGroup(data) {

    /**
     * Reading this before a successful parseBody throws UninitializedPropertyAccessException, and
     * a failed parse leaves it unset.
     */
    lateinit var aaPublicKey: AAPublicKey
        private set

    override val fid: Int get() = 0x010F
    override val sfi: Int get() = DG15_SFI
    override val tag: Int get() = DG15_TAG.value

    companion object {
        private const val ZERO_VALUE = 0x00
        const val DG15_SFI = 0x0F
        val DG15_TAG = DgTag(0x6F)  // 0x6F for DG15

        fun fromBytes(data: ByteArray): EfDG15 {
            val dg15 = EfDG15(data)
            dg15.parseBody(data)
            return dg15
        }
    }

    override fun parseBody(content: ByteArray) {
        // A first byte of 0x6F means the outer tag is still present; any other first byte, and
        // empty content, goes to AAPublicKey.parse unchanged.
        try {
            // EF.DG15 structure: tag 6F contains the AAPublicKey TLV
            // Content is either raw with tag 6F, or already unwrapped
            val publicKeyTlvBytes = if (content.isNotEmpty() && (content[0].toInt() and 0xFF) == 0x6F) {
                // Decode tag 6F to get inner content
                val outerTlv = TLV.decode(content)
                if (outerTlv.tag.value != 0x6F) {
                    throw EfParseError("Invalid DG15 tag=${NfcUtils.intToHex(outerTlv.tag.value)}, expected 6F")
                }
                outerTlv.value
            } else {
                // Already unwrapped
                content
            }

            aaPublicKey = AAPublicKey.parse(publicKeyTlvBytes)
        } catch (e: Exception) {
            // Every failure inside the try, including the tag check's own EfParseError, is
            // rewrapped so callers see a single EfParseError type; only the original exception's
            // message is carried over.
            throw EfParseError("Failed to parse AAPublicKey from EF.DG15: ${e.message}")
        }
    }

    override fun toString(): String {
        return buildString {
            appendLine("EfDG15 {")
            appendLine("  fid: ${fid.toString(16).uppercase(Locale.ROOT)}")
            appendLine("  sfi: ${sfi.toString(16).uppercase(Locale.ROOT)}")
            appendLine("  tag: ${tag.toString(16).uppercase(Locale.ROOT)}")
            if (this@EfDG15::aaPublicKey.isInitialized) {
                appendLine("  aaPublicKey: ${aaPublicKey}")
            } else {
                appendLine("  aaPublicKey: not initialized")
            }
            append("}")
        }
    }
}
