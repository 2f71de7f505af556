package vn.com.quadeno.zalopay.scanqr.presentation.v2

import vn.com.quadeno.zalopay.scanqr.presentation.utils.ButtonScanQR

/** Acts on each button the screen reports as clicked, through handleScanQrButton. */
internal class ButtonStateHandler(
    private val activity: ScanQRActivityV2,
) : suspend (ButtonScanQR) -> Unit {
    override suspend fun invoke(button: ButtonScanQR) {
        handleScanQrButton(activity, button)
    }
}
