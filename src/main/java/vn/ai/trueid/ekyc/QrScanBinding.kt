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
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnRetry: AppCompatButton,
    @JvmField val capturedImageView: ImageView,
    @JvmField val cardMaskView: CardQRMaskView,
    @JvmField val errorMessage: AppCompatTextView,
    @JvmField val errorView: LinearLayout,
    @JvmField val logoQR: AppCompatImageView,
    @JvmField val messageTop: AppCompatTextView,
    @JvmField val titleTop: AppCompatTextView,
)
