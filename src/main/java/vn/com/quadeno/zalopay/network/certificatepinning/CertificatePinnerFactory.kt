/*
 * Flattens a list of host configurations into one OkHttp CertificatePinner, adding one pin for
 * each host and hash pair.
 */
package vn.com.quadeno.zalopay.network.certificatepinning

import okhttp3.CertificatePinner

class CertificatePinnerFactory private constructor() {

    companion object {

        fun buildPinner(configurations: List<CertificateConfiguration>): CertificatePinner {
            val builder = CertificatePinner.Builder()
            for (configuration in configurations) {
                // A host with several hashes gets several pins, and OkHttp accepts the connection
                // if any one of them matches.
                for (hash in configuration.publicKeyHashes) {
                    builder.add(configuration.host, hash)
                }
            }

            return builder.build()
        }
    }
}
