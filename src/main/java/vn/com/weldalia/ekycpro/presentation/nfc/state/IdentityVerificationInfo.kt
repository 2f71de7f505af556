/*
 * Holds the chip data groups, parsed card fields and submission fields for one identity
 * verification. Equality and hashing use only four fields: dg2 by content, dg13, dsCert and sig.
 * Two instances that differ only in the encoded strings, vendor, qr or eKycId therefore count as
 * equal.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

data class IdentityVerificationInfo(
    val dg2: ByteArray,
    val dg13: DG13Info,
    val dsCert: String,

    val sodEncoded: String,
    val comEncoded: String,
    val dg1Encoded: String,
    val dg2Encoded: String,
    val dg13Encoded: String,
    val dg14Encoded: String,
    val dg15Encoded: String,

    val nfcVendor: String,

    val sig: String,
    val qr: String,
    val eKycId: String,
) {
    /**
     * True only when the eKycId field is non-blank.
     */
    fun hasEKycId(): Boolean = eKycId.isNotBlank()

    /**
     * This is overridden because the generated equals compares a ByteArray by reference, so two
     * equal dg2 arrays would never match. contentEquals compares them element by element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as IdentityVerificationInfo

        if (!dg2.contentEquals(other.dg2)) return false
        if (dg13 != other.dg13) return false
        if (dsCert != other.dsCert) return false
        if (sig != other.sig) return false

        return true
    }

    /**
     * This mixes exactly the fields that equals compares, so equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = dg2.contentHashCode()
        result = 31 * result + dg13.hashCode()
        result = 31 * result + dsCert.hashCode()
        result = 31 * result + sig.hashCode()
        return result
    }
}
