/*
 * Lists the eKYC flow steps, each with the route string used to navigate to it, and resolves a
 * step back from such a string.
 */
package vn.com.weldalia.ekycpro.presentation.route

import vn.com.weldalia.ekycpro.presentation.common.NavigationDestination

enum class DynamicStep(override val route: String) : NavigationDestination {
    PRE_CHECK("pre_check"),
    ERROR_NFC("error_nfc"),
    PIN_BIO_AUTH("pin"),
    OTP_AUTH("otp"),
    FRONT_ID_CARD("front"),
    BACK_ID_CARD("back"),
    SELFIE("selfie"),
    OCR("submit_data"),
    GUARDIAN_CONSENT("consent"),
    BCA("bca"),
    NFC("nfc"),
    RESULT("result");


    companion object {
        private val map: Map<String, DynamicStep> = entries.associateBy { it.route }

        fun fromRoute(step: String): DynamicStep {
            // Matching is exact, and an unknown string falls back to FRONT_ID_CARD instead of
            // failing, e.g. fromRoute("foo") returns FRONT_ID_CARD.
            return map.getOrElse(step) { FRONT_ID_CARD }
        }
    }

}
