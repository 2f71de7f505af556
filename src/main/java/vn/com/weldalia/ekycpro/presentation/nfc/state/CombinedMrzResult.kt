/*
 * Pairs two optional MrzInfo values, each null by default when not set.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.state

data class CombinedMrzResult(
    val mrzFromImage: MrzInfo? = null,
    val mrzFromOcr: MrzInfo? = null
)
