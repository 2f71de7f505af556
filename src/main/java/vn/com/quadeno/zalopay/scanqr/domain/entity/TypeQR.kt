/*
 * Kinds of scanned QR; fromName matches names ignoring case and returns UNKNOWN for null or
 * unmatched input.
 */
package vn.com.quadeno.zalopay.scanqr.domain.entity

enum class TypeQR {
    HTTP_INTERNAL,
    HTTP_EXTERNAL,
    DEEPLINK,
    WIFI,
    P2P,
    UNKNOWN;

    companion object {
        fun fromName(name: String?) = entries.find { it.name.equals(name, ignoreCase = true) } ?: UNKNOWN
    }
}
