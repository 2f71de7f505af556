package vn.com.quadeno.zalopay.service

import android.content.Context
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Keeps the one app-wide message that the next screen shows the user (a sign-out reason, a
 * session notice), posting each new one on the event bus; and, as the process' uncaught exception
 * handler, logs a crash before handing it to the handler that was set before.
 */
class GlobalEventHandlingServiceImpl(
    private val eventBus: EventBus,
    private val context: Context,
) : GlobalEventHandlingService {

    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    @Volatile
    private var message: GlobalEventHandlingService.Message? = null

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    /**
     * Hands the waiting message over once: it is cleared as it is read.
     */
    @Synchronized
    override fun getMessage(): GlobalEventHandlingService.Message? {
        val current = message
        message = null
        return current
    }

    @Synchronized
    override fun postMessage(message: GlobalEventHandlingService.Message) {
        this.message = message
        eventBus.post(message)
    }

    @Synchronized
    override fun removeMessage(message: GlobalEventHandlingService.Message) {
        if (this.message === message) {
            this.message = null
        }
    }

    override fun getCurrentMessage(): GlobalEventHandlingService.Message? = message

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Timber.e(throwable, "Uncaught exception in %s (%s)", thread.name, context.packageName)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
