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
    val root: RelativeLayout,
    val btnBack: ImageView,
    val btnRetakePhoto: AppCompatButton,
    val btnTakePhoto: AppCompatButton,
    val btnUseThisPhoto: AppCompatButton,
    val capturedImageView: ImageView,
    val cardMaskView: CardMaskView,
    val errorMessage: AppCompatTextView,
    val errorView: LinearLayout,
    val icoWatermark: AppCompatImageView,
    val messageTop: AppCompatTextView,
    val progressBarLayout: LinearLayout,
    val titleTop: AppCompatTextView,
    val trueProgressViewBar: ProgressBar,
    val trueSuccess: AppCompatImageView,
    val viewProgressStatus: LinearLayout,
)
