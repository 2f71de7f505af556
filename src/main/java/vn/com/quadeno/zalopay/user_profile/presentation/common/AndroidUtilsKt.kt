/*
 * Small Android helpers: copy text to the system clipboard and confirm with a toast, convert dp to
 * pixels using the screen density, and tie a clear button's visibility and click to an EditText's
 * content.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import vn.weldalia.ui.ToastUtil
import vn.weldalia.ui.edittext.DefaultTextWatcher
import vn.weldalia.ui.extensions.setVisible

fun Context.copyToClipboard(textToCopy: String, mgsInfo: String) {
    val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clipData = ClipData.newPlainText("text", textToCopy)
    clipboardManager.setPrimaryClip(clipData)
    ToastUtil.showToast(this, mgsInfo)
}

fun Context.dpToPx(dp: Int): Int {
    val scale: Float = resources.displayMetrics.density
    // The result is truncated toward zero: 10 dp at density 2.75 gives 27.5, which is returned as
    // 27.
    return (dp * scale).toInt()
}

internal fun EditText.bindClearButton(clearButton: ImageView) {
    // Set once here because the watcher below only reacts to later edits, so prefilled text would
    // otherwise leave the button in the wrong state.
    clearButton.setVisible(!text.isNullOrEmpty())
    clearButton.setOnClickListener {
        // Clearing the text fires afterTextChanged with empty text, which hides the button again.
        text?.clear()
    }
    addTextChangedListener(
        object : DefaultTextWatcher() {
            override fun afterTextChanged(source: Editable) {
                clearButton.setVisible(source.isNotEmpty())
            }
        }
    )
}
