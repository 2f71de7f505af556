/*
 * Packs a camera Image into one byte array: all remaining Y bytes, then all V bytes, then all U
 * bytes.
 */
package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import android.media.Image

object YuvToNv21Converter {

    fun toNv21(image: Image): ByteArray {
        val yPlane = image.planes[0].buffer
        val vPlane = image.planes[2].buffer
        val uPlane = image.planes[1].buffer

        val ySize = yPlane.remaining()
        val uSize = uPlane.remaining()
        val vSize = vPlane.remaining()

        val nv21 = ByteArray(ySize + uSize + vSize)

        var pos = 0
        yPlane.get(nv21, pos, ySize)
        pos += ySize

        // V goes before U; with 100 Y bytes and 50 in each chroma plane, V fills 100..149 and U
        // fills 150..199.
        vPlane.get(nv21, pos, vSize)
        pos += vSize

        uPlane.get(nv21, pos, uSize)

        return nv21
    }
}
