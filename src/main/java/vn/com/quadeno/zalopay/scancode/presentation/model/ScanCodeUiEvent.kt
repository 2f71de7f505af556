/*
 * Events for the UI: trigger haptic feedback, or deliver the raw string values of scanned codes.
 */
package vn.com.quadeno.zalopay.scancode.presentation.model

import app.strings.rrll

sealed class ScanCodeUiEvent {
    data object HapticEvent : ScanCodeUiEvent() {
        override fun toString(): String =
            rrll.xmepix(9560)
    }

    data class ReturnRawData(
        val codeList: List<String>
    ) : ScanCodeUiEvent()
}
