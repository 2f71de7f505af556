/*
 * Matches only service methods that return Call<NetworkResponse<X>> and builds a
 * NetworkResponseAdapter with X as the success type and metadata read from the method's
 * annotations. Other return types get null, so Retrofit can try the next factory. A raw Call, or a
 * NetworkResponse without a type argument, throws with a message from rrll.xmepix.
 */
package vn.com.quadeno.zalopay.network.calladapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import app.strings.rrll
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import vn.com.quadeno.zalopay.network.extensions.toMetadataRequest
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

class NetworkResponseAdapterFactory constructor(
    private val adapterType: AdapterType,
    private val networkingUtils: NetworkingUtils,
    private val responseHandlerFactory: NetworkResponseHandlerFactory
) : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (Call::class.java != getRawType(returnType)) {
            return null
        }

        if (returnType !is ParameterizedType) {
            throw IllegalStateException(rrll.xmepix(13814))
        }
        // getParameterUpperBound also resolves wildcards, so Call<? extends NetworkResponse<User>>
        // yields NetworkResponse<User>.
        val callReturnType = getParameterUpperBound(0, returnType)
        if (getRawType(callReturnType) != NetworkResponse::class.java) {
            return null
        }
        if (callReturnType !is ParameterizedType) {
            throw IllegalStateException(rrll.xmepix(13813))
        }
        // For Call<NetworkResponse<User>>, this yields User.
        val successType = getParameterUpperBound(0, callReturnType)
        return NetworkResponseAdapter<Any>(
            adapterType,
            successType,
            networkingUtils,
            annotations.toMetadataRequest(),
            responseHandlerFactory
        )
    }
}
