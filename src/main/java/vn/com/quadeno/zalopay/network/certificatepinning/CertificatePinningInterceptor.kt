package vn.com.quadeno.zalopay.network.certificatepinning

import javax.inject.Inject
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Added with the certificate pinner (configureSslPinning): a call whose certificate chain fails the
 * pins is reported, then fails as before.
 */
class CertificatePinningInterceptor @Inject constructor(
    private val reporter: CertificatePinningErrorReporter
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: SSLPeerUnverifiedException) {
            reporter.report(e)
            throw e
        }
    }
}
