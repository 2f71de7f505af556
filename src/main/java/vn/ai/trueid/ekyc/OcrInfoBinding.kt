/*
 * The OCR edit step's views (trueidsdk_fragment_ocr_info), looked up by
 * OcrInfoFragment.onCreateView.
 */
package vn.ai.trueid.ekyc

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

class OcrInfoBinding(
    @JvmField val root: RelativeLayout,
    @JvmField val btnBack: ImageView,
    @JvmField val btnContinue: AppCompatButton,
    @JvmField val ocrBirthDay: AppCompatTextView,
    @JvmField val ocrBirthDaySex: LinearLayout,
    @JvmField val ocrBirthDayTitle: AppCompatTextView,
    @JvmField val ocrDayOfExpiry: AppCompatTextView,
    @JvmField val ocrDayOfExpiryTitle: AppCompatTextView,
    @JvmField val ocrDayOfIssue: AppCompatTextView,
    @JvmField val ocrDayOfIssueTitle: AppCompatTextView,
    @JvmField val ocrFullName: AppCompatEditText,
    @JvmField val ocrFullNameTitle: AppCompatTextView,
    @JvmField val ocrIDAddress: AppCompatEditText,
    @JvmField val ocrIDAddressTitle: AppCompatTextView,
    @JvmField val ocrIDNumber: AppCompatEditText,
    @JvmField val ocrIDNumberDate: LinearLayout,
    @JvmField val ocrIDNumberTitle: AppCompatTextView,
    @JvmField val ocrIdType: AppCompatTextView,
    @JvmField val ocrIdTypeTitle: AppCompatTextView,
    @JvmField val ocrPlaceOfIssue: AppCompatTextView,
    @JvmField val ocrPlaceOfIssueTitle: AppCompatTextView,
    @JvmField val ocrSex: AppCompatTextView,
    @JvmField val ocrSexTitle: AppCompatTextView,
    @JvmField val ocrViewBirthday: LinearLayout,
    @JvmField val ocrViewDayOfExpiry: LinearLayout,
    @JvmField val ocrViewDayOfIssue: LinearLayout,
    @JvmField val ocrViewFullName: LinearLayout,
    @JvmField val ocrViewIDAddress: LinearLayout,
    @JvmField val ocrViewIDNumber: LinearLayout,
    @JvmField val ocrViewIDType: LinearLayout,
    @JvmField val ocrViewPlaceOfIssue: LinearLayout,
    @JvmField val ocrViewSex: LinearLayout,
    @JvmField val progressBarLayout: LinearLayout,
    @JvmField val titleTop: AppCompatTextView,
    @JvmField val viewOCR: LinearLayout,
) {
    // The camera screen's views of the same layout, which OverlayHidingFragment sets up.
    val cameraView: View get() = root.findViewById(R.id.cameraView)
    val cameraFrame: ViewGroup get() = root.findViewById(R.id.cameraFrame)
    val headerView: View get() = root.findViewById(R.id.headerView)
    val footerView: View get() = root.findViewById(R.id.footerView)
    val hintView: View get() = root.findViewById(R.id.hintView)
    val statusView: View get() = root.findViewById(R.id.statusView)
    val guideView: View get() = root.findViewById(R.id.guideView)
    val actionView: View get() = root.findViewById(R.id.actionView)
    val progressView: View get() = root.findViewById(R.id.progressView)
}
