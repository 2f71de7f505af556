/*
 * Wraps a Retrofit Call so that an enqueued request never reaches the caller's onFailure; every
 * outcome comes back through onResponse as a successful Response carrying a NetworkResponse.
 * Enqueue routes the delegate's callbacks through a RetryResolver, which may re-enqueue clones of
 * the call before passing on the final outcome. A failure becomes NetworkResponse.Error, and an
 * HTTP response is converted by the responseHandler. The remaining Call methods forward to the
 * delegate, and execute throws, so only asynchronous use works.
 */
package vn.com.quadeno.zalopay.network.calladapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import vn.com.quadeno.zalopay.network.log.ResponseCallback
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

internal class NetworkResponseCall<T : Any>(
        private val delegate: Call<T>,
        private val maxRetry: Int,
        private val responseCallback: ResponseCallback<T>,
        private val responseHandler: NetworkResponseHandler<T>) : Call<NetworkResponse<T>> {
    override fun clone(): Call<NetworkResponse<T>> {
        // Only the delegate is cloned; the copy shares the same maxRetry, callback and handler
        // instances.
        return NetworkResponseCall(delegate.clone(),maxRetry, responseCallback, responseHandler)
    }

    override fun execute(): Response<NetworkResponse<T>> {
       throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")
    }

    override fun enqueue(callback: Callback<NetworkResponse<T>>) {
        // A new RetryResolver is built per enqueue, so its retry counter starts at zero each time
        // and its init reports the request once per enqueue.
        delegate.enqueue(RetryResolver(maxRetry, request(), responseCallback, object : Callback<T> {
            override fun onFailure(call: Call<T>, throwable: Throwable) {
                callback.onResponse(this@NetworkResponseCall,
                        Response.success<NetworkResponse<T>>(NetworkResponse.Error(throwable)))
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                // The request comes from the original delegate, not from whichever retried clone
                // produced this response.
                callback.onResponse(this@NetworkResponseCall,
                        Response.success<NetworkResponse<T>>(responseHandler.handle(request(), response)))
            }
        }))
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted()
    }

    override fun cancel() {
        delegate.cancel()
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled()
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
