package vn.com.quadeno.zalopay.miniapp.api.v2.visa

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import androidx.core.app.NotificationCompat
import app.strings.NativeBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.app.ActivityStack
import vn.com.quadeno.zalopay.app.AppLifeCycle
import vn.com.quadeno.zalopay.extensions.Injector

/**
 * Host card emulation service that passes incoming APDU commands to the registered [ApduHandler].
 *
 * With no handler registered it opens the tap-to-pay mini-app instead, or posts a notification
 * that opens it when the app is in the background or the launch fails.
 */
class VisaHostApduService : HostApduService() {

    interface ApduHandler {
        /**
         * Handle an incoming APDU command.
         *
         * @param callback invoked with the response APDU bytes.
         */
        fun processCommandApdu(
            commandApdu: ByteArray,
            extras: Bundle?,
            callback: (ByteArray?) -> Unit
        )

        /**
         * Called when this service is deactivated.
         */
        fun onDeactivated(reason: Int)
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later commands.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    /**
     * Returning null tells the platform the answer comes later through sendResponseApdu. With no
     * handler registered, no response is ever sent for the command.
     */
    override fun processCommandApdu(commandApdu: ByteArray?, extras: Bundle?): ByteArray? {
        if (commandApdu == null) return null

        val handler = apduHandler
        if (handler != null) {
            // Each response the handler passes to the callback, at any later time, goes straight
            // to sendResponseApdu.
            handler.processCommandApdu(commandApdu, extras) { response ->
                sendResponseApdu(response)
            }
            return null
        }

        // No handler registered: open the tap-to-pay mini-app, or leave a notification that does.
        if (AppLifeCycle.isInBackground()) {
            showTapToPayNotification()
        } else if (!VisaModule.isFeatureOn()) {
            // Runs on the main dispatcher and is cancelled with the service. With no user
            // component, nothing opens and no notification is posted.
            scope.launch {
                val userComponent = Injector.findUserComponent()
                if (userComponent != null) {
                    try {
                        val activity = ActivityStack.getCurrentActivity()
                        if (activity != null) {
                            userComponent.userDeepLinkHelper.handleDeepLink(
                                activity,
                                Uri.parse(TAP_TO_PAY_URI),
                            )
                        } else {
                            // No current Activity: start the deep link in a new task.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(TAP_TO_PAY_URI))
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                    } catch (t: Exception) {
                        // The launch failed: post the notification so the user can open it.
                        showTapToPayNotification()
                    }
                }
            }
        }
        return null
    }

    /**
     * Post the notification that opens the tap-to-pay mini-app when tapped.
     */
    private fun showTapToPayNotification() {
        val channelId = NativeBridge.xmepix(5448)
        val channel = NotificationChannel(
            channelId,
            NativeBridge.xmepix(5447),
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            description = NativeBridge.xmepix(5449)
            setShowBadge(true)
        }
        // If this cast yields null, no channel is created and nothing is posted.
        val manager = getSystemService(NativeBridge.xmepix(5450)) as? NotificationManager
        manager?.createNotificationChannel(channel)

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts and
        // refreshes it each time.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            buildLaunchIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(NativeBridge.xmepix(5451))
            .setContentText(NativeBridge.xmepix(5452))
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NativeBridge.xmepix(5453))
            .build()
        // The fixed NOTIFICATION_ID replaces an earlier tap-to-pay notification instead of
        // stacking another.
        manager?.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Cancel the tap-to-open notification.
     */
    private fun cancelNotification() {
        (getSystemService(NativeBridge.xmepix(5444)) as? NotificationManager)?.cancel(
            NOTIFICATION_ID
        )
    }

    /** The Intent started when the notification is tapped. */
    private fun buildLaunchIntent(): Intent {
        return Intent(NativeBridge.xmepix(5446), Uri.parse(NativeBridge.xmepix(5445)))
    }

    /**
     * Goes only to the handler registered at that moment. With none, the event is dropped.
     */
    override fun onDeactivated(reason: Int) {
        apduHandler?.onDeactivated(reason)
    }

    /**
     * Removes the notification and cancels pending launches when the service goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        cancelNotification()
        job.cancel()
    }

    companion object {
        const val APP_ID: Long = 7419021155426396
        const val TAP_TO_PAY_URI = "zalopay://launch/app/$APP_ID/tap-to-pay"
        private const val NOTIFICATION_ID = 1

        /**
         * Kept in the companion, so one handler is shared by every service instance. Setting null
         * brings back the launch-or-notify fallback.
         */
        private var apduHandler: ApduHandler? = null

        fun setApduHandler(handler: ApduHandler?) {
            apduHandler = handler
        }
    }
}
