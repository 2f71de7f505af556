/*
 * A LinkMovementCommand that optionally logs analytics, copies clipData to the system clipboard
 * and shows a short, centered toast with alertMessage.
 */
package vn.com.quadeno.zalopay.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.widget.Toast
import vn.com.quadeno.zalopay.R
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.ToastUtil

/**
 *
 * Xử lý sự kiện khi user click vào view.
 * Thường dùng chuyên dụng cho link
 */
class CopyMovementCommand(
    private val clipData: ClipData,
    private val context: Context,
    private val alertMessage: String,
    private val eventId: Int = 0,
    private val eventName: String = ""
) : LinkMovementCommand {

    override fun handle() {
        // Zero, the default, skips event logging.
        if (eventId != 0) {
            ZPAnalytics.logEvent(eventId)
        }

        // The empty default skips screen logging.
        if (eventName.isNotEmpty()) {
            ZPAnalytics.logScreen(eventName)
        }

        // The as? cast yields null if the service is absent or of another type. The copy is then
        // skipped, but the toast still shows.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(clipData)

        ToastUtil.showCustomLayoutToast(
            context,
            alertMessage,
            Toast.LENGTH_SHORT,
            Gravity.CENTER,
            false,
            R.layout.custom_toast_blue_background_with_tick_icon_layout
        )
    }
}
