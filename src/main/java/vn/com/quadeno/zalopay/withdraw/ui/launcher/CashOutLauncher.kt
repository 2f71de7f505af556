/*
 * Opens the withdraw feature from an Activity by calling the navigator inside that activity's
 * lifecycle coroutine scope.
 */
package vn.com.quadeno.zalopay.withdraw.ui.launcher

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

class CashOutLauncher @Inject constructor() {

    /**
     * Does nothing if the activity is not a LifecycleOwner.
     */
    fun startCashOut(activity: Activity) {
        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
            FeatureNavigator.openWithdraw(activity)
        }
    }
}
