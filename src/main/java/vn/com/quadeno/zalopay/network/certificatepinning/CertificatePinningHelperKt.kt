/*
 * Adds certificate pinning to an OkHttp client builder only when the flag is set, installing the
 * pinner and the interceptor together.
 */
@file:JvmName("CertificatePinningHelperKt")

package vn.com.quadeno.zalopay.network.certificatepinning

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.configureSslPinning(
    sslPinningEnabled: Boolean,
    certificatePinner: CertificatePinner,
    interceptor: Interceptor
): OkHttpClient.Builder {
    // When the flag is off, the builder is returned unchanged, so the call can stay inside a
    // builder chain.
    if (sslPinningEnabled) {
        this.certificatePinner(certificatePinner)
        this.addInterceptor(interceptor)
    }
    return this
}
