/*
 * Wraps a Retrofit Call as an Observable that runs the request synchronously on the subscribing
 * thread, emits the raw Response and then completes. Each subscription works on a clone of the
 * call, reports the outcome to responseCallback, and can cancel the request by disposing.
 */
package vn.com.quadeno.zalopay.network.calladapter

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.Exceptions
import io.reactivex.plugins.RxJavaPlugins
import retrofit2.Call
import retrofit2.Response
import vn.com.quadeno.zalopay.network.log.ResponseCallback
import vn.com.quadeno.zalopay.network.log.ResponseModel

class CallOnSubscribe<T>(
    private val originalCall: Call<T>,
    private val responseCallback: ResponseCallback<T>
) : Observable<Response<T>>() {
    override fun subscribeActual(observer: Observer<in Response<T>>) {
        // Cloning lets each subscriber run its own request, because one Call instance can execute
        // only once.
        val call = originalCall.clone()
        val disposable = CallDisposable(call)
        observer.onSubscribe(disposable)

        var terminated = false
        try {
            val response = call.execute()
            // If the subscription was disposed while execute was blocking, the response is
            // dropped: there is no callback, no onNext and no onComplete.
            if (!disposable.isDisposed) {
                responseCallback.onResponse(ResponseModel(call.request(), response, null))
                observer.onNext(response)
                terminated = true
                observer.onComplete()
            }
        } catch (t: Throwable) {
            responseCallback.onResponse(ResponseModel(call.request(), null, t))
            Exceptions.throwIfFatal(t)
            // terminated is set only after onNext. A throw from onComplete therefore goes to
            // RxJavaPlugins.onError instead of a second terminal event.
            if (terminated) {
                RxJavaPlugins.onError(t)
            } else {
                // One level of cause is unwrapped, so a RuntimeException wrapping an IOException
                // reaches the observer as the IOException.
                observer.onError(t.cause ?: t)
            }
        }
    }

    // Disposable that cancels the call.
    class CallDisposable(private val call: Call<*>) : Disposable {

        /**
         * Volatile, so a dispose from another thread is seen by the isDisposed check after execute
         * returns.
         */
        @Volatile
        var disposed: Boolean = false
            private set

        override fun dispose() {
            disposed = true
            call.cancel()
        }

        override fun isDisposed() = disposed
    }
}
