package vn.com.weldalia.ekycpro.presentation.nfc.state

import androidx.annotation.IntDef

/**
 * The steps and failures of an NFC chip scan. Negative codes are failures, 0 and up the steps of a
 * scan; nameOf-style helpers read the constant names of the companion.
 */
@Retention(AnnotationRetention.SOURCE)
@IntDef(
    NFCState.INTERRUPTED, NFCState.FAILED, NFCState.INFO_MISMATCH, NFCState.INVALID_CHIP,
    NFCState.CANNOT_READ_CARD, NFCState.ERROR, NFCState.WAITING_FOR_CARD, NFCState.READ_SUCCESS,
    NFCState.READING, NFCState.IDLE, NFCState.CONNECTING, NFCState.VERIFYING, NFCState.DONE
)
annotation class NFCState {
    companion object {
        const val INTERRUPTED = -6
        const val FAILED = -5
        const val INFO_MISMATCH = -4
        const val INVALID_CHIP = -3
        const val CANNOT_READ_CARD = -2
        const val ERROR = -1
        const val WAITING_FOR_CARD = 0
        const val READ_SUCCESS = 1
        const val READING = 2
        const val IDLE = 3
        const val CONNECTING = 4
        const val VERIFYING = 5
        const val DONE = 6
    }
}

/**
 * True for INFO_MISMATCH (-4): the chip refused the key built from the card's number and dates,
 * so the user is sent to check those MRZ fields instead of scanning again.
 */
fun isMrzFallbackState(@NFCState state: Int): Boolean {
    return state == NFCState.INFO_MISMATCH
}
