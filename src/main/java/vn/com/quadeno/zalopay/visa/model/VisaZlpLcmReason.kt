/*
 * Maps lifecycle-management reasons one-to-one between this enum and LcmReason in both directions,
 * and looks entries up by name.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.request.LcmReason

enum class VisaZlpLcmReason {
    CUSTOMER_CONFIRMED,
    FRAUD,
    SUSPECTED_FRAUD,
    OTHER;

    fun toLcmReason(): LcmReason {
        // This when has no else branch, so a new entry added here will not compile until it gets a
        // mapping.
        return when (this) {
            CUSTOMER_CONFIRMED -> LcmReason.CUSTOMER_CONFIRMED
            FRAUD -> LcmReason.FRAUD
            SUSPECTED_FRAUD -> LcmReason.SUSPECTED_FRAUD
            OTHER -> LcmReason.OTHER
        }
    }

    companion object {
        fun fromLcmReason(value: LcmReason): VisaZlpLcmReason {
            return when (value) {
                LcmReason.CUSTOMER_CONFIRMED -> CUSTOMER_CONFIRMED
                LcmReason.FRAUD -> FRAUD
                LcmReason.SUSPECTED_FRAUD -> SUSPECTED_FRAUD
                LcmReason.OTHER -> OTHER
            }
        }

        /**
         * Matches names case-insensitively, so "fraud" gives FRAUD; a null or unknown name gives
         * null.
         */
        fun fromName(value: String?): VisaZlpLcmReason? {
            return entries.firstOrNull { it.name.equals(value, true) }
        }
    }
}
