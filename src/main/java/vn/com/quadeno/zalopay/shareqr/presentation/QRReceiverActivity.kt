/*
 * Reads the first barcode from a shared image and offers to open a matching deep link. onCreate
 * checks the incoming intent, takes its Uri extra, starts scanQR and then builds the Compose
 * popup. The scan result arrives later through a callback that writes three mutableStateOf fields,
 * and the popup reads qrType and resultText from them. Until the callback runs, qrType stays
 * NOT_FOUND and resultText stays empty, so an early Continue opens nothing.
 */
package vn.com.quadeno.zalopay.shareqr.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.io.IOException
import app.strings.rrll
import vn.com.quadeno.zalopay.shareqr.R
import vn.com.quadeno.zalopay.shareqr.presentation.component.CheckingQRPopup
import vn.com.quadeno.zalopay.shareqr.presentation.model.QRType
import vn.com.quadeno.zalopay.shareqr.tracking.ShareQRTracking
import vn.com.quadeno.zalopay.scanqr.utils.isValidQr
import vn.com.quadeno.zalopay.scanqr.utils.isZaloPayQr
import vn.com.weldalia.extensions.emptyString

class QRReceiverActivity : ComponentActivity() {

    private val qrData = mutableStateOf<String?>(null)
    private val qrType = mutableStateOf<QRType>(QRType.NOT_FOUND)
    private val resultText = mutableStateOf("")

    companion object {
        const val TRANSFER_URL_FORMAT = "zalopay://launch/f/transfer?qr_data=%s&is_qr_upload=true&from_source=shareqr"
        @JvmField
        val DEFAULT_URL: String? = null

        init {
            // Registers this class with the string decoder
            rrll.mmk(QRReceiverActivity::class.java, 35398, 35398)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The activity closes unless the action equals the first looked-up string and the MIME
        // type starts with the second. The safe calls mean a null intent or null type also closes
        // it.
        if (intent?.action != rrll.xmepix(2814) ||
            intent?.type?.startsWith(rrll.xmepix(2815)) != true) {
            finish()
            return
        }

        // The extra is read as a Parcelable and then cast, so a missing value or one that is not a
        // Uri becomes null and the activity closes.
        val uri = getIntent().getParcelableExtra<Parcelable>(rrll.xmepix(2816)) as? Uri
        if (uri == null){
            finish()
            return
        }

        scanQR(this, uri) { data ->
            qrData.value = data
            // qrType is set before buildMessage is called because buildMessage is given
            // qrType.value.
            qrType.value = classifyQRData(data)
            resultText.value = buildMessage(
                rawData = data.orEmpty(),
                qrType = qrType.value
            )
        }

        setContent {

            ShareQRTracking.trackEvent("01.3150.019")

            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color.White
            ) {
                // TRANSFER and IBFT show no text here, because the link stored in resultText is
                // the result.
                val message = when (qrType.value) {
                    QRType.TRANSFER, QRType.IBFT -> ""
                    QRType.NOT_SUPPORTED -> stringResource(R.string.message_qr_not_supported)
                    QRType.NOT_FOUND -> stringResource(R.string.message_qr_not_found)
                }

                CheckingQRPopup(
                    message = message,
                    uri = uri,
                    onContinue = {
                        openDeepLink(this, resultText.value)
                        ShareQRTracking.trackEvent("01.3150.020")
                        finish()
                    },
                    onDismiss = {
                        ShareQRTracking.trackEvent("01.3150.021")
                        finish()
                    }
                )
            }
        }

    }

    /**
     * Creating the image can throw IOException; then the callback gets null and no scanner is
     * created. Otherwise the callback runs once, from either the success listener or the failure
     * listener.
     */
    fun scanQR(context: Context, uri: Uri, callback: (String?) -> Unit) {
        val image = try {
            InputImage.fromFilePath(context, uri)
        } catch (e: IOException) {
            callback(null)
            return
        }

        val scanner = BarcodeScanning.getClient()
        scanner.process(image)
            .addOnSuccessListener { barcodes ->
                if (barcodes.isEmpty()) {
                    callback(null)
                } else {
                    // Only the first barcode is used. A null rawValue is later classified as
                    // NOT_FOUND, as is an empty list.
                    val rawValue = barcodes[0].rawValue
                    callback(rawValue)
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
                callback(null)
            }
            .addOnCompleteListener {
                // The complete listener runs after success or failure, so the client is closed on
                // both paths.
                scanner.close()
            }
    }

    /**
     * The raw text is URI-encoded before it is put into the looked-up format. The two empty
     * results make openDeepLink return without starting anything.
     */
    private fun buildMessage(rawData: String, qrType: QRType): String {
        return when (qrType) {
            QRType.IBFT -> String.format(rrll.xmepix(2811), Uri.encode(rawData))
            QRType.TRANSFER -> String.format(
                rrll.xmepix(2812), Uri.encode(rawData)
            )

            QRType.NOT_SUPPORTED -> String.emptyString
            QRType.NOT_FOUND -> String.emptyString
        }
    }

    /**
     * The order of checks matters. Text that passes both isValidQr and isZaloPayQr becomes
     * TRANSFER. Text that passes only isValidQr becomes IBFT. Text that fails isValidQr becomes
     * NOT_SUPPORTED, even if isZaloPayQr would pass.
     */
    private fun classifyQRData(rawData: String?): QRType {
        return if (rawData.isNullOrEmpty()) {
            QRType.NOT_FOUND
        } else if (isValidQr(rawData) && isZaloPayQr(rawData)) {
            QRType.TRANSFER
        } else if (isValidQr(rawData)) {
            QRType.IBFT
        } else {
            QRType.NOT_SUPPORTED
        }
    }

    private fun openDeepLink(context: Context, url: String) {
        if (url.isEmpty()) {
            return
        }

        Intent(rrll.xmepix(2813), Uri.parse(url)).apply {
            // Assigning flags replaces every flag with FLAG_ACTIVITY_NEW_TASK alone.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(this)
        }
    }
}
