package qrcode

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qrtheme.QrTheme
import vn.com.quadeno.zalopay.scanqr.utils.crc16Ccitt

private fun tlv(tag: String, value: String): String = tag + value.length.toString().padStart(2, '0') + value

/**
 * The wallet's own EMV QR for receiving into [accountId] (what the scanner's isZaloPayQr accepts:
 * merchant tag 26 with the app's id and code 002), in [currencyCode] (ISO 4217 number), with
 * [bankCode] beside the account (sub-tags 01 and 03: a guess, nothing in the tree parses them); the
 * CRC-16 closes it.
 */
fun receiveQrContent(accountId: String, bankCode: String = "", currencyCode: String = "704"): String {
    val merchant = tlv("00", "vn.weldalia") + tlv("01", accountId) + tlv("02", "002") +
        (if (bankCode.isNotEmpty()) tlv("03", bankCode) else "")
    val body = tlv("00", "01") + tlv("01", "11") + tlv("26", merchant) + tlv("53", currencyCode) +
        tlv("58", "VN") + "6304"
    return body + crc16Ccitt(body.toByteArray()).toString(16).uppercase().padStart(4, '0')
}

/**
 * Draws the receive-money QR of [zpTransId] ([bankCode], [currencyCode]) on a [width] x [height]
 * bitmap in [style]'s colours: the code as a square at the top, and, when the nickname is the
 * default one, [appName] under it in [greenColor]. Runs off the main thread.
 */
suspend fun generateQrBitmap(
    context: Context,
    currencyCode: String,
    zpTransId: String,
    bankCode: String,
    defaultNickName: Boolean,
    greenColor: Int,
    appName: String,
    style: QrTheme.Style,
    width: Int,
    height: Int,
): Bitmap = withContext(Dispatchers.Default) {
    val density = context.resources.displayMetrics.density
    val captionHeight = if (defaultNickName && appName.isNotEmpty()) (height / 8) else 0
    val codeSize = minOf(width, height - captionHeight)
    val matrix = QRCodeWriter().encode(
        receiveQrContent(zpTransId, bankCode, currencyCode),
        BarcodeFormat.QR_CODE,
        codeSize,
        codeSize,
        mapOf(EncodeHintType.MARGIN to 1, EncodeHintType.CHARACTER_SET to "UTF-8")
    )
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(style.backgroundColor)
    val paint = Paint().apply { color = style.codeColor }
    val left = (width - matrix.width) / 2f
    for (y in 0 until matrix.height) {
        for (x in 0 until matrix.width) {
            if (matrix.get(x, y)) canvas.drawRect(left + x, y.toFloat(), left + x + 1, y + 1f, paint)
        }
    }
    if (captionHeight > 0) {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = greenColor
            textAlign = Paint.Align.CENTER
            textSize = minOf(captionHeight * 0.6f, 24 * density)
        }
        canvas.drawText(appName, width / 2f, codeSize + captionHeight * 0.7f, textPaint)
    }
    bitmap
}
