/*
 * Sends one acknowledgement request to a fixed URL on a background thread, instrumented by
 * Firebase Performance; any exception is caught and dropped.
 */
package vn.com.weldalia.inapp_message.presenter.ack

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import app.strings.rrll

class ACKExecutor(private val ackUrl: String) {
    /**
     * Created on the first excute call; later calls queue in order on this one thread.
     */
    private val executor by lazy {
        Executors.newSingleThreadExecutor()
    }

    fun excute() {
        executor.execute { sendAckRequest(ackUrl) }
    }

    private fun sendAckRequest(url: String) {
        try {
            val policyUrl = URL(url).openConnection()
            val urlConnection = FirebasePerfUrlConnection.instrument(policyUrl) as HttpURLConnection
            try {
                urlConnection.readTimeout = 150000
                urlConnection.connectTimeout = 15000
                urlConnection.requestMethod = rrll.xmepix(3847)
                urlConnection.connect()
                // Read only to make the request complete; the status is discarded.
                urlConnection.responseCode
            } finally {
                urlConnection.disconnect()
            }
        } catch (ignore: Exception) {

        }
    }
}
