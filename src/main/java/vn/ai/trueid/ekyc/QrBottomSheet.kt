/*
 * Shows a bottom sheet with a QR guide and a preview of the saved QR image. Its window setup and
 * card background follow the same immersive, layered approach as the NFC sheet. onCreateView binds
 * the views and wires the OK button to onOk. onViewCreated applies localized, theme-coloured text
 * and decodes SessionData.qrImage into the image view. onOk also runs whenever the view is
 * destroyed, including the forced dismissal in onStop, so the callback must tolerate being called
 * both on a tap and on close.
 */
package vn.ai.trueid.ekyc

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.app.Dialog
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.Helpers

class QrBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading them before then throws.
     */
    lateinit var titleView: TextView
    lateinit var messageView: TextView
    lateinit var qrImageView: ImageView
    lateinit var okButton: AppCompatButton

    var onOk: (() -> Unit)? = null

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Edge-to-edge and background adjustments
        dialog.window?.let { window ->
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

            // Below API 27 the theme's own window background stays in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                val displayMetrics = DisplayMetrics()
                window.windowManager.defaultDisplay.getMetrics(displayMetrics)
                val background = GradientDrawable()
                val dialogDrawable = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.WHITE)
                }
                val layers = listOf(background, dialogDrawable).toTypedArray()
                val layerDrawable = LayerDrawable(layers)
                // Pushes the white layer down by the whole display height, e.g. 2400 px on a
                // 2400-pixel display, so the visible area shows the empty first layer.
                layerDrawable.setLayerInset(1, 0, displayMetrics.heightPixels, 0, 0)
                window.setBackgroundDrawable(layerDrawable)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.trueidsdk_bottom_sheet_qr, container, false)

        titleView = view.findViewById(R.id.trueid_bottom_sheet_qr_title)
        qrImageView = view.findViewById(R.id.trueid_bottom_sheet_qr_icon)
        messageView = view.findViewById(R.id.trueid_bottom_sheet_qr_message)
        okButton = view.findViewById(R.id.trueid_bottom_sheet_qr_btn_ok)

        okButton.setOnClickListener { onOk?.invoke() }

        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
            setStroke(1, AltThemeColors.getBackgroundColor())
            cornerRadius = SdkUtils.DEFAULT_PADDING.toFloat()
            // The corner pairs go top-left, top-right, bottom-right, bottom-left, so only the top
            // corners are rounded, and this array overrides cornerRadius.
            cornerRadii = floatArrayOf(
                SdkUtils.DEFAULT_PADDING.toFloat(),
                SdkUtils.DEFAULT_PADDING.toFloat(),
                SdkUtils.DEFAULT_PADDING.toFloat(),
                SdkUtils.DEFAULT_PADDING.toFloat(),
                0f, 0f, 0f, 0f
            )
        }
        view.background = background

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, not only after an OK tap.
        onOk?.invoke()
    }

    override fun onPause() {
        Helpers.printLog("BottomSheetDialog onPause")
        super.onPause()
    }

    override fun onStop() {
        Helpers.printLog("BottomSheetDialog onStop")
        // Allowing state loss lets the dismissal go through even after the state has been saved.
        dismissAllowingStateLoss()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StyleUtils.applyCustomFont(titleView)
        titleView.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_qr_title",
            TrueIDV3.languageJSON
        )
        titleView.setTextColor(AltThemeColors.getTextColor())

        StyleUtils.applyCustomFont(messageView)
        messageView.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_qr_guide",
            TrueIDV3.languageJSON
        )
        messageView.setTextColor(AltThemeColors.getTextColor())

        val okButtonBackground = GradientDrawable().apply {
            setColor(AltThemeColors.getPrimaryColor())
            cornerRadius = AltThemeColors.getBorderRadius().toFloat()
            setStroke(0, AltThemeColors.getPrimaryColor())
        }
        okButton.background = okButtonBackground
        okButton.text = SdkUtils.getLocalizedString(
            Helpers.context,
            "trueidsdk_nfc_start",
            TrueIDV3.languageJSON
        )
        okButton.setTextColor(AltThemeColors.getBackgroundColor())

        // A null path or a missing file leaves the image view unchanged. A file that fails to
        // decode is only logged. Decoding happens on the main thread.
        SessionData.qrImage?.let { imageFile ->
            Helpers.printLog("show image QR ${imageFile.absolutePath}")
            if (imageFile.exists()) {
                val bitmap = BitmapFactory.decodeFile(imageFile.absolutePath)
                if (bitmap != null) {
                    qrImageView.setImageBitmap(bitmap)
                } else {
                    Helpers.printLog("Bitmap decode failed.")
                }
            }
        }
    }
}
