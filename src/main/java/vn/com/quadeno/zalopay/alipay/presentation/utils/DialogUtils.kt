/*
 * Lets code without an activity reference open the authorization or error dialog; the
 * authorization dialog attaches to the activity that ActivityStack reports as current.
 */
package vn.com.quadeno.zalopay.alipay.presentation.utils

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.alipay.app.ActivityStack
import vn.com.quadeno.zalopay.alipay.presentation.dialog.AlipayErrorDialogActivity
import vn.com.quadeno.zalopay.alipay.presentation.dialog.AuthorizationDialogFragment

object DialogUtils {

    fun showAuthorizationDialog(callback:(Boolean) -> Unit) {
        // Running on Dispatchers.Main keeps the fragment transaction on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // With no current activity, or one that is not a FragmentActivity, the request is
            // answered false at once.
            val activity = ActivityStack.currentActivity() as? FragmentActivity ?: run { callback(false); return@launch }

            val fragment = AuthorizationDialogFragment(callback)
            fragment.show(activity.supportFragmentManager, "")
        }
    }

    fun showErrorDialog(title: String, callback: () -> Unit) {
        AlipayErrorDialogActivity.show(title, callback)
    }

}
