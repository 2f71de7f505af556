package vn.com.quadeno.zalopay.data.ws.connection

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber
import vn.com.quadeno.zalopay.data.ws.parser.Parser
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.network.ConnectionErrorCode
import vn.com.quadeno.zalopay.network.PushMessage
import vn.com.weldalia.utility.NetworkingUtils

/**
 * A web socket to host:port for the user, opened only while the device is online; each binary
 * frame is parsed into a PushMessage. Its ConnectionConnectorListener keeps the state, reconnects
 * after a lost connection and posts WsConnectionEvent.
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
    private val connectorListener = ConnectionConnectorListener(this)

    @Volatile
    private var socket: WebSocket? = null

    @JvmField
    @Volatile
    var state = Connection.State.Disconnected

    @JvmField
    @Volatile
    var isConnecting = false

    /**
     * What follows a lost connection: armed to RETRY_CONNECT on each connect, NONE after disconnect().
     */
    @JvmField
    @Volatile
    var nextState = NextState.NONE

    @JvmField
    val reconnectDelay = ReconnectDelay()

    /**
     * The request last sent over the socket, whose id a reply carries.
     */
    @JvmField
    @Volatile
    var currentRequest: SentRequest? = null

    @Synchronized
    override fun connect() {
        if (socket != null || !networkingUtils.isNetworkConnected()) {
            return
        }
        isConnecting = true
        val request = Request.Builder()
            .url("ws://$host:$port/?userid=${user.zaloPayId}")
            .build()
        socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                connectorListener.onConnected()
            }

            override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                val data = bytes.toByteArray()
                connectorListener.onMessage(data)
                parser.parse(data)?.let { received.onNext(it) }
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                onGone()
                connectorListener.onDisconnected(ConnectionErrorCode(code), reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                connectorListener.onError(t)
            }
        })
    }

    @Synchronized
    override fun disconnect() {
        nextState = NextState.NONE
        socket?.close(1000, null)
        onGone()
        state = Connection.State.Disconnected
        isConnecting = false
    }

    override fun isConnected(): Boolean = state == Connection.State.Connected

    override fun messages(): Observable<PushMessage> = received.hide()

    fun handleError(error: Throwable) {
        Timber.w(error, "socket to %s failed", host)
        onGone()
    }

    fun handleConnected() {
        Timber.i("socket to %s connected", host)
    }

    /**
     * Connects again after the current delay; each retry doubles the next delay, up to a minute.
     */
    fun retryConnect() {
        Observable.timer(reconnectDelay.next(), TimeUnit.SECONDS)
            .subscribe({
                if (nextState == NextState.RETRY_CONNECT) {
                    connect()
                }
            }, { Timber.w(it) })
    }

    @Synchronized
    private fun onGone() {
        socket = null
    }

    enum class NextState {
        NONE,
        RETRY_CONNECT,
    }

    class SentRequest(@JvmField val requestId: String)

    /**
     * Seconds to wait before the next reconnect.
     */
    class ReconnectDelay {
        @Volatile
        private var seconds = 1L

        fun reset(seconds: Long) {
            this.seconds = seconds
        }

        fun next(): Long {
            val delay = seconds
            seconds = minOf(seconds * 2, 60L)
            return delay
        }
    }
}
