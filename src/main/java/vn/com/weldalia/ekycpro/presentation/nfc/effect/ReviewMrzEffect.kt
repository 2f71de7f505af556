/*
 * Defines the one-shot actions from MRZ review: start or complete the ekyc adjustment, go back, or
 * retry the scan; completion and retry both carry the issue date as a string.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.effect

import app.strings.NativeBridge

sealed class ReviewMrzEffect {
    data object StartAdjustEkyc : ReviewMrzEffect()
    data class AdjustEkycComplete(val issueDate: String) : ReviewMrzEffect()
    data object Back : ReviewMrzEffect() {
        /**
         * Replaces the data object's generated name with the string returned by
         * NativeBridge.decode.
         */
        override fun toString(): String = NativeBridge.decode(9745)
    }
    data class RetryScan(val issueDate: String) : ReviewMrzEffect()
}
