/*
 * The QR step's overlay views (trueidsdk_fragment_camera_qr_container), looked up by
 * QrScanFragment.onCameraReady.
 */
package vn.ai.trueid.ekyc

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import vn.ai.trueid.sdk.views.CardQRMaskView

class QrScanBinding(
    val root: RelativeLayout,
    val btnBack: ImageView,
    val btnRetry: AppCompatButton,
    val capturedImageView: ImageView,
    val cardMaskView: CardQRMaskView,
    val errorMessage: AppCompatTextView,
    val errorView: LinearLayout,
    val logoQR: AppCompatImageView,
    val messageTop: AppCompatTextView,
    val titleTop: AppCompatTextView,
)
