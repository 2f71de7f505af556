/*
 * Opens the top-up feature with default TopUpArgs through FeatureNavigator, inside a coroutine on
 * the activity's lifecycleScope.
 */
package vn.com.quadeno.zalopay.balancetopup.ui.launcher

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator

class TopUpLauncher @Inject constructor() {
    fun startTopUp(activity: Activity) {
        // An activity that is not a LifecycleOwner matches no branch, so nothing opens.
        when(activity) {
            is LifecycleOwner -> {
                activity.lifecycleScope.launch {
                    FeatureNavigator.openTopUp(activity, TopUpArgs())
                }
            }
        }
    }
}
