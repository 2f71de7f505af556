/*
 * Defines the item categories, each tied to a string, and resolves an incoming string to its
 * category by exact match.
 */
package vn.com.quadeno.zalopay.scanai.domain.entity

enum class ItemType(val value: String) {
    PHAT_NGUOI("phat-nguoi"),
    LOTTERY("lottery"),
    BRAND("brand"),
    BEVERAGE("beverage"),
    MOVIE("movie"),
    CAMPAIGN_TET_2026("campaign-tet-2026"),
    MEGA("mega"),
    LIXI("lixi"),
    NORMAL("normal"),
    DEFAULT(""),
    ;

    companion object {
        /**
         * The match is a linear, case-sensitive comparison, so "Lottery" or "lottery " falls
         * through to DEFAULT.
         */
        fun valueFrom(value: String): ItemType {
            for (type in entries) {
                if (type.value == value) {
                    return type
                }
            }
            return DEFAULT
        }
    }
}
