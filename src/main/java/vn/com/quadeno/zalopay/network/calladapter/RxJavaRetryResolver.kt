/*
 * Supplies the function that retryWhen calls: each upstream error either becomes a timer that
 * resubscribes after retryDelayMillis or is re-emitted to end the stream. The decision follows the
 * same rule as RetryResolver: only GET requests, only retryable errors, and only while a shared
 * counter stays within maxRetry.
 */
package vn.com.quadeno.zalopay.network.calladapter

import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Request
import vn.com.quadeno.zalopay.network.extensions.isGetRequest
import vn.com.quadeno.zalopay.network.extensions.isRetryable

/**
 * Defaults to 3 retries and no delay when the values are omitted; RxJavaCallAdapter passes both
 * explicitly.
 */
class RxJavaRetryResolver(private val request: Request, private val maxRetry: Int = DEFAULT_MAX_RETRY, private val retryDelayMillis: Int = 0) : Function<Observable<out Throwable>, Observable<*>> {

    companion object {
        const val DEFAULT_MAX_RETRY = 3
    }

    private val retryCount = AtomicInteger(0)

    override fun apply(attempts: Observable<out Throwable>) : Observable<*> {
        return attempts.flatMap { throwable ->
           if(shouldRetry(throwable)) {
               // The timer's single emission is what tells retryWhen to resubscribe upstream.
               Observable.timer(retryDelayMillis.toLong(), TimeUnit.MILLISECONDS)
           } else {
               Observable.error(throwable)
           }
        }
    }

    private fun shouldRetry(throwable: Throwable? = null) : Boolean {
        if(request.isGetRequest().not()) return false
        if(throwable?.run { isRetryable() }?.not() == true) return false
        // With maxRetry 0, the first increment gives 1 > 0, so no retry ever happens.
        return retryCount.incrementAndGet() <= maxRetry
    }
}
