package vn.com.quadeno.zalopay.session

import io.reactivex.schedulers.Schedulers
import vn.com.quadeno.zalopay.data.balance.BalanceStore
import vn.com.quadeno.zalopay.data.ws.connection.NotificationService

/**
 * The signed-in user's session, one per user component: the notification connection, the
 * balance, and the secrets last entered during the session (password, PIN hash, fingerprint token).
 */
class UserSession(
    private val notificationService: NotificationService,
    private val balanceRepository: BalanceStore.Repository
) {

    /** On each return to home: keeps the notification connection up and the balance fresh. */
    fun checkSession() {
        notificationService.connect()
        balanceRepository.getRemoteBalance()
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    /** Starts the session over: the notification service restarts and the balance is fetched again. */
    fun refreshSession() {
        notificationService.start()
        checkSession()
    }

    /** Ends the session: stops notifications, drops the cached balance and the secrets entered. */
    fun clearSession() {
        notificationService.stop()
        disconnect()
        balanceRepository.clear()
        lastPassword = null
        lastPasswordTime = 0L
        cachedPassword = null
        cachedPasswordTime = 0L
        lastHashPin = null
        lastPinInputTime = 0L
    }

    fun disconnect() {
        notificationService.disconnect()
    }

    companion object {
        @JvmField
        var lastPassword: String? = null

        @JvmField
        var lastPasswordTime: Long = 0L

        /** The fingerprint authentication's token. */
        @JvmField
        var cachedPassword: String? = null

        @JvmField
        var cachedPasswordTime: Long = 0L

        @JvmField
        var lastHashPin: String? = null

        @JvmField
        var lastPinInputTime: Long = 0L
    }
}
