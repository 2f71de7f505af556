/*
 * Sits between a Retrofit call and a downstream callback, reporting every attempt to the
 * ResponseCallback before deciding whether to retry. A failed GET is re-enqueued as a clone of the
 * call, with this same object as its callback, so one counter tracks all attempts; only when
 * retrying stops does the downstream callback see the outcome.
 */
package vn.com.quadeno.zalopay.network.calladapter

import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Request
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vn.com.quadeno.zalopay.network.extensions.isGetRequest
import vn.com.quadeno.zalopay.network.extensions.isRetryable
import vn.com.quadeno.zalopay.network.log.ResponseCallback
import vn.com.quadeno.zalopay.network.log.ResponseModel

class RetryResolver<T>(private val maxRetry : Int, private val request: Request, private val responseCallback: ResponseCallback<T>, private val callback: Callback<T>) : Callback<T> {

    /**
     * Shared by every clone enqueued through this instance, which is why it must not be reset per
     * attempt.
     */
    private val retryCount = AtomicInteger(0)

    init {
        responseCallback.onRequest(request)
    }

    private fun retry(call: Call<T>) {
        call.clone().enqueue(this)
    }


    private fun shouldRetry(throwable: Throwable? = null) : Boolean {
        if(request.isGetRequest().not()) return false
        // A throwable that is not retryable stops retries at once; for an unsuccessful HTTP
        // response no throwable is passed, so this check is skipped.
        if(throwable?.run { isRetryable() }?.not() == true) return false
        // With maxRetry 2, the counter reaches 1 and 2 on the first two failures and they retry;
        // the third failure makes it 3 and is delivered, giving three attempts in all.
        return retryCount.incrementAndGet() <= maxRetry
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        responseCallback.onResponse(ResponseModel(request, null, throwable))

        if(shouldRetry(throwable)) {
            retry(call)
            return
        }

        callback.onFailure(call, throwable)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        responseCallback.onResponse(ResponseModel(request, response, null))

        // Successful responses pass straight through without touching the counter.
        if(response.isSuccessful.not() && shouldRetry()) {
            retry(call)
            return
        }
        callback.onResponse(call, response)

    }
}
