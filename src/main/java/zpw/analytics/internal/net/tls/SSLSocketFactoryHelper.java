/*
 * Builds a TLSSocketFactory that trusts the platform's default certificate store, returning null
 * on any failure so the HTTP client falls back to the default factory.
 */
package zpw.analytics.internal.net.tls;

import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SSLSocketFactoryHelper {

    /**
     * Throws even if reached by reflection.
     */
    private SSLSocketFactoryHelper() {
        // Prevents instantiation of this utility class
        throw new UnsupportedOperationException("Not allowed instantiate object");
    }

    @SuppressWarnings({"ConstantConditions"})
    public static SSLSocketFactory create() {

        try {

            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system default trust anchors.
            factory.init((KeyStore) null);
            byte trustManagersLength = 1;
            TrustManager[] trustManagers = factory.getTrustManagers();
            // Only exactly one X509TrustManager is accepted; anything else throws below and is
            // caught, giving null.
            if (trustManagers != null && trustManagers.length == trustManagersLength && trustManagers[0] instanceof X509TrustManager) {
                TrustManager[] managers = new TrustManager[]{(X509TrustManager) trustManagers[0]};
                return new TLSSocketFactory(managers);
            }

            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));

        } catch (Exception exception) {
            return null;
        }
    }
}
