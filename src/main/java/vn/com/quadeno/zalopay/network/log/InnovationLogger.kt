/*
 * Adapts a DomainLogger to the ResponseCallback interface. It forwards requests as they are and
 * unpacks each ResponseModel into its request, server response and exception.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import vn.com.quadeno.zalopay.network.extensions.MetadataRequest

class InnovationLogger<R>(private val metadata: MetadataRequest, private val logger: DomainLogger<R>)
    : ResponseCallback<R> {

    override fun onRequest(request: Request) {
        logger.onRequest(request)
    }

    override fun onResponse(model: ResponseModel<R>) {
        logger.onResponse(model.request, model.serverResponse, model.exception)
    }
}
