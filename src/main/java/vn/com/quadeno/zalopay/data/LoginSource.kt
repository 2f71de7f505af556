/*
 * Maps integer login source codes to enum values through a map built once.
 */
package vn.com.quadeno.zalopay.data

enum class LoginSource(val source: Int) {
    FROM_UNKNOWN(0),
    FROM_LOGOUT(1),
    FROM_DEEPLINK(2),
    FROM_RESUME_PAYMENT(3),
    FROM_SESSION_EXPIRED(4),
    FROM_CLOSE_ACCOUNT(5),
    FROM_GOOGLE_BINDING(6);

    companion object {
        private val map = values().associateBy { it.source }
        /**
         * Unknown codes, such as 7, return FROM_UNKNOWN.
         */
        fun fromSource(value: Int): LoginSource {
            return map[value] ?: FROM_UNKNOWN
        }
    }
}
