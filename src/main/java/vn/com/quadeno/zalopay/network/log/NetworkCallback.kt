/*
 * Broadcasts request and response events to every registered ResponseCallback, in registration
 * order.
 */
package vn.com.quadeno.zalopay.network.log

import okhttp3.Request
import vn.com.weldalia.extensions.addIfAbsent

class NetworkCallback<R> : ResponseCallback<R> {

    /**
     * The list is public and mutable, so entries can also be changed directly without going
     * through addCallback.
     */
    val callbacks = ArrayList<ResponseCallback<R>>()

    override fun onRequest(request: Request) {
        callbacks.forEach { it.onRequest(request) }
    }

    override fun onResponse(response: ResponseModel<R>) {
        callbacks.forEach { it.onResponse(response) }
    }

    fun addCallback(logger: ResponseCallback<R>) {
        callbacks.addIfAbsent(logger)
    }
}
