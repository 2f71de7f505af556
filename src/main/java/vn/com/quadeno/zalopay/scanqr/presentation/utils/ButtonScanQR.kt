/*
 * Identifies the scan-screen buttons; @Keep stops shrinking from renaming or removing the
 * constants.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.utils

import androidx.annotation.Keep

@Keep
enum class ButtonScanQR {
    Media,
    ScanAI,
    ReceiveMoney,
    QuickPay,
    TransferStore,
    Setting,
    Default
}
