/*
 * Reads the DG13 data group with Bouncy Castle ASN.1 while the object is constructed. The bytes
 * must be an APPLICATION-class tag 13 that wraps a SEQUENCE, whose third element is a SET of small
 * sequences; each of these starts with an integer field number followed by values. The field
 * number picks which nullable String property receives the value, and parseValue turns the value
 * into text. Any exception ends the walk but keeps the fields already set, so damaged data leaves
 * the later fields null instead of failing construction.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.lds.df1

import java.io.ByteArrayInputStream
import org.bouncycastle.asn1.ASN1Encodable
import org.bouncycastle.asn1.ASN1InputStream
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Sequence
import org.bouncycastle.asn1.ASN1Set
import org.bouncycastle.asn1.ASN1String
import org.bouncycastle.asn1.ASN1TaggedObject
import org.bouncycastle.asn1.BERTags

class EfDG13(data: ByteArray) : DataGroup(data) {
    override val fid: Int
        get() = FID

    override val sfi: Int
        get() = SFI

    override val tag: Int
        get() = TAG.value


    // Fields of DG13
    var cardNumber: String? = null
    /**
     * Like cardNumber, each field stays null if its number is missing from the SET, if its entry
     * has no value, or if parsing stopped before reaching it.
     */
    var name: String? = null
    var dateOfBirth: String? = null
    var sex: String? = null
    var nationality: String? = null
    var nation: String? = null
    var religion: String? = null
    var hometown: String? = null
    var address: String? = null
    var character: String? = null
    var issueDate: String? = null
    var expiredDate: String? = null
    var fatherName: String? = null
    var motherName: String? = null
    var partnerName: String? = null
    var previousNumber: String? = null

    /**
     * This block must stay below the field declarations. Kotlin runs initializers in source order,
     * so placing it earlier would let the "= null" initializers erase the parsed values.
     */
    init {
        parseRaw(data)
    }

    private fun parseRaw(raw: ByteArray) {
        try {
            // Only the first ASN.1 object is read, and any trailing bytes are ignored.
            val asn1InputStream = ASN1InputStream(ByteArrayInputStream(raw))
            val obj = asn1InputStream.readObject()
            asn1InputStream.close()

            // The root object should be an ASN1TaggedObject with APPLICATION tag 13 (0x6D)
            val taggedObj = ASN1TaggedObject.getInstance(obj)
            // 0x40 is the APPLICATION class in BERTags. A mismatch throws, the catch below absorbs
            // it, and every field stays null.
            if (taggedObj.tagClass != 0x40 || taggedObj.tagNo != 0x0D) {
                throw IllegalArgumentException("Expected APPLICATION Tag 13 for DG13, but found tagClass ${taggedObj.tagClass} and tagNo ${taggedObj.tagNo}")
            }

            // The tagged content is read as an explicitly tagged SEQUENCE. If it has any other
            // shape, parsing ends here.
            val seq = ASN1Sequence.getInstance(taggedObj.getBaseUniversal(true, BERTags.SEQUENCE))

            // Inside the sequence, Field 0 is an integer version number
            val version = (seq.getObjectAt(0) as ASN1Integer).value.toInt()
            val issuer = seq.getObjectAt(1).toString()

            // Field 2 is the SET of fields
            val set = ASN1Set.getInstance(seq.getObjectAt(2))
            seq.toString()


            // Iterate through the ASN.1 SET
            for (i in 0 until set.size()) {
                // Each SET member must itself be a sequence. For example, {INTEGER 3,
                // PrintableString "01/01/2000"} sets dateOfBirth to "01/01/2000".
                val fieldSet = ASN1Sequence.getInstance(set.getObjectAt(i))

                // The field number is the first element of each sequence
                val fieldNo: Int = (fieldSet.getObjectAt(0) as ASN1Integer).value.toInt()
                // If a field number repeats, the entry that comes later in iteration order
                // overwrites the earlier value.
                when (fieldNo) {
                    1 -> cardNumber = parseValue(getElement(fieldSet, 1))
                    2 -> name = parseValue(getElement(fieldSet, 1))
                    3 -> dateOfBirth = parseValue(getElement(fieldSet, 1))
                    4 -> sex = parseValue(getElement(fieldSet, 1))
                    5 -> nationality = parseValue(getElement(fieldSet, 1))
                    6 -> nation = parseValue(getElement(fieldSet, 1))
                    7 -> religion = parseValue(getElement(fieldSet, 1))
                    8 -> hometown = parseValue(getElement(fieldSet, 1))
                    9 -> address = parseValue(getElement(fieldSet, 1))
                    10 -> character = parseValue(getElement(fieldSet, 1))
                    11 -> issueDate = parseValue(getElement(fieldSet, 1))
                    12 -> expiredDate = parseValue(getElement(fieldSet, 1))
                    // Positions 1 and 2 are each a sequence whose first element holds a name. If a
                    // position is missing, that name stays null.
                    13 -> {
                        // Father's and mother's names, each the first element of a nested sequence
                        val relSeq = getElement(fieldSet, 1)
                        if (relSeq != null) {
                            val subSeq = ASN1Sequence.getInstance(relSeq)
                            fatherName = parseValue(subSeq.getObjectAt(0))
                        }
                        val relSeq2 = getElement(fieldSet, 2)
                        if (relSeq2 != null) {
                            val subSeq2 = ASN1Sequence.getInstance(relSeq2)
                            motherName = parseValue(subSeq2.getObjectAt(0))
                        }
                    }

                    14 -> {
                        // Uses the same nested layout as field 13, but reads only position 1.
                        val relSeq = getElement(fieldSet, 1)
                        if (relSeq != null) {
                            val subSeq = ASN1Sequence.getInstance(relSeq)
                            partnerName = parseValue(subSeq.getObjectAt(0))
                        }
                    }

                    15 -> previousNumber = parseValue(getElement(fieldSet, 1))

                    else -> {
                        // Unknown field
                        println("DG13 unknown field=$fieldNo, value=${parseValue(getElement(fieldSet, 1))}")
                    }
                }
            }
        } catch (e: Exception) {
            // Parsing errors are ignored; fields read so far are kept
        }
    }

    /**
     * Returns null instead of throwing when the index is past the end. An entry that holds only
     * its field number therefore leaves its property null.
     */
    private fun getElement(seq: ASN1Sequence, index: Int): ASN1Encodable? {
        return if (index < seq.size()) seq.getObjectAt(index) else null
    }

    /**
     * String types give their string value, octet strings are decoded as UTF-8 and trimmed,
     * integers are written in decimal, and anything else uses the primitive's toString. For
     * example, octet bytes " 12 " give "12".
     */
    private fun parseValue(enc: ASN1Encodable?): String? {
        if (enc == null) return null
        try {
            val prim = enc.toASN1Primitive()
            return when (prim) {
                is ASN1String -> prim.string
                is ASN1OctetString -> String(prim.octets, Charsets.UTF_8).trim()
                is ASN1Integer -> prim.value.toString()
                else -> prim.toString()
            }
        } catch (e: Exception) {
            // A conversion error nulls only this one field; it does not end the whole walk.
            return null
        }
    }

    /**
     * fid, sfi and tag are printed in lowercase hex without a prefix. For example, fid 0x010D
     * prints as "10d".
     */
    override fun toString(): String {
        return StringBuilder()
            .append("EfDG13 {\n")
            .append("  fid: ${fid.toString(16)}\n")
            .append("  sfi: ${sfi.toString(16)}\n")
            .append("  tag: ${tag.toString(16)}\n")
            .append("  cardNumber: $cardNumber\n")
            .append("  name: $name\n")
            .append("  dateOfBirth: $dateOfBirth\n")
            .append("  sex: $sex\n")
            .append("  nationality: $nationality\n")
            .append("  nation: $nation\n")
            .append("  religion: $religion\n")
            .append("  hometown: $hometown\n")
            .append("  address: $address\n")
            .append("  character: $character\n")
            .append("  issueDate: $issueDate\n")
            .append("  expiredDate: $expiredDate\n")
            .append("  fatherName: $fatherName\n")
            .append("  motherName: $motherName\n")
            .append("  partnerName: $partnerName\n")
            .append("  previousNumber: $previousNumber\n")
            .append("}")
            .toString()
    }

    companion object {
        private val TAG: DgTag = DgTag(0x6D)
        private const val FID = 0x010D
        private const val SFI = 0x0D

        /**
         * Returns the private tag 0x6D, which DataGroupParser names DG13.
         */
        fun getDefaultTag() = TAG
    }
}
