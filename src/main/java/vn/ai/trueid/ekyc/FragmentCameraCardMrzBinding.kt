/*
 * The MRZ step's overlay views (trueidsdk_camera_card_mrz_container), looked up by
 * MrzCaptureFragment.onCameraReady.
 */
package vn.ai.trueid.ekyc

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import vn.ai.trueid.sdk.views.CardMRZMaskView
import vng.com.vn.trueid.utils.mlkit.GraphicOverlay

class FragmentCameraCardMrzBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val cardMaskView: CardMRZMaskView,
    @JvmField val graphicOverlay: GraphicOverlay,
    @JvmField val messageTop: AppCompatTextView,
    @JvmField val mrzIcon: AppCompatImageView,
    @JvmField val titleTop: AppCompatTextView,
)
