/*
 * Maps integer ID-type codes 1 through 5 to enum constants.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.viewstate.kycinfodetail

import kotlin.jvm.JvmStatic

enum class IdType(val type: Int) {
    CMND(1),
    PASSPORT(2),
    CCCD(3),
    CCSQ(4),
    CCCD_CHIP(5);

    companion object {
        /**
         * Built once from all constants and keyed by code, so code 3 finds CCCD.
         */
        private val map = IdType.values().associateBy(IdType::type)

        // Unknown types fall back to CCCD_CHIP
        @JvmStatic
        fun from(status: Int): IdType {
            return map[status] ?: CCCD_CHIP
        }
    }
}
