package vn.com.quadeno.zalopay.data.ws.connection

import io.reactivex.Observable
import vn.com.quadeno.zalopay.network.PushMessage

/**
 * The user's socket to the app's server.
 */
interface Connection {
    fun connect()

    fun disconnect()

    fun isConnected(): Boolean

    /**
     * The messages received while connected.
     */
    fun messages(): Observable<PushMessage>

    enum class State {
        Connected,
        Disconnected,
    }
}
