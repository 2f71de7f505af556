package vn.com.weldalia.auth.presentation.internal.common

/**
 * A wrapper class that holds encrypted data and its initialization vector (IV).
 * Used in cryptographic operations to store both the ciphertext and the IV
 * required for decryption.
 *
 * @property ciphertext The encrypted data as a byte array
 * @property initializationVector The initialization vector used during encryption
 */
data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray
) {
    /**
     * The generated data-class equality would compare the arrays by reference. This compares
     * contents, so two wrappers holding equal bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CiphertextWrapper

        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    /**
     * Must stay consistent with equals. It hashes array contents, combined with the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
