/*
 * Bundles the data for a verification submit: the dg2 bytes, a DG13 record, the DS certificate,
 * encoded raw data, and several strings.
 */
package vn.com.weldalia.ekycpro.data.model.nfc

data class IdentityVerificationSubmitRequest(
    val dg2: ByteArray,
    val dg13: DG13,
    val dsCert: String,
    val rawDataEncoded: RawDataEncoded,
    val sig: String,
    val eKycId: String,
    val nfcVendor: String,
    val qr: String
) {
    /**
     * A generated data-class equals would compare dg2 by reference, so this override compares
     * every property and uses contentEquals for the byte array.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IdentityVerificationSubmitRequest

        if (!dg2.contentEquals(other.dg2)) return false
        if (dg13 != other.dg13) return false
        if (dsCert != other.dsCert) return false
        if (rawDataEncoded != other.rawDataEncoded) return false
        if (sig != other.sig) return false
        if (eKycId != other.eKycId) return false
        if (nfcVendor != other.nfcVendor) return false
        return qr == other.qr
    }

    /**
     * Matches equals by hashing dg2 by content, then folds in each later field as result = 31 *
     * result + hash, in the same order as equals.
     */
    override fun hashCode(): Int {
        var result = dg2.contentHashCode()
        result = 31 * result + dg13.hashCode()
        result = 31 * result + dsCert.hashCode()
        result = 31 * result + rawDataEncoded.hashCode()
        result = 31 * result + sig.hashCode()
        result = 31 * result + eKycId.hashCode()
        result = 31 * result + nfcVendor.hashCode()
        result = 31 * result + qr.hashCode()
        return result
    }
}
