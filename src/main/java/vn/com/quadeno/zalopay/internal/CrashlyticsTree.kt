/*
 * Timber tree that forwards error-level logs to Firebase Crashlytics as non-fatal reports, with
 * priority, tag and message attached as custom keys. It drops two excluded tags and common
 * network, timeout, cancellation and empty-balance failures.
 */
package vn.com.quadeno.zalopay.internal

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import retrofit2.HttpException
import app.strings.NativeBridge
import timber.log.Timber
import vn.com.quadeno.zalopay.data.exception.BalanceEmptyException
import vn.com.quadeno.zalopay.network.NetworkConnectionException
import vn.com.quadeno.zalopay.network.exception.BodyException

open class CrashlyticsTree : Timber.Tree() {
    /**
     * Timber checks this before calling log, so only ERROR priority with a tag other than the two
     * excluded ones reaches Crashlytics.
     */
    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority == Log.ERROR && tag != NativeBridge.xmepix(3642) && tag != NativeBridge.xmepix(3643)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Expected failures are dropped here; CancellationException is the same class that
        // coroutine cancellations use.
        if (t is BodyException || t is NetworkConnectionException
            || t is HttpException
            || t is SocketTimeoutException
            || t is TimeoutException
            || t is UnknownHostException
            || t is CancellationException
            || t is BalanceEmptyException
            || t is ConnectException
        ) {
            return
        } else {
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey(NativeBridge.xmepix(3644), priority)
                tag?.let { setCustomKey(NativeBridge.xmepix(3645), tag) }
                setCustomKey(NativeBridge.xmepix(3646), message)
                // Without a throwable, the message is wrapped in a new Exception so Crashlytics
                // still gets a report.
                t?.let { recordException(t) } ?: recordException(Exception(message))
            }
        }
    }

}
