/*
 * Holds a preview frame as an optional background bitmap, the QR codes detected in it, and an
 * isLocal flag that defaults to false.
 */
package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

import android.graphics.Bitmap
import protection.MapperNative
import vn.com.quadeno.zalopay.scanqr.domain.entity.QrCode

data class DetectQrPreview(
    val background: Bitmap?,
    val qrCodes: List<QrCode>,
    val isLocal: Boolean = false
) {
    companion object {
        init {
            // Runs once, when the companion object is initialized, handing this class to
            // MapperNative.mmk.
            MapperNative.mmk(DetectQrPreview::class.java, 84315, 84315)
        }
    }
}
