package vn.com.weldalia.auth.presentation.external

/**
 * List of all supported AuthChallengeTypes, used in the [AuthChallengeRequest].
 * UNSPECIFIED : 0
 * PIN : 1,
 * BIO : 2,
 * OTP : 3,
 * FACE : 4,
 * KYC : 5,
 * ADJUST_KYC : 6,
 * NFC : 7,
 * KYC_NFC : 8,
 * ADJUST_KYC_NFC : 9,
 * SMART_OTP : 10,
 * SMART_OTP_FACE : 11
 * OTP_V2 : 12,
 * ADJUST_NFC : 14
 */
enum class AuthChallengeType(val type: Int) {
    UNSPECIFIED(0),
    PIN(1),
    BIO(2),
    OTP(3),
    FACE(4),
    KYC(5),
    ADJUST_KYC(6),
    NFC(7),
    KYC_NFC(8),
    ADJUST_KYC_NFC(9),
    SMART_OTP(10),
    SMART_OTP_FACE(11),
    OTP_V2(12),
    ADJUST_NFC(14)

    ;
    companion object {
        /**
         * Codes must stay unique, because associateBy keeps only the last entry for a repeated
         * code.
         */
        private val map = entries.associateBy(AuthChallengeType::type)

        /**
         * Call this method to get model [AuthChallengeType] from value
         * @param type used to get type [AuthChallengeType]
         */
        @JvmStatic
        fun from(type: Int): AuthChallengeType {
            // Unknown codes fall back to UNSPECIFIED. For example, from(13) gives UNSPECIFIED
            // because no entry uses 13.
            return map[type] ?: UNSPECIFIED
        }

        fun fromValue(value: Int): AuthChallengeType {
            return AuthChallengeType.entries.find { it.type == value } ?: UNSPECIFIED
        }

        /**
         * Unlike from, this returns null for an unknown code, so callers can tell it apart from
         * UNSPECIFIED(0).
         */
        fun findOrNull(type: Int): AuthChallengeType? = AuthChallengeType.entries.find { it.type == type }
    }
}
