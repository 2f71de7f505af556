/*
 * Wraps an SSLSocketFactory built on the platform's default trust store, preferring a TLSv1.3
 * context and falling back to TLSv1.2 where that protocol name is unavailable. Every socket
 * produced by the createSocket overloads passes through enableModernTls, which limits the enabled
 * protocols to TLS 1.2 and 1.3. getTrustManager exposes the same X509 trust manager the context
 * uses, for callers that need the factory and its trust manager together.
 */
package vn.ai.trueid.sdk.liveness.networks

import java.io.IOException
import java.net.InetAddress
import java.net.Socket
import java.net.UnknownHostException
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class TLSSocketFactory @Throws(
    KeyManagementException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class
) constructor() : SSLSocketFactory() {

    private val delegate: SSLSocketFactory
    private var trustManagers: Array<TrustManager>? = null

    init {
        // Must run first, because the context below is initialised with the trust managers it
        // sets.
        initTrustManagers()
        val context = try {
            SSLContext.getInstance("TLSv1.3").apply {
                // No key managers and the default random source are passed, so no client
                // certificate is offered.
                init(null, trustManagers, null)
            }
        } catch (e: NoSuchAlgorithmException) {
            SSLContext.getInstance("TLSv1.2").apply {
                init(null, trustManagers, null)
            }
        }
        delegate = context.socketFactory
    }

    @Throws(IOException::class)
    override fun createSocket(): Socket? = enableModernTls(delegate.createSocket())

    @Throws(IOException::class)
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket? =
        enableModernTls(delegate.createSocket(s, host, port, autoClose))

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String?, port: Int): Socket? =
        enableModernTls(delegate.createSocket(host, port))

    @Throws(IOException::class, UnknownHostException::class)
    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket? =
        enableModernTls(delegate.createSocket(host, port, localHost, localPort))

    @Throws(IOException::class)
    override fun createSocket(host: InetAddress?, port: Int): Socket? =
        enableModernTls(delegate.createSocket(host, port))

    @Throws(IOException::class)
    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket? =
        enableModernTls(delegate.createSocket(address, port, localAddress, localPort))

    private fun enableModernTls(socket: Socket?): Socket? {
        if (socket is SSLSocket) {
            // Keeps only supported protocols containing TLSv1.2 or TLSv1.3, e.g. [TLSv1, TLSv1.1,
            // TLSv1.2, TLSv1.3] becomes [TLSv1.2, TLSv1.3]; non-SSL sockets pass through
            // unchanged.
            socket.enabledProtocols = socket.supportedProtocols.filter {
                it.contains("TLSv1.2") || it.contains("TLSv1.3")
            }.toTypedArray()
        }
        return socket
    }

    /**
     * Non-null after construction, because init either sets trustManagers or throws.
     */
    fun getTrustManager(): X509TrustManager = trustManagers!![0] as X509TrustManager

    @Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
    private fun initTrustManagers() {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore initialises the factory with the system's default trusted certificates.
        factory.init(null as KeyStore?)
        val managers = factory.trustManagers

        // Throws IllegalStateException, failing construction, unless there is exactly one X509
        // trust manager, which getTrustManager relies on.
        check(managers.size == 1 && managers[0] is X509TrustManager) {
            "Unexpected default trust managers:${managers.contentToString()}"
        }

        trustManagers = managers
    }

    /**
     * Cipher suites are reported straight from the delegate; only the protocols are narrowed.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
}
