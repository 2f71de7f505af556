/*
 * Shows one full-screen, non-cancellable loading dialog with an indeterminate spinner, tinted and
 * backed by colours from the FaceLiveness config. The dialog lives in a companion field, so at
 * most one is tracked app-wide: show replaces any existing one, and dismiss closes it and forgets
 * it. The dialog is kept non-focusable while it is shown and the immersive system UI flags are
 * applied, and focus is given back afterwards.
 */
package vn.ai.trueid.sdk.liveness.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import vn.ai.trueid.sdk.liveness.navigation.FaceLiveness

class ProgressView {
    companion object {
        /**
         * Holds the current dialog; it is null when none has been shown or after dismiss.
         */
        private var dialog: Dialog? = null

        fun dismiss() {
            // Clearing the window animations makes the dialog disappear at once, with no exit
            // animation.
            dialog?.window?.setWindowAnimations(0)
            dialog?.dismiss()
            dialog = null
        }

        val isShowing2: Boolean
            get() = dialog?.isShowing == true

        fun show(context: Context) {
            val newDialog = Dialog(context)
            newDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            newDialog.setCancelable(false)
            newDialog.setCanceledOnTouchOutside(false)
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val progressBar = ProgressBar(context)
            progressBar.isIndeterminate = true
            // Color.parseColor throws IllegalArgumentException if the configured string is not a
            // colour it recognises; MULTIPLY tints the spinner drawable.
            progressBar.indeterminateDrawable.setColorFilter(Color.parseColor(FaceLiveness.getConfigOrDefault().progressColor), PorterDuff.Mode.MULTIPLY)
            val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.FILL_PARENT)
            params.gravity = Gravity.CENTER
            progressBar.layoutParams = params
            layout.addView(progressBar)
            newDialog.setContentView(layout)
            val window = newDialog.getWindow()
            window?.run {
                val alpha = Color.parseColor(FaceLiveness.getConfigOrDefault().backgroundColor)
                val colorDrawable = ColorDrawable(alpha)
                setBackgroundDrawable(colorDrawable)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            }

            // Closes a dialog left from an earlier call before the new one takes the field, so
            // none stays on screen untracked.
            dismiss()
            dialog = newDialog
            dialog?.show()
            val decorView = dialog?.window?.decorView
            // Applied after show, once the decor view exists; hides the status and navigation
            // bars, and sticky immersive mode lets them reappear only for a moment.
            decorView?.systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }
}
