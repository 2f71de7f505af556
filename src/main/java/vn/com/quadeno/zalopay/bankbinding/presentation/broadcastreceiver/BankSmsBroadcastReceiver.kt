/*
 * Handles SMS Retriever broadcasts from Google Play services by reading the Status extra and
 * branching on its code. On success it notifies the owner, then launches the user-consent intent
 * through the supplied launcher, so the consent result arrives wherever that launcher was
 * registered. On timeout it only calls the timeout callback, and any other status code is ignored.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.broadcastreceiver

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.bankbinding.logBankError

class BankSmsBroadcastReceiver(
    private val activityResultLauncher: ActivityResultLauncher<Intent>,
    private val onTimeout: () -> Unit,
    private val onReceiveSms: () -> Unit
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val extras = intent.extras
        // Both the extras and the status may be null, and a null status code matches no branch, so
        // such a broadcast does nothing.
        val status = extras?.getParcelable<Status>(SmsRetriever.EXTRA_STATUS)
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // This runs before the consent intent is read, so it fires even when that extra is
                // missing and the method returns early.
                onReceiveSms.invoke()
                val messageIntent: Intent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT) ?: return
                try {
                    activityResultLauncher.launch(messageIntent)
                } catch (e: ActivityNotFoundException) {
                    // If no activity can handle the consent intent, the error is logged instead of
                    // propagating out of onReceive.
                    logBankError(e, "[Otp] Start consent retrieve sms error")
                }

            }
            CommonStatusCodes.TIMEOUT -> {
                onTimeout.invoke()
            }
        }
    }

    companion object {
        // Native class-load hook
        init {
            NativeBridge.mmk(BankSmsBroadcastReceiver::class.java, 89558, 89558)
        }
    }
}
