package vn.com.quadeno.zalopay.profile

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.data.profile.ProfileStatus
import vn.com.quadeno.zalopay.signalevent.core.EventDispatcher

/**
 * Forwards [ProfileStatus] events from [EventDispatcher] to registered listeners.
 */
class ProfileStatusListenerWrapper @Inject constructor() {

    companion object {
        private const val TAG = "ProfileStatusListener"
    }

    /**
     * A plain Job, not a supervisor: one failed launch cancels the scope, and later register calls
     * do nothing.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())

    /**
     * Subscribes [listener] to the [ProfileStatus] events dispatched under [TAG].
     */
    fun register(
        listener: (ProfileStatus) -> Unit
    ) {
        // Each call adds another subscription under the same TAG, so unregister removes them all
        // at once.
        scope.launch {
            EventDispatcher.subscribe(
                TAG,
                ProfileStatus::class,
                this,
                Dispatchers.Default,
                false
            ) { event ->
                listener(event)
            }
        }
    }

    /**
     * Removes the subscriptions registered under [TAG].
     */
    fun unregister() {
        // The scope is left active, so register still works after this.
        EventDispatcher.unsubscribe(TAG)
    }
}
