/*
 * Wires certificate pinning into the graph. It binds CertificatePinningInterceptor as the
 * Interceptor named sslLoggingInterceptor that the OkHttp client providers request, binds the
 * Timber-backed error reporter, and builds one CertificatePinner from whatever
 * List<CertificateConfiguration> the graph supplies.
 */
package vn.com.quadeno.zalopay.network.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.CertificatePinner
import okhttp3.Interceptor

import vn.com.quadeno.zalopay.network.certificatepinning.CertificateConfiguration
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinnerFactory
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporter
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningErrorReporterImpl
import vn.com.quadeno.zalopay.network.certificatepinning.CertificatePinningInterceptor

@Module
abstract class CertificatePinningModule {

    @Binds
    @Singleton
    @Named("sslLoggingInterceptor")
    abstract fun bindSslLoggingInterceptor(
        interceptor: CertificatePinningInterceptor
    ): Interceptor


    @Binds
    @Singleton
    abstract fun bindErrorReporter(
        certificatePinningErrorReporter: CertificatePinningErrorReporterImpl
    ): CertificatePinningErrorReporter


    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideCertificatePinner(
            configurations: List<CertificateConfiguration>
        ): CertificatePinner {
            // An empty configuration list gives a pinner with no pins.
            return CertificatePinnerFactory.buildPinner(configurations)
        }

    }
}
