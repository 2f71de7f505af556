/*
 * Reports pinning failures by logging them at warning level through Timber, with the throwable
 * attached, and does nothing more.
 */
package vn.com.quadeno.zalopay.network.certificatepinning

import javax.inject.Inject

import timber.log.Timber

class CertificatePinningErrorReporterImpl @Inject constructor(): CertificatePinningErrorReporter {
    override fun report(error: Throwable) {
        Timber.w(error, "Certificate pinning error report")
    }
}
