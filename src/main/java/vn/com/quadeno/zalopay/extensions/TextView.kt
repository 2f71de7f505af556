/*
 * Turns a network state code into a status line on a TextView, with a colored, underline-free link
 * span that opens TutorialConnectInternetActivity. applyNetworkState picks the message and the
 * visibility, then passes the work to showMessageWithTutorialLink. That function loads the strings
 * and the color and hands them to AndroidUtils.setTextWithClickableSpan.
 */
package vn.com.quadeno.zalopay.extensions

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.core.ui.activity.TutorialConnectInternetActivity
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.extensions.exhaustive
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.textstyle.ClickableSpanNoUnderline

fun TextView.applyNetworkState(networkState: Int, @ColorRes color: Int = R.color.txt_check_internet) {
    // Only state 1 hides the view; an unknown state such as 5 leaves it visible, with the else
    // branch setting its text to empty.
    setVisible(networkState != 1)
    when (networkState) {
        0 ->
            showMessageWithTutorialLink(R.string.exception_no_connection_tutorial, R.string.check_internet, color)
        2 ->
            showMessageWithTutorialLink(R.string.exception_no_ws_connection, R.string.check_internet, color)
        else -> {
            text = ""
        }
    }.exhaustive
}

fun TextView.showMessageWithTutorialLink(
    @StringRes messageRes: Int,
    @StringRes spannedMessageRes: Int,
    @ColorRes color: Int = R.color.txt_check_internet
) {
    val message = context.getString(messageRes)
    val spannedMessage = context.getString(spannedMessageRes)
    val colorSource = ContextCompat.getColor(context, color)

    AndroidUtils.setTextWithClickableSpan(
        this,
        message, spannedMessage,
        false, false,
        colorSource,
        object : ClickableSpanNoUnderline(ContextCompat.getColor(context, color)) {
            // The tutorial opens only when the view's context is an Activity; otherwise the tap
            // does nothing.
            override fun onClick(widget: View) {
                (context as? Activity)?.startActivity(Intent(context, TutorialConnectInternetActivity::class.java))
            }
        }
    )
}
