/*
 * Maps integer provider codes to enum values; from uses a prebuilt map and returns SMS for unknown
 * codes, for example 7.
 */
package vn.com.weldalia.auth.presentation.otp

enum class OTPProvider(val type: Int) {
    SMS(1),
    ZNS(2),
    CHANGE_PHONE(3);

    companion object {
        private val map: Map<Int, OTPProvider> = OTPProvider.values().associateBy(OTPProvider::type)

        @JvmStatic
        fun from(type: Int): OTPProvider {
            return map[type] ?: SMS
        }
    }
}
