/*
 * Converts presentation types between the SDK's PresentationType and a two-value local enum, in
 * both directions and from a name string.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.request.PresentationType

enum class VisaPresentationType {
    MERCHANT_PRESENTED_QR,
    NFC_HCE;

    /**
     * This always yields one of two SDK values, so ECOM and MPQR_ECOM never come out of it.
     */
    fun toPresentationType(): PresentationType {
        return when (this) {
            MERCHANT_PRESENTED_QR -> PresentationType.MERCHANT_PRESENTED_QR
            NFC_HCE -> PresentationType.NFC_HCE
        }
    }

    companion object {
        fun fromPresentationType(value: PresentationType): VisaPresentationType {
            return when (value) {
                // The QR and e-commerce variants fold onto one type, as PresentationType.getPresentation does.
                PresentationType.MERCHANT_PRESENTED_QR, PresentationType.MPQR_ECOM, PresentationType.ECOM -> MERCHANT_PRESENTED_QR
                PresentationType.NFC_HCE -> NFC_HCE
            }
        }

        /**
         * Matches the name ignoring case. Any unmatched string falls back to NFC_HCE instead of
         * null, unlike the nullable fromName in the CVM and LCM enums.
         */
        fun fromName(value: String): VisaPresentationType {
            return entries.find { it.name.equals(value, true) } ?: NFC_HCE
        }
    }
}
