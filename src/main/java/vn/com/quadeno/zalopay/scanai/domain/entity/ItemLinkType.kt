/*
 * Defines the fixed set of item link kinds, each tied to a string, and maps an incoming string
 * back to its kind, falling back to UNKNOWN.
 */
package vn.com.quadeno.zalopay.scanai.domain.entity

enum class ItemLinkType(val value: String) {
    DEEPLINK("DEEPLINK"),
    HTTP_INTERNAL("HTTP_INTERNAL"),
    HTTP_EXTERNAL("HTTP_EXTERNAL"),
    UNKNOWN(""),
    ;

    companion object {
        /**
         * The match is exact and case-sensitive, so "deeplink" in lowercase yields UNKNOWN.
         */
        fun valueFrom(value: String): ItemLinkType {
            for (type in entries) {
                if (type.value == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
