/*
 * Groups a raw dg2 byte array, a parsed DG13Info, a certificate, encoded strings and a signature,
 * with equals and hashCode written by hand around the array.
 */
package vn.com.quadeno.zalopay.nfc.state

data class IdentityVerificationInfo(
    val dg2 : ByteArray,
    val dg13 : DG13Info,
    val dsCert : String,
    val sodEncoded : String,
    val comEncoded : String,
    val dg1Encoded : String,
    val dg2Encoded : String,
    val dg13Encoded : String,
    val dg14Encoded : String,
    val dg15Encoded : String,
    val sig : String,
){
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as IdentityVerificationInfo

        // Arrays are compared by content; only dg2, dg13, dsCert and sig count, so the encoded
        // strings never affect equality.
        if (!dg2.contentEquals(other.dg2)) return false
        if (dg13 != other.dg13) return false
        if (dsCert != other.dsCert) return false
        if (sig != other.sig) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes the same four fields as equals, so equal objects always get equal hash codes.
        var result = dg2.contentHashCode()
        result = 31 * result + dg13.hashCode()
        result = 31 * result + dsCert.hashCode()
        result = 31 * result + sig.hashCode()
        return result
    }
}
