/*
 * Passes every install broadcast to a newly made AppsFlyer SingleInstallBroadcastReceiver,
 * creating a fresh delegate for each broadcast.
 */
package vn.com.quadeno.zalopay.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.appsflyer.SingleInstallBroadcastReceiver

class ZPInstallBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val delegate = SingleInstallBroadcastReceiver()
        delegate.onReceive(context, intent)
    }
}
