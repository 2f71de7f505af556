package vn.com.quadeno.zalopay.data.paymentconnector

import vn.com.quadeno.zalopay.data.ws.connection.Connection
import vn.com.weldalia.utility.NetworkingUtils

/**
 * Keeps the user's socket open while the app is in use: pause() closes it when the app goes to
 * the background, resume() opens it again.
 */
class PaymentConnectorService(
    private val connection: Connection,
    private val networkingUtils: NetworkingUtils,
) {
    fun resume() {
        if (networkingUtils.isNetworkConnected()) {
            connection.connect()
        }
    }

    fun pause() {
        connection.disconnect()
    }

    /**
     * The socket is open and the device online.
     */
    fun isReady(): Boolean = connection.isConnected() && networkingUtils.isNetworkConnected()
}
