/*
 * The selfie step's views (trueidsdk_fragment_selife), looked up by SelfieFragment.onCreateView;
 * the layout's root is both root and rootLayout.
 */
package vn.ai.trueid.ekyc

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import vn.ai.trueid.sdk.views.SelfieDetectionView

class FragmentSelfieBinding(
    val root: RelativeLayout,
    val btnBack: ImageView,
    val btnRetakePhoto: AppCompatButton,
    val rootLayout: RelativeLayout,
    val cardMaskView: SelfieDetectionView,
    val errorMessage: AppCompatTextView,
    val errorView: LinearLayout,
    val icoWatermark: AppCompatImageView,
    val progressBarLayout: LinearLayout,
    val titleTop: AppCompatTextView,
)
