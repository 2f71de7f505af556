/*
 * Parses a DER-encoded Active Authentication public key into its algorithm type and raw key bits,
 * and can turn it back into a Java PublicKey. The constructor is private, so parse is the only way
 * to build one. It checks each expected tag in turn, picks RSA or ECC by matching the algorithm
 * OID, and fills rawKey. toPublicKey then passes the full original encoding to the JCA key factory
 * for that type.
 */
package vn.com.weldalia.nfc_sdk.nfc_in_house.crypto

import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.Arrays
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.TLV
import vn.com.weldalia.nfc_sdk.nfc_in_house.utils.NfcUtils

/**
 * Public key for Active Authentication
 *
 * @property encodedKey DER encoded public key
 * @property type Key type (RSA or ECC)
 * @property rawKey Raw key data
 */
class AAPublicKey private constructor(val encodedKey: ByteArray, var type: AAPublicKeyType = AAPublicKeyType.ECC) {
    companion object {
        private val rsaOid = NfcUtils.hexToBytes("2A864886F70D010101")
        private val eccOid = NfcUtils.hexToBytes("2A8648CE3D0201")

        /**
         * Reads the outer SEQUENCE, the AlgorithmIdentifier SEQUENCE inside it, and that
         * identifier's leading OID. Any unexpected tag, or an OID equal to neither rsaOid nor
         * eccOid, throws a plain Exception.
         */
        fun parse(encPubKey: ByteArray): AAPublicKey {
            val tlv0 = TLV.decode(encPubKey)
            if (tlv0.tag.value != 0x30) {
                throw Exception("Invalid SubjectPublicKeyInfo tag=${NfcUtils.intToHex(tlv0.tag.value)}, expected 30")
            }
            val tlv1 = TLV.decode(tlv0.value)
            if (tlv1.tag.value != 0x30) {
                throw Exception("Invalid AlgorithmIdentifier tag=${NfcUtils.intToHex(tlv1.tag.value)}, expected 30")
            }
            val tlv2 = TLV.decode(tlv1.value)
            if (tlv2.tag.value != 0x06) {
                throw Exception("Invalid Algorithm OID tag=${NfcUtils.intToHex(tlv2.tag.value)}, expected 06")
            }
            val pkType = if (Arrays.equals(tlv2.value, rsaOid)) {
                AAPublicKeyType.RSA
            } else if (Arrays.equals(tlv2.value, eccOid)) {
                AAPublicKeyType.ECC
            } else {
                throw Exception("Unsupported Algorithm OID=${NfcUtils.toHexString(tlv2.value)}")
            }
            // The key BIT STRING follows the whole AlgorithmIdentifier, so decoding starts
            // totalLength bytes into the outer value. For a 15-byte identifier TLV it starts at
            // offset 15, which also skips any algorithm parameters.
            val tlv3 = TLV.decode(tlv0.value.copyOfRange(tlv1.totalLength, tlv0.value.size))
            if (tlv3.tag.value != 0x03) {
                throw Exception("Invalid SubjectPublicKey tag=${NfcUtils.intToHex(tlv3.tag.value)}, expected 03")
            }
            // Exclude first value which indicates number of unused bits in final octet
            val rawKey = tlv3.value.copyOfRange(1, tlv3.value.size)
            return AAPublicKey(
                encPubKey,
                pkType
            ).apply { this.rawKey = rawKey }
        }
    }

    /**
     * Assigned only in parse, right after construction, so every instance has it set.
     */
    lateinit var rawKey: ByteArray
        private set

    /**
     * Decodes encodedKey rather than rawKey, so any algorithm parameters also reach the key
     * factory.
     */
    fun toPublicKey(): PublicKey {
        val keySpec = X509EncodedKeySpec(encodedKey)
        val pkType = when (type) {
            AAPublicKeyType.RSA -> "RSA"
            AAPublicKeyType.ECC -> "EC"
        }
        return KeyFactory.getInstance(pkType).generatePublic(keySpec)
    }

    override fun toString(): String {
        return "AAPublicKey(type=$type, rawKey=${NfcUtils.toHexString(rawKey)})"
    }
}
