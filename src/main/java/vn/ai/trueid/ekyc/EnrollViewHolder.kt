/*
 * The card capture overlay's views (trueidsdk_fragment_camera_card_container), looked up by
 * CardCaptureFragment.onCameraReady once the camera is ready; the front and back card steps use it.
 */
package vn.ai.trueid.ekyc

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import vn.ai.trueid.sdk.views.CardMaskView

class EnrollViewHolder(
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnRetakePhoto: AppCompatButton,
    @JvmField val btnTakePhoto: AppCompatButton,
    @JvmField val btnUseThisPhoto: AppCompatButton,
    @JvmField val capturedImageView: ImageView,
    @JvmField val cardMaskView: CardMaskView,
    @JvmField val errorMessage: AppCompatTextView,
    @JvmField val errorView: LinearLayout,
    @JvmField val icoWatermark: AppCompatImageView,
    @JvmField val messageTop: AppCompatTextView,
    @JvmField val progressBarLayout: LinearLayout,
    @JvmField val titleTop: AppCompatTextView,
    @JvmField val trueProgressViewBar: ProgressBar,
    @JvmField val trueSuccess: AppCompatImageView,
    @JvmField val viewProgressStatus: LinearLayout,
)
