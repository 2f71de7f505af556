/*
 * Lets Retrofit choose a call adapter by the raw return type of a service method. Call goes to
 * NetworkResponseAdapterFactory, Observable goes to RxJavaCallAdapterFactory, and any other type
 * throws. Each lookup builds a new delegate factory with the same adapter type, utilities and
 * handler factory.
 */
package vn.com.quadeno.zalopay.network.calladapter

import io.reactivex.Observable
import java.lang.reflect.Type
import kotlin.jvm.JvmName
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

class CallAdapterFactory(
    private val networkingUtils: NetworkingUtils,
    private val adapterType: AdapterType,
    private val responseHandlerFactory: NetworkResponseHandlerFactory
) : CallAdapter.Factory() {
    companion object {

        /**
         * Java sees this as CallAdapterFactory.create, and its parameter order differs from the
         * constructor's.
         */
        @JvmStatic
        @JvmName("create")
        fun createAdapterFactory(
            adapterType: AdapterType,
            networkingUtils: NetworkingUtils,
            responseHandlerFactory: NetworkResponseHandlerFactory
        ): CallAdapter.Factory {
            return CallAdapterFactory(
                networkingUtils,
                adapterType,
                responseHandlerFactory
            )
        }
    }

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        val f = when (getRawType(returnType)) {
            Call::class.java ->
                NetworkResponseAdapterFactory(adapterType, networkingUtils, responseHandlerFactory)
            Observable::class.java ->
                RxJavaCallAdapterFactory(adapterType, networkingUtils, responseHandlerFactory)
            else -> throw  IllegalStateException("Un-Support Raw Type " + getRawType(returnType))
        }

        // A null from the delegate lets Retrofit try its next factory, as with Call<String>, whose
        // argument is not NetworkResponse. The throw above for a type such as Single<String>
        // instead stops the service method from being created.
        return f.get(returnType, annotations, retrofit)
    }
}
