/*
 * Shows an NFC-scan prompt as a bottom sheet. onCreateDialog makes the window immersive and layers
 * its background. onCreateView inflates the layout, binds the views, wires the cancel button to
 * onCancel and draws a top-rounded white card. onViewCreated then fills in localized,
 * theme-coloured text. Callers set onCancel and onDismiss before showing the sheet; onDismiss runs
 * whenever the view is destroyed, including the forced dismissal in onStop. The two message
 * methods post to the activity's UI thread, so they can be called from a scanning thread.
 */
package vn.ai.trueid.ekyc

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers
import vn.ai.trueid.sdk.views.GifDrawableView

class NfcBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * These lateinit views are assigned only in onCreateView, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titleView: TextView
    lateinit var messageView: TextView
    lateinit var cancelButton: AppCompatButton
    lateinit var scanIcon: GifDrawableView
    lateinit var alertIcon: AppCompatImageView

    /**
     * Runs from onDestroyView, so it fires however the sheet closes, including after a cancel tap.
     */
    var onDismiss: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.let { window ->
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            // The layered background is applied only from API 27 up; older versions keep the
            // theme's window background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {   // SDK trên Android 8.1 hoặc lớn hơn 
                val displayMetrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val background = GradientDrawable() //nền đằng sau dialog
                val dialogDrawable = GradientDrawable().apply {//nền của dialog
                    shape = GradientDrawable.RECTANGLE //hình dạng hình chữ nhật
                    setColor(Color.WHITE)//màu dialog
                }

                val layers = listOf<Drawable>(background, dialogDrawable).toTypedArray()
                val layerDrawable = LayerDrawable(layers)
                // Layer 1 (white) is inset from the top by the full display height, so on a
                // 2400-pixel-tall display its top edge starts 2400 px down. The visible window
                // area shows only the empty first layer.
                layerDrawable.setLayerInset(1, 0, displayMetrics.heightPixels, 0, 0)
                window.setBackgroundDrawable(layerDrawable)
            }
        }

        return dialog
    }

    // Hàm tạo view và set đĩa màu trắng
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate layout cho fragment từ file XML `trueidsdk_bottom_sheet_nfc`
        val view = inflater.inflate(R.layout.trueidsdk_bottom_sheet_nfc, container, false)
        titleView = view.findViewById(R.id.trueid_bottom_sheet_nfc_title)
        messageView = view.findViewById(R.id.trueid_bottom_sheet_nfc_message)
        cancelButton = view.findViewById(R.id.trueid_bottom_sheet_nfc_btn_cancel)
        scanIcon = view.findViewById(R.id.icScan)
        alertIcon = view.findViewById(R.id.icAlert)
        // The button only forwards to onCancel; closing the sheet is left to that callback.
        cancelButton.setOnClickListener {
            onCancel?.invoke()
        }

        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            setStroke(1, AltThemeColors.getBackgroundColor())
            cornerRadius = SdkUtils.DEFAULT_PADDING.toFloat()
            // cornerRadii replaces the single cornerRadius. The pairs go top-left, top-right,
            // bottom-right, bottom-left, so only the two top corners are rounded.
            cornerRadii =
                floatArrayOf(
                    SdkUtils.DEFAULT_PADDING.toFloat(),
                    SdkUtils.DEFAULT_PADDING.toFloat(),
                    SdkUtils.DEFAULT_PADDING.toFloat(),
                    SdkUtils.DEFAULT_PADDING.toFloat(),
                    0f,
                    0f,
                    0f,
                    0f,
                )
        }
        view.background = background

        // Trả về view đã được inflate
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDismiss?.invoke()
    }

    override fun onPause() {
        Helpers.printLog("BottomSheetDialog onPause")
        super.onPause()
    }

    override fun onStop() {
        Helpers.printLog("BottomSheetDialog onStop")
        // The sheet closes whenever the fragment stops, for example when the app goes to the
        // background. Allowing state loss keeps the dismissal from failing after the state has
        // been saved.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StyleUtils.applyCustomFont(titleView)
        titleView.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_nfc_title",
            TrueIDV3.languageJSON
        )
        titleView.setTextColor(AltThemeColors.getTextColor())

        StyleUtils.applyCustomFont(messageView)
        messageView.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_nfc_request",
            TrueIDV3.languageJSON
        )
        messageView.setTextColor(AltThemeColors.getTextColor())

        // The cancel button gets a filled primary-colour shape with a zero-width stroke, and its
        // text uses the background colour for contrast.
        val okButtonBackground = GradientDrawable()
        okButtonBackground.setColor(AltThemeColors.getPrimaryColor())
        okButtonBackground.cornerRadius = AltThemeColors.getBorderRadius().toFloat()
        okButtonBackground.setStroke(0, AltThemeColors.getPrimaryColor())
        cancelButton.background = okButtonBackground
        cancelButton.setTextColor(AltThemeColors.getBackgroundColor())
        cancelButton.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_permission_alert_cancel",
            TrueIDV3.languageJSON
        )

    }

    /**
     * Shows the scan animation in place of the alert icon and sets the message. If the fragment
     * has no activity, the update is silently skipped.
     */
    fun showScanStateOnUi(message: String) {
        activity?.runOnUiThread {
            alertIcon.visibility = View.GONE
            scanIcon.visibility = View.VISIBLE
            messageView.text = message
        }
    }

    /**
     * Changes only the message text, leaving icon visibility as it was.
     */
    fun setMessageOnUi(message: String) {
        activity?.runOnUiThread {
            messageView.text = message
        }
    }
}
