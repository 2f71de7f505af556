package vn.com.quadeno.zalopay.receivemoney

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * Draws a text as a black-on-white QR code bitmap of [size] x [size] pixels, on the computation
 * scheduler once subscribed. Text that cannot be encoded ends the stream with the writer's error.
 */
class GenerateQrCodeTask(private val size: Int = DEFAULT_SIZE) {

    fun generate(content: String): Observable<Bitmap> = Observable.fromCallable {
        val matrix = QRCodeWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            size,
            size,
            mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
        )
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height) { index ->
            if (matrix.get(index % width, index / width)) Color.BLACK else Color.WHITE
        }
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }.subscribeOn(Schedulers.computation())

    companion object {
        const val DEFAULT_SIZE = 512
    }
}
