/*
 * Wraps the socket factory of an SSLContext built on the platform's default trust managers, asking
 * for TLSv1.3 and falling back to TLSv1.2. Every createSocket overload delegates and then passes
 * the new socket through enableTlsProtocols, so all sockets from this factory get the same
 * protocol filtering. getTrustManager returns the single X509TrustManager the context was built
 * with, for clients that need the factory and its trust manager together.
 */
package vn.ai.trueid.ekyc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.text.StringsKt;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;
    /**
     * Set once by initTrustManagers during construction; afterwards it always holds exactly one
     * X509TrustManager.
     */
    public TrustManager[] trustManagers;

    public final X509TrustManager getTrustManager() {
        TrustManager[] managers = this.trustManagers;
        // The cast cannot fail after construction, because initTrustManagers accepts only a lone
        // X509TrustManager.
        TrustManager first = managers[0];
        return (X509TrustManager) first;
    }

    public final void initTrustManagers() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trusted certificates.
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] managers = trustManagerFactory.getTrustManagers();
        // Anything but exactly one X509TrustManager is rejected with an IllegalStateException
        // listing what was found.
        if (managers.length == 1 && managers[0] instanceof X509TrustManager) {
            this.trustManagers = managers;
        } else {
            StringBuilder message = new StringBuilder();
            message.append("Unexpected default trust managers:");
            String managersText = Arrays.toString(managers);
            message.append(managersText);
            throw new IllegalStateException(message.toString());
        }
    }

    @Override
    public final String[] getDefaultCipherSuites() {
        // Cipher suites come unchanged from the delegate; only protocols are adjusted.
        String[] suites = this.delegate.getDefaultCipherSuites();
        return suites;
    }

    @Override
    public final String[] getSupportedCipherSuites() {
        String[] suites = this.delegate.getSupportedCipherSuites();
        return suites;
    }

    @Override
    public final Socket createSocket() throws IOException {
        Socket socket = this.delegate.createSocket();
        return enableTlsProtocols(socket);
    }

    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket created = this.delegate.createSocket(socket, host, port, autoClose);
        return enableTlsProtocols(created);
    }

    @Override
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        return enableTlsProtocols(socket);
    }

    @Override
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        Socket socket = this.delegate.createSocket(host, port);
        return enableTlsProtocols(socket);
    }

    @Override
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(host, port, localHost, localPort);
        return enableTlsProtocols(socket);
    }

    @Override
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket socket = this.delegate.createSocket(address, port, localAddress, localPort);
        return enableTlsProtocols(socket);
    }

    // Restricts the socket to the supported TLS 1.2 and TLS 1.3 protocols.
    public static Socket enableTlsProtocols(Socket socket) {
        // Null and non-SSL sockets are returned unchanged.
        if (socket != null && socket instanceof SSLSocket) {
            SSLSocket sslSocket = (SSLSocket) socket;
            String[] supported = sslSocket.getSupportedProtocols();
            ArrayList<String> enabled = new ArrayList<>();
            int index = 0;

            for (; index < supported.length; ++index) {
                String protocol = supported[index];
                // A supported protocol is kept only if one of the two checks against TLSv1.2 and
                // TLSv1.3 passes; all others are skipped.
                if (!StringsKt.r2(protocol, "TLSv1.2", false, 2, null) && !StringsKt.r2(protocol, "TLSv1.3", false, 2, null)) {
                    continue;
                }

                enabled.add(protocol);
            }

            // If no supported protocol passes, the socket ends up with an empty enabled list.
            sslSocket.setEnabledProtocols(enabled.toArray(new String[0]));
        }

        return socket;
    }

    public TlsSocketFactory() throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        // This must come first, because the SSLContext below is initialized with the trust
        // managers it stores.
        this.initTrustManagers();

        SSLContext context;
        try {
            // A platform without a TLSv1.3 context throws NoSuchAlgorithmException here, and the
            // TLSv1.2 context is used instead.
            context = SSLContext.getInstance("TLSv1.3");
        } catch (NoSuchAlgorithmException e) {
            context = SSLContext.getInstance("TLSv1.2");
        }

        TrustManager[] managers = this.trustManagers;
        // No key managers means no client certificate is offered; a null SecureRandom selects the
        // default source.
        context.init(null, managers, null);
        this.delegate = context.getSocketFactory();
    }
}
