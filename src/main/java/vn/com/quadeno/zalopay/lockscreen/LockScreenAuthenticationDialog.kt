/*
 * Authentication dialog whose back button never dismisses it. The first press arms isBackPressed
 * for AUTO_DISMISS_DELAY_MS. A second press inside that window sends the host task to the
 * background. dismiss clears any pending reset first.
 */
package vn.com.quadeno.zalopay.lockscreen

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import vn.com.quadeno.zalopay.authentication.AuthenticationDialog

class LockScreenAuthenticationDialog : AuthenticationDialog() {
    val handler = Handler()
    var isBackPressed: Boolean = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(activity, theme) {
            override fun onBackPressed() {
                if (isBackPressed) {
                    activity?.moveTaskToBack(true)
                }
                isBackPressed = true
                handler.postDelayed({ isBackPressed = false }, AUTO_DISMISS_DELAY_MS)
            }
        }
    }

    override fun dismiss() {
        handler.removeCallbacksAndMessages(null)
        super.dismiss()
    }

    companion object {
        /**
         * This is the length of the double-back window; nothing is dismissed when it expires.
         */
        const val AUTO_DISMISS_DELAY_MS = 2000L
        fun newInstance(): LockScreenAuthenticationDialog {
            return LockScreenAuthenticationDialog()
        }
    }
}
