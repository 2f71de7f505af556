/*
 * Creates a NetworkResponseHandler for a given AdapterType; implementations decide how the type
 * picks it.
 */
package vn.com.quadeno.zalopay.network.response

import vn.com.quadeno.zalopay.network.calladapter.AdapterType

interface NetworkResponseHandlerFactory {
    fun <R> createHandler(adapterType: AdapterType): NetworkResponseHandler<R>
}
