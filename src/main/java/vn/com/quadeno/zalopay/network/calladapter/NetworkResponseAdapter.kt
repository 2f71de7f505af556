/*
 * Adapts a Retrofit Call<T> into Call<NetworkResponse<T>> by wrapping it in NetworkResponseCall
 * together with a retry count, a logging callback and a response handler. The callback carries an
 * InnovationLogger, which holds the request metadata and an AllDomainLogger containing a
 * PerApiErrorLogger. All adapter types take the same construction path and differ only in the
 * handler that createHandler returns for the type.
 */
package vn.com.quadeno.zalopay.network.calladapter

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import vn.com.quadeno.zalopay.network.extensions.MetadataRequest
import vn.com.quadeno.zalopay.network.log.AllDomainLogger
import vn.com.quadeno.zalopay.network.log.InnovationLogger
import vn.com.quadeno.zalopay.network.log.NetworkCallback
import vn.com.quadeno.zalopay.network.log.PerApiErrorLogger
import vn.com.quadeno.zalopay.network.response.NetworkResponse
import vn.com.quadeno.zalopay.network.response.NetworkResponseHandlerFactory
import vn.com.weldalia.utility.NetworkingUtils

class NetworkResponseAdapter<T : Any> constructor(
    private val adapterType: AdapterType,
    private val successType: Type,
    private val networkingUtils: NetworkingUtils,
    private val metadata: MetadataRequest,
    private val responseHandlerFactory: NetworkResponseHandlerFactory
) : CallAdapter<T, Call<NetworkResponse<T>>> {

    /**
     * Retrofit picks the body converter from this type. For Call<NetworkResponse<User>>, the body
     * is therefore decoded as User, not as NetworkResponse.
     */
    override fun responseType(): Type {
        return successType
    }

    override fun adapt(call: Call<T>): Call<NetworkResponse<T>> {
        // A new callback and logger chain is built on every adapt, so no logging state is shared
        // between calls.
        val callback = NetworkCallback<T>()
        val logger = AllDomainLogger<T>().addLogger(PerApiErrorLogger(networkingUtils))
        callback.addCallback(InnovationLogger(metadata, logger))
        val handler = responseHandlerFactory.createHandler<T>(adapterType)
        // All eleven branches pass identical arguments. The when has no else, so adding an
        // AdapterType value fails to compile until a branch is added here.
        return when (adapterType) {
            // metadata.retryNumber is read from the service method's annotations by
            // NetworkResponseAdapterFactory through toMetadataRequest.
            AdapterType.ZaloPay -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.Ibft -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.External -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.PaymentSdk -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.Promotion -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.Login -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.RedPacket -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.Zpw -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.UM_SQUAD -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.React -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
            AdapterType.Mmf -> NetworkResponseCall(
                call,
                metadata.retryNumber,
                callback,
                handler
            )
        }
    }
}
