/*
 * A Retrofit CallAdapter.Factory that only handles service methods returning Observable and builds
 * an RxJavaCallAdapter for each of them. For every method it reads request metadata from the
 * method's annotations, sets up a new NetworkCallback whose InnovationLogger writes to an
 * AllDomainLogger combined with a PerApiErrorLogger, and asks the handler factory for a handler
 * matching the configured adapterType. For any other return type it returns null, which lets
 * Retrofit fall through to the next registered factory.
 */
package vn.com.quadeno.zalopay.network.calladapter

import io.reactivex.Observable
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.network.extensions.MetadataRequest
import vn.com.quadeno.zalopay.network.extensions.toMetadataRequest
import vn.com.quadeno.zalopay.network.log.AllDomainLogger
import vn.com.quadeno.zalopay.network.log.InnovationLogger
import vn.com.quadeno.zalopay.network.log.NetworkCallback
import vn.com.quadeno.zalopay.network.log.PerApiErrorLogger
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandler
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

class RxJavaCallAdapterFactory(
        private val adapterType: AdapterType,
        private val networkingUtils: NetworkingUtils,
        private val responseHandlerFactory: NetworkResponseHandlerFactory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Metadata is parsed for every method, before the return type is checked.
        val metadata = annotations.toMetadataRequest()
        return createAdapter(returnType, metadata, responseHandlerFactory)
    }

    private fun createAdapter(returnType: Type, metadata: MetadataRequest, responseHandlerFactory: NetworkResponseHandlerFactory): CallAdapter<*, Observable<*>>? {
        if (getRawType(returnType) != Observable::class.java) return null

        // For Observable<User> this yields User; Observable must be declared with a type argument,
        // since a raw Observable fails the cast with ClassCastException.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        // Typed as Any because the element type is known here only as a reflective Type; each
        // method gets its own callback and logger chain.
        val responseCallback = NetworkCallback<Any>()
        val logger = AllDomainLogger<Any>().addLogger(PerApiErrorLogger(networkingUtils))
        responseCallback.addCallback(InnovationLogger(metadata, logger))

        val responseHandler = responseHandlerFactory.createHandler<Any>(adapterType)
        // Every branch builds the same adapter from the same arguments; adapterType only changes
        // which handler createHandler returned above.
        return when (adapterType) {
            AdapterType.ZaloPay -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
            AdapterType.RedPacket,
            AdapterType.External,
            AdapterType.Promotion,
            AdapterType.PaymentSdk -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
            AdapterType.Ibft,
            AdapterType.Login,
            AdapterType.Zpw -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
            AdapterType.UM_SQUAD -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
            AdapterType.React -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
            AdapterType.Mmf -> RxJavaCallAdapter(metadata, responseType, responseCallback, responseHandler)
        }
    }
}
