/*
 * The bottom sheet shown while the chip of an ID card is read (startNFC): a title, a status line,
 * the read's progress and a cancel button. It can't be dismissed by back or an outside tap; the
 * cancel button goes to its callback, and the read's tasks update or close it. Its update methods
 * may be called from any thread: they run on the main thread.
 */
package dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import nfcdialog.DialogPosition
import nfcdialog.NfcDialogCallback
import vn.ai.trueid.sdk.navigation.TrueIDV3
import vn.ai.trueid.sdk.utils.LocalizationUtils

class NfcScanDialog : BottomSheetDialogFragment() {
    var callback: NfcDialogCallback? = null
    var position: DialogPosition = DialogPosition.DEFAULT

    private var messageView: TextView? = null
    private var progressBar: ProgressBar? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun text(key: String): String =
        LocalizationUtils.getString(requireContext(), key, TrueIDV3.languageJSON)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        val context = requireContext()
        val pad = (20 * resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(Color.WHITE)
        }
        root.addView(TextView(context).apply {
            text = text("trueidsdk_nfc_title")
            textSize = 18f
            setTextColor(Color.parseColor("#253858"))
            gravity = Gravity.CENTER
        })
        messageView = TextView(context).apply {
            text = text("trueidsdk_nfc_message")
            setTextColor(Color.parseColor("#42526E"))
            gravity = Gravity.CENTER
            setPadding(0, pad / 2, 0, pad / 2)
        }
        root.addView(messageView)
        progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply { max = 100 }
        root.addView(progressBar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val cancelKey = "trueidsdk_cancel"
        root.addView(Button(context).apply {
            text = text(cancelKey).takeIf { it != cancelKey } ?: getString(android.R.string.cancel)
            setOnClickListener { callback?.onCancel() }
        })
        return root
    }

    override fun onDestroyView() {
        messageView = null
        progressBar = null
        super.onDestroyView()
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    /** Up to 20 % the chip is still being authenticated; above that the read's percent is shown. */
    fun setProgress(percent: Int) = onMain {
        if (!isAdded) return@onMain
        progressBar?.progress = percent
        messageView?.text = if (percent > 20) "${text("trueidsdk_nfc_reading")} $percent%"
        else text("trueidsdk_nfc_authenticating")
    }

    /** A status line; an error one is shown in the error colour. */
    fun setMessage(message: String, isError: Boolean) = onMain {
        messageView?.text = message
        messageView?.setTextColor(Color.parseColor(if (isError) "#FF6234" else "#42526E"))
    }

    /** The read is complete: full progress and the result line, shown until the dialog closes. */
    fun showSuccess(activity: Activity) = onMain {
        progressBar?.progress = 100
        messageView?.text = LocalizationUtils.getString(activity, "trueidsdk_nfc_result", TrueIDV3.languageJSON)
    }

    /**
     * Closes the sheet if it is showing; with allowingStateLoss it closes even after the host saved
     * its state. notifyCancel also reports the close to the callback as a cancel.
     */
    fun dismiss(allowingStateLoss: Boolean, notifyCancel: Boolean) = onMain {
        if (isAdded) {
            if (allowingStateLoss || parentFragmentManager.isStateSaved) dismissAllowingStateLoss() else dismiss()
        }
        if (notifyCancel) callback?.onCancel()
    }
}
