/*
 * Holds a ciphertext and the IV needed to decrypt it. Equality and hashing are overridden because
 * data-class defaults compare arrays by reference.
 */
package vn.com.weldalia.auth_policy.presentation.common

data class CiphertextWrapper(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CiphertextWrapper

        if (!ciphertext.contentEquals(other.ciphertext)) return false
        if (!initializationVector.contentEquals(other.initializationVector)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ciphertext.contentHashCode()
        // Combines both content hashes with the usual 31 multiplier, which keeps hashing
        // consistent with equals comparing both arrays by content.
        result = 31 * result + initializationVector.contentHashCode()
        return result
    }
}
