/*
 * Pairs one host with the public-key hashes pinned for it.
 */
package vn.com.quadeno.zalopay.network.certificatepinning

data class CertificateConfiguration(
    val host: String,
    val publicKeyHashes: List<String>
)
