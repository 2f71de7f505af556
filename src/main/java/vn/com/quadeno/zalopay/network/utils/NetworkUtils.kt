/*
 * Prepares an OkHttp client builder in a fixed order. It sets a connection pool, applies timeouts
 * from the network configuration, adds the networking debugger, then sets up SSL pinning using the
 * configured flag, the given pinner and the logging interceptor.
 */
package vn.com.quadeno.zalopay.network.utils

import java.util.concurrent.TimeUnit

import javax.inject.Named

import kotlin.jvm.JvmStatic

import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import vn.com.quadeno.zalopay.network.certificatepinning.configureSslPinning
import vn.com.quadeno.zalopay.network.config.NetworkConfigurationProvider
import vn.com.quadeno.zalopay.network.interceptor.applyNetworkingDebugger

object NetworkUtils {
    /**
     * Create OkHttp client builder.
     */
    @JvmStatic
    fun createOkHttpClientBuilder(
        cache: okhttp3.Cache?,
        networkConfigurationProvider: NetworkConfigurationProvider,
        certificatePinner: CertificatePinner,
        @Named("sslLoggingInterceptor") sslLoggingInterceptor: Interceptor
    ): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()

        // Keeps at most 5 idle connections, each closed after 5 idle minutes.
        builder.connectionPool(ConnectionPool(5, 5L, TimeUnit.MINUTES))

        // Configuration values are read as seconds, so a connectTimeOut of 30 gives a 30-second
        // timeout.
        builder.connectTimeout(networkConfigurationProvider.get().connectTimeOut.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(networkConfigurationProvider.get().readTimeOut.toLong(), TimeUnit.SECONDS)

        builder.applyNetworkingDebugger()

        builder.configureSslPinning(
            networkConfigurationProvider.get().sslPinningEnabled,
            certificatePinner,
            sslLoggingInterceptor
        )

        // The builder is returned unbuilt, so callers can still add settings before build().
        return builder
    }
}
