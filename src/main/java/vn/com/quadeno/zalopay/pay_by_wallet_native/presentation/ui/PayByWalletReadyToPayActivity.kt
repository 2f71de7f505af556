/*
 * Shows the ready-to-pay step of the pay-by-wallet flow on a session held in BridgeState, and
 * forwards lifecycle changes to its view model as events. When there is no session, onCreate
 * finishes at once and leaves lazyPayment unset. That is why every later callback checks
 * ::lazyPayment.isInitialized before it touches the view model. BridgeState also holds a weak
 * reference to this instance and a foreground flag, and both are cleared on destroy. A finishing
 * destroy also shuts down the session's worker and coroutine scope and drops the session. An NFC
 * adapter state receiver stays registered only between resume and pause.
 */
package vn.com.quadeno.zalopay.pay_by_wallet_native.presentation.ui

import android.content.Context
import android.content.IntentFilter
import android.graphics.Color
import android.media.MediaPlayer
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import bridge.BridgeState
import dagger.Lazy
import dagger.internal.DoubleCheck
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import readytopay.ActivityFinished
import readytopay.ActivityPaused
import readytopay.ActivityResumed
import readytopay.ActivityStopped
import readytopay.NfcStateChanged
import vn.com.quadeno.zalopay.R
import walletviewmodel.PayByWalletReadyToPayViewModel

/**
 * Ready-to-pay screen of the pay-by-wallet flow.
 */
class PayByWalletReadyToPayActivity : FragmentActivity() {

    /**
     * The delegate asks lazyPayment for the factory on first access, so reading it before onCreate
     * assigns lazyPayment throws.
     */
    private val viewModel: PayByWalletReadyToPayViewModel by viewModels { lazyPayment.get() }

    /**
     * Wraps the session's ready-to-pay factory provider in a Dagger lazy, so the factory is
     * obtained once, on the first get().
     */
    private lateinit var lazyPayment: Lazy<ViewModelProvider.Factory>

    /**
     * Stays false until the first onResume after injection, and that resume is skipped. For
     * example, create, resume, pause, resume sends only one ActivityResumed.
     */
    private var firstResumeDone = false
    /**
     * Tracks registration so the receiver is never unregistered twice, because unregisterReceiver
     * on a receiver that is not registered throws IllegalArgumentException.
     */
    private var receiverRegistered = false

    /**
     * Registered in onResume for NfcAdapter.ACTION_ADAPTER_STATE_CHANGED broadcasts.
     */
    private val nfcStateReceiver = NfcStateReceiver { enabled -> viewModel.onEvent(NfcStateChanged(enabled)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Without a session the screen cannot be built, so the activity finishes before
        // lazyPayment, the weak reference or the content are set.
        val session = BridgeState.privateSession ?: run {
            finish()
            return
        }
        lazyPayment = DoubleCheck.lazy(session.readyToPayFactoryProvider)
        // A weak reference lets BridgeState reach this activity without keeping it alive after it
        // is destroyed.
        BridgeState.readyToPayWeakRef = WeakReference(this)

        // White system bars with dark icons.
        window.statusBarColor = Color.WHITE
        window.navigationBarColor = Color.WHITE
        window.decorView.setBackgroundColor(Color.WHITE)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
        }

        setContent { ReadyToPayScreen(viewModel = viewModel) }
    }

    override fun onDestroy() {
        isFinishing
        // Clears the shared reference only if it still points here, so a newer instance that has
        // already replaced it is left alone.
        if (BridgeState.readyToPayWeakRef?.get() === this) {
            BridgeState.readyToPayWeakRef = null
            BridgeState.readyToPayActivityInForeground = false
        }
        // A destroy that is not finishing, such as one caused by a configuration change, keeps the
        // session for the recreated activity.
        if (isFinishing) {
            if (::lazyPayment.isInitialized) {
                viewModel.onEvent(ActivityFinished)
            }
            // Shuts down the session's worker and coroutines before dropping it.
            val session = BridgeState.privateSession
            if (session != null) {
                val runtime = session.runtime()
                val worker = runtime.worker
                // compareAndSet lets only the caller that flips closed from false to true cancel
                // pending work and shut down the executor.
                if (worker.closed.compareAndSet(false, true)) {
                    worker.cancelPending()
                    worker.executor.shutdownNow()
                }
                // Cancels the coroutines launched in the session's scope.
                runtime.environment.scope.cancel()
            }
            // Cleared after shutdown, so a later launch without a new session finishes at once in
            // onCreate.
            BridgeState.privateSession = null
            BridgeState.sessionParams = null
            BridgeState.readyToPayWeakRef = null
            BridgeState.readyToPayActivityInForeground = false
        }
        super.onDestroy()
    }

    override fun onPause() {
        if (receiverRegistered) {
            receiverRegistered = false
            unregisterReceiver(nfcStateReceiver)
        }
        if (::lazyPayment.isInitialized) {
            viewModel.onEvent(ActivityPaused)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With no session, onCreate has already finished the activity, so neither the receiver nor
        // the view model is touched.
        if (!::lazyPayment.isInitialized) return

        if (!receiverRegistered) {
            val intentFilter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
            ContextCompat.registerReceiver(this, nfcStateReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
            receiverRegistered = true
        }

        if (!firstResumeDone) {
            // Only resumes after the first one are reported to the view model.
            firstResumeDone = true
            return
        }
        // Passes this activity to the view model along with the event.
        viewModel.onEvent(ActivityResumed(this))
    }

    override fun onStart() {
        super.onStart()
        // The flag is true from onStart until onStop, which lowers it before sending
        // ActivityStopped.
        BridgeState.readyToPayActivityInForeground = true
    }

    override fun onStop() {
        BridgeState.readyToPayActivityInForeground = false
        if (::lazyPayment.isInitialized) {
            viewModel.onEvent(ActivityStopped)
        }
        super.onStop()
    }

    companion object {
        /**
         * Plays the tap-success feedback sound and vibration.
         */
        @JvmStatic
        fun playTapSuccessFeedback(activity: PayByWalletReadyToPayActivity) {
            // Audio and vibration run in separate runCatching blocks, so a failure in one is
            // logged and the other still runs.
            runCatching {
                val mediaPlayer = MediaPlayer.create(activity, R.raw.tap_card_success)
                    ?: error("Unable to create tap success media player")
                try {
                    mediaPlayer.setOnCompletionListener { mp -> mp.release() }
                    // Returning true marks the error as handled, so the completion listener is not
                    // also called and the player is released only once.
                    mediaPlayer.setOnErrorListener { mp, _, _ ->
                        mp.release()
                        true
                    }
                    mediaPlayer.start()
                } catch (e: Throwable) {
                    // Releases the player if setup or start throws, then rethrows so onFailure
                    // logs it.
                    mediaPlayer.release()
                    throw e
                }
            }.onFailure { throwable ->
                Log.w("PayByWalletReadyToPay", "playTapSuccessFeedback audio failed", throwable)
            }

            runCatching {
                // From API 31 the default vibrator comes from VibratorManager, and older releases
                // use the Vibrator service directly. A missing service gives null, so no vibration
                // happens.
                val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val manager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager
                    manager?.defaultVibrator
                } else {
                    activity.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                }
                // A single 120 ms pulse at the device's default amplitude.
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(
                        /* milliseconds = */ 120L,
                        /* amplitude = */ VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }.onFailure { throwable ->
                Log.w("PayByWalletReadyToPay", "playTapSuccessFeedback vibration failed", throwable)
            }
        }
    }
}
