package vn.com.weldalia.nfc_sdk.nfc_in_house.proto

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.ISO9797
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.decryptDesede
import vn.com.weldalia.nfc_sdk.nfc_in_house.crypto.encryptDesede
import vn.com.weldalia.nfc_sdk.nfc_in_house.lds.CipherAlgorithm
import vn.com.weldalia.nfc_sdk.nfc_in_house.proto.iso7816.SMCipher

/**
 * The DES secure messaging cipher.
 */
class DES_SMCipher(private val encKey: ByteArray, private val macKey: ByteArray) : SMCipher() {

    override fun getCipherAlgorithm(): CipherAlgorithm {
        return algorithm
    }

    /**
     * Always DES_EDE for this cipher, and getCipherAlgorithm returns it.
     */
    override var algorithm = CipherAlgorithm.DES_EDE

    /**
     * Applies encryption on normal data; the ssc argument is not used
     *
     * @param edata data to be encrypted
     * @return the enciphered data
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun encrypt(edata: ByteArray, ssc: SSC?): ByteArray {
        // The IV is 8 zero bytes, one DES block. The ssc argument is not used.
        val paddedIV = ByteArray(8)
        return encryptDesede(encKey, paddedIV, edata, false)
    }

    /**
     * Deciphers data with optional SSC
     *
     * @param data enciphered data
     * @param ssc Optional Send Sequence Counter
     * @return the deciphered data
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    override fun decrypt(data: ByteArray, ssc: SSC?): ByteArray {
        val paddedIV = ByteArray(8)
        return decryptDesede(encKey, paddedIV, data, false)
    }

    /**
     * @param data
     * @return the mac
     */
    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The MAC is computed with ISO 9797 algorithm 3, using macKey only.
     */
    override fun mac(data: ByteArray): ByteArray {
        return ISO9797.computeMacAlg3(macKey, data, false)
    }

    /**
     * Callers get copies, so changing them does not alter the keys this cipher holds.
     */
    fun getEncKey() = encKey.copyOf()
    fun getMacKey() = macKey.copyOf()

    override fun toString(): String {
        return "DES_SMCipher(type=$algorithm)"
    }
}
