package session

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import otpflow.OtpPopupState

/**
 * Keeps the one OTP challenge session that may run at a time. A popup host acquires the session of
 * its request key; the session's view models live in [currentOwner], so a host recreated for the
 * same key gets them back. The session ends (and its view models are cleared) when its last host
 * releases it after the flow was closed, or when a host of another key acquires it while no host
 * holds it.
 */
object OtpSessionRegistry {
    class Owner(val requestKey: String) : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
        internal val holders = mutableSetOf<Any>()
        internal var closed = false
        var onSmartOtpRegistered: ((String) -> Unit)? = null
            internal set
        var snapshot: (() -> OtpPopupState?)? = null
            internal set
    }

    @get:Synchronized
    var currentOwner: Owner? = null
        private set

    @Synchronized
    fun acquire(lock: Any, requestKey: String): Boolean {
        val owner = currentOwner
        if (owner != null && owner.requestKey != requestKey) {
            if (owner.holders.isNotEmpty()) return false
            owner.viewModelStore.clear()
            currentOwner = null
        }
        val session = currentOwner ?: Owner(requestKey).also { currentOwner = it }
        session.holders.add(lock)
        return true
    }

    @Synchronized
    fun release(lock: Any, requestKey: String) {
        val owner = currentOwner?.takeIf { it.requestKey == requestKey } ?: return
        owner.holders.remove(lock)
        if (owner.holders.isEmpty() && owner.closed) {
            owner.viewModelStore.clear()
            currentOwner = null
        }
    }

    /** Marks the session of [requestKey] done: its last host's release ends it. */
    @Synchronized
    fun close(requestKey: String) {
        currentOwner?.takeIf { it.requestKey == requestKey }?.closed = true
    }

    @Synchronized
    fun isActive(requestKey: String): Boolean = currentOwner?.let { it.requestKey == requestKey && !it.closed } ?: false

    @Synchronized
    fun registerCallbacks(
        requestKey: String,
        onSmartOtpRegistered: (String) -> Unit,
        snapshot: () -> OtpPopupState?,
    ) {
        val owner = currentOwner?.takeIf { it.requestKey == requestKey } ?: return
        owner.onSmartOtpRegistered = onSmartOtpRegistered
        owner.snapshot = snapshot
    }
}
