package vn.com.quadeno.zalopay.data.paymentconnector

import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The call factory of the connector Retrofit. The socket carries only pushed messages, so each
 * request goes over HTTP through the client; the socket is reopened first when it was paused.
 */
class PaymentConnectorCallFactory(
    private val connectorService: PaymentConnectorService,
    private val client: OkHttpClient,
) : Call.Factory {

    override fun newCall(request: Request): Call {
        if (!connectorService.isReady()) {
            connectorService.resume()
        }
        return client.newCall(request)
    }
}
