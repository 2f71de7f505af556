/*
 * Runs launchAppResource for an activity in three ways. The fire-and-forget and callback forms run
 * it on the io dispatcher inside the activity's lifecycleScope and return the Boolean result on
 * that scope. The blocking form holds the calling thread until it finishes.
 */
@file:JvmName("AppLauncherUtils")

package vn.com.quadeno.zalopay.extensions

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import vn.com.quadeno.zalopay.appresource.AppLauncher

fun AppLauncher.launchApp(activity: Activity, appId: Long, extras: Bundle) {
    launchAppAsync(activity, appId, extras) {}
}

fun AppLauncher.launchAppAsync(activity: Activity, appId: Long, extras: Bundle, callback: (Boolean) -> Unit) {
    // A non-LifecycleOwner activity returns silently, and the callback is never invoked.
    if (activity !is LifecycleOwner) return
    activity.lifecycleScope.launch {
        withContext(dispatcherProvider.io) { launchAppResource(activity, appId, extras) }
            .let { callback(it) }
    }
}

fun AppLauncher.launchAppBlocking(activity: Activity, appId: Long, extras: Bundle) {
    // No dispatcher switch: the calling thread, main included, waits until launchAppResource
    // completes.
    runBlocking {
        launchAppResource(activity, appId, extras)
    }
}
