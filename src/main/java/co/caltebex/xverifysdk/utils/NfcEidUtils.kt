package co.caltebex.xverifysdk.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.jmrtd.lds.icao.DG2File
import org.jmrtd.lds.icao.DG7File

/**
 * Decodes the images of the chip: the holder's portrait (DG2) and signature (DG7). Images the
 * platform can't decode (JPEG 2000) give null.
 */
object NfcEidUtils {
    @JvmStatic
    fun portrait(dg2: DG2File): Bitmap? {
        val image = dg2.faceInfos.flatMap { it.faceImageInfos }.firstOrNull() ?: return null
        return image.imageInputStream.use { BitmapFactory.decodeStream(it) }
    }

    @JvmStatic
    fun signatureImage(dg7: DG7File): Bitmap? {
        val image = dg7.images.firstOrNull() ?: return null
        return image.imageInputStream.use { BitmapFactory.decodeStream(it) }
    }
}
