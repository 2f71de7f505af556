/*
 * Abstraction for reporting a certificate pinning failure as a Throwable.
 */
package vn.com.quadeno.zalopay.network.certificatepinning

interface CertificatePinningErrorReporter {
    fun report(error: Throwable)
}
