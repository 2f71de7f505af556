/*
 * Builds an ActivityLifecycleMonitor on this Application; it watches nothing until register is
 * called.
 */
@file:JvmName("ActivityLifecycleMonitorKt")

package vn.com.quadeno.zalopay.vnpay_native.utils

import android.app.Application

fun Application.createActivityLifecycleMonitor(onActivityDestroyed: () -> Unit): ActivityLifecycleMonitor =
    ActivityLifecycleMonitor(this, onActivityDestroyed)
