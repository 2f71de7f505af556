/*
 * Keeps a map of data-group bytes by number, an X.509 certificate and its PEM text as public
 * mutable fields, with helpers that render the certificate as Base64. toBase64Certificate encodes
 * the certificate's DER bytes, while getCertificateBase64 strips the stored PEM text instead.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.security.cert.X509Certificate
import app.strings.rrll
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.ElementaryFile

class EfSOD(data: ByteArray) : ElementaryFile(data) {

    var dataGroups: Map<Int, ByteArray>? = null
    var certificate: X509Certificate? = null
    var certificatePem: String? = null

    override val fid: Int = 0x011D
    override val sfi: Int = DG_SFI

    companion object {
        const val DG_SFI = 0x1D
        private const val SOD_TAG = 0x77
        private const val ZERO_VALUE = 0x00

        fun fromBytes(data: ByteArray): EfSOD {
            val efSod = EfSOD(data)
            efSod.parse(data)
            return efSod
        }
    }

    override fun parse(content: ByteArray) {
        // EF.SOD contains Security Object of Document
    }

    fun toBase64Certificate(cert: X509Certificate): String {
        // Returns an empty string when the certificate yields no encoded bytes.
        return cert.encoded?.let {
            java.util.Base64.getEncoder().encodeToString(it)
        } ?: ""
    }

    fun getX509Certificate(): X509Certificate? {
        return certificate
    }

    fun getCertificateBase64(): String? {
        // Removes the BEGIN and END armor lines and all line breaks to leave the bare Base64 body;
        // returns null when no PEM text is set.
        return certificatePem?.replace("-----BEGIN CERTIFICATE-----", "")
            ?.replace("-----END CERTIFICATE-----", "")
            ?.replace("\n", "")
            ?.replace("\r", "")
            ?.trim()
    }

    private fun ByteArray.toHexString(): String {
        return joinToString("") { String.format(rrll.xmepix(12049), it) }
    }

    fun hasDataGroup(dgNumber: Int, dgData: ByteArray): Boolean {
        // True only when the map is set and holds a non-null entry for dgNumber.
        return dataGroups?.get(dgNumber) != null
    }
}
