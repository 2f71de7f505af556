/*
 * Kinds of badge a home item can show, with NONE as the fallback.
 */
package vn.com.quadeno.zalopay.homev3.domain.type

enum class BadgeType {
    LABEL,
    RED_DOT,
    GIFT,
    TAG,
    NONE;

    companion object {
        private val map = values().associateBy { it.name }

        /**
         * Matches the exact constant name, case-sensitively. Unknown or differently cased input
         * such as "label" returns NONE.
         */
        fun fromValue(value: String): BadgeType {
            return map[value] ?: NONE
        }
    }
}
