package vn.com.quadeno.zalopay.data.ws.connection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber
import vn.com.quadeno.zalopay.data.ws.parser.Parser
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.network.PushMessage
import vn.com.weldalia.utility.NetworkingUtils

/**
 * A web socket to host:port for the user, opened only while the device is online; each binary
 * frame is parsed into a PushMessage.
 */
class WsConnection(
    private val host: String,
    private val port: Int,
    private val parser: Parser,
    private val user: User,
    private val networkingUtils: NetworkingUtils,
) : Connection {

    private val client = OkHttpClient()
    private val received = PublishSubject.create<PushMessage>().toSerialized()

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var connected = false

    @Synchronized
    override fun connect() {
        if (socket != null || !networkingUtils.isNetworkConnected()) {
            return
        }
        val request = Request.Builder()
            .url("ws://$host:$port/?userid=${user.zaloPayId}")
            .build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                connected = true
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                parser.parse(bytes.toByteArray())?.let { received.onNext(it) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                onGone()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                Timber.w(t, "socket to %s failed", host)
                onGone()
            }
        })
    }

    @Synchronized
    override fun disconnect() {
        socket?.close(1000, null)
        onGone()
    }

    override fun isConnected(): Boolean = connected

    override fun messages(): Observable<PushMessage> = received.hide()

    @Synchronized
    private fun onGone() {
        connected = false
        socket = null
    }
}
