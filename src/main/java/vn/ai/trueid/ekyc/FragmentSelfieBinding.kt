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
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnRetakePhoto: AppCompatButton,
    @JvmField val rootLayout: RelativeLayout,
    @JvmField val cardMaskView: SelfieDetectionView,
    @JvmField val errorMessage: AppCompatTextView,
    @JvmField val errorView: LinearLayout,
    @JvmField val icoWatermark: AppCompatImageView,
    @JvmField val progressBarLayout: LinearLayout,
    @JvmField val titleTop: AppCompatTextView,
)
