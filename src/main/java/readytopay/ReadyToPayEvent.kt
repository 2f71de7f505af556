package readytopay

import android.app.Activity

/** What the ready-to-pay screen tells its view model. */
sealed interface ReadyToPayEvent

/** The screen came back to the foreground (after its first resume). */
class ActivityResumed(val activity: Activity) : ReadyToPayEvent

object ActivityPaused : ReadyToPayEvent

object ActivityStopped : ReadyToPayEvent

/** The screen is finishing for good. */
object ActivityFinished : ReadyToPayEvent

/** The device's NFC adapter was switched on or off. */
class NfcStateChanged(val enabled: Boolean) : ReadyToPayEvent
