/*
 * Pairs each JCA HMAC algorithm name with an integer code, so that a stored code can be mapped
 * back to its algorithm through a lookup table.
 */
package vn.com.weldalia.auth.presentation.smartotp.otpGeneration

import kotlin.jvm.JvmStatic

enum class HmacAlgorithm(val macAlgorithmName: String, val macAlgValue: Int) {
    SHA1(macAlgorithmName = "HmacSHA1", macAlgValue = 0),
    SHA256(macAlgorithmName = "HmacSHA256", macAlgValue = 1),
    SHA512(macAlgorithmName = "HmacSHA512", macAlgValue = 2),
    MD5(macAlgorithmName = "HmacMD5", macAlgValue = 3);

    companion object {
        /**
         * Filled once from all four entries and keyed by code.
         */
        private val map = HashMap<Int, HmacAlgorithm>().also {
            for (hmacAlgorithm in values()) {
                it[hmacAlgorithm.macAlgValue] = hmacAlgorithm
            }
        }

        @JvmStatic
        fun from(type: Int): HmacAlgorithm {
            return fromValue(type)
        }

        fun fromValue(hMacAlgValue: Int): HmacAlgorithm {
            // Any unknown code falls back to SHA512, so 7 yields SHA512.
            return map[hMacAlgValue] ?: HmacAlgorithm.SHA512
        }
    }
}
