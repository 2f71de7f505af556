package co.caltebex.xverifysdk.jmrtd

import java.security.cert.X509Certificate

/**
 * Country signing certificates. When it holds any, passive authentication also requires the
 * document signer certificate to be issued and signed by one of them.
 */
class MRTDTrustStore(val cscaAnchors: List<X509Certificate> = emptyList())
