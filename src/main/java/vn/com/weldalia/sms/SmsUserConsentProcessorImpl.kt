/*
 * Runs the SMS User Consent flow for one lifecycle owner. Constructing it subscribes to the
 * owner's lifecycle, so the broadcast receiver is registered on each ON_START and unregistered on
 * each ON_STOP. start() asks the retriever to watch for a message from sender, and a SUCCESS
 * broadcast then launches the consent screen. That screen's result must be passed to
 * onActivityResult, which parses the message off the main thread and calls the owner back if it
 * implements Listener.
 */
package vn.com.weldalia.sms

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.strings.NativeBridge
import vn.com.weldalia.extensions.findActivity
import vn.com.weldalia.extensions.startActivityForResult

class SmsUserConsentProcessorImpl(
    private val lifecycleOwner: LifecycleOwner,
    private val sender: String,
    private val smsParser: SmsParser,
) : SmsUserConsentProcessor,
    LifecycleObserver {

    /**
     * Only SMS_RETRIEVED_ACTION broadcasts are acted on, and status codes other than SUCCESS lead
     * to nothing being launched.
     */
    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val action = intent.action
            when {
                SmsRetriever.SMS_RETRIEVED_ACTION == action -> {
                    val extras = intent.extras
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
                    when (status?.statusCode) {
                        CommonStatusCodes.TIMEOUT -> {
                            // Timed out waiting for the SMS; nothing is forwarded.
                            status?.statusMessage
                        }

                        CommonStatusCodes.SUCCESS -> {
                            // If the extras hold no consent intent, the broadcast is dropped.
                            val consentIntent =
                                extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                                    ?: return
                            // The request code lets onActivityResult recognise this screen's
                            // result.
                            lifecycleOwner.startActivityForResult(
                                consentIntent,
                                REQUEST_CODE_READ_SMS
                            )
                            return
                        }
                    }
                }
            }
        }
    }

    init {
        // Registering here ties receiver registration to onStart and onStop without the caller
        // wiring it.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    private fun getActivity(): FragmentActivity? {
        return lifecycleOwner.findActivity()
    }

    override fun start() {
        // Does nothing if no FragmentActivity is found for the owner.
        getActivity()?.let {
            val client = SmsRetriever.getClient(it)
            client.startSmsUserConsent(sender)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled consent and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK
            && requestCode == REQUEST_CODE_READ_SMS
        ) {
            lifecycleOwner.lifecycleScope.launch {
                // Parsing runs on the IO dispatcher and yields null when there is no message text
                // or no pattern matches; in that case no callback is made.
                withContext(Dispatchers.IO) {
                    data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)?.let {
                        smsParser.parse(it)
                    }
                }?.let {
                    // The callback runs back on the lifecycleScope context and is sent only when
                    // the owner itself implements Listener.
                    if (lifecycleOwner is SmsUserConsentProcessor.Listener) {
                        lifecycleOwner.onSmsReceived(it)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            val context = getActivity()
            //register broadcast sms
            context?.registerReceiver(
                smsVerificationReceiver, IntentFilter(
                    SmsRetriever.SMS_RETRIEVED_ACTION
                ),
                SmsRetriever.SEND_PERMISSION,
                null
            )
        } catch (e: Exception) {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        try {
            val context = getActivity()
            // Exceptions, such as the one for unregistering a receiver that was never registered,
            // are swallowed.
            context?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val REQUEST_CODE_READ_SMS = 1510

        init {
            // Runs once, when the class is first initialized.
            NativeBridge.register(SmsUserConsentProcessorImpl::class.java, 97143, 97143)
        }
    }
}
