/*
 * Mirrors the SDK's CVMMode one to one, so callers can hold a local enum. toCvmMode and
 * fromCvmMode are exact inverses over all ten constants. fromName parses a name string and leaves
 * the choice of default to the caller.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.request.CVMMode

enum class VisaZlpCvmMode {
    NO_CD_CVM,
    MOBILE_APP,
    VERIFIED_CLOUD,
    VERIFIED_MOBILE_DEVICE,
    PASSCODE,
    FINGER_BIOMETRIC,
    MOBILE_DEVICE_PATTERN_LOCK,
    FACIAL_BIOMETRIC,
    IRIS_BIOMETRIC,
    VOICE_BIOMETRIC;

    /**
     * The when has no else branch, so adding a constant to this enum fails compilation until it is
     * mapped here.
     */
    fun toCvmMode(): CVMMode {
        return when (this) {
            NO_CD_CVM -> CVMMode.NO_CD_CVM
            MOBILE_APP -> CVMMode.MOBILE_APP
            VERIFIED_CLOUD -> CVMMode.VERIFIED_CLOUD
            VERIFIED_MOBILE_DEVICE -> CVMMode.VERIFIED_MOBILE_DEVICE
            PASSCODE -> CVMMode.PASSCODE
            FINGER_BIOMETRIC -> CVMMode.FINGER_BIOMETRIC
            MOBILE_DEVICE_PATTERN_LOCK -> CVMMode.MOBILE_DEVICE_PATTERN_LOCK
            FACIAL_BIOMETRIC -> CVMMode.FACIAL_BIOMETRIC
            IRIS_BIOMETRIC -> CVMMode.IRIS_BIOMETRIC
            VOICE_BIOMETRIC -> CVMMode.VOICE_BIOMETRIC
        }
    }

    companion object {
        /**
         * This is exhaustive over CVMMode for the same reason, so a new SDK constant must be given
         * a local twin before this compiles.
         */
        fun fromCvmMode(value: CVMMode): VisaZlpCvmMode {
            return when (value) {
                CVMMode.NO_CD_CVM -> NO_CD_CVM
                CVMMode.MOBILE_APP -> MOBILE_APP
                CVMMode.VERIFIED_CLOUD -> VERIFIED_CLOUD
                CVMMode.VERIFIED_MOBILE_DEVICE -> VERIFIED_MOBILE_DEVICE
                CVMMode.PASSCODE -> PASSCODE
                CVMMode.FINGER_BIOMETRIC -> FINGER_BIOMETRIC
                CVMMode.MOBILE_DEVICE_PATTERN_LOCK -> MOBILE_DEVICE_PATTERN_LOCK
                CVMMode.FACIAL_BIOMETRIC -> FACIAL_BIOMETRIC
                CVMMode.IRIS_BIOMETRIC -> IRIS_BIOMETRIC
                CVMMode.VOICE_BIOMETRIC -> VOICE_BIOMETRIC
            }
        }

        /**
         * Matches the constant name ignoring case, so "passcode" gives PASSCODE. A null or
         * unmatched value returns null, and the caller must handle that case.
         */
        fun fromName(value: String?): VisaZlpCvmMode? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
