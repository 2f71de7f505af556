/*
 * Adapts a Retrofit call into an Observable that emits the parsed body. CallOnSubscribe produces
 * Response values, retryWhen resubscribes on upstream errors according to RxJavaRetryResolver, and
 * each Response is then run through the responseHandler to become either an emitted body or an
 * error.
 */
package vn.com.quadeno.zalopay.network.calladapter

import io.reactivex.Observable
import java.lang.reflect.Type
import okhttp3.Request
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Response
import vn.com.quadeno.zalopay.network.extensions.MetadataRequest
import vn.com.quadeno.zalopay.network.log.ResponseCallback
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler

class RxJavaCallAdapter<R>(private val metadata: MetadataRequest,
                           private val responseType: Type,
                           private val responseCallback: ResponseCallback<R>,
                           private val responseHandler: NetworkResponseHandler<R>) : CallAdapter<R, Observable<*>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Observable<*> {
        return CallOnSubscribe(call, responseCallback)
                .retryWhen(
                        RxJavaRetryResolver(
                                call.request(),
                                Math.max(metadata.retryNumber, 0),
                                0)
                )
                .flatMap { response ->
                    response.toObservable(call.request())
                }
    }

    /**
     * Success emits the body value once and completes; Error ends the stream with the handler's
     * exception.
     */
    fun Response<R>.toObservable(request: Request) : Observable<R> {
        val result = responseHandler.handle(request, this)
        return when(result) {
            is NetworkResponse.Success -> Observable.just(result.bodyValue)
            is NetworkResponse.Error -> Observable.error<R>(result.exceptionValue)
        }
    }
}
