package vn.com.quadeno.zalopay.scanqr.presentation.v2.model

/**
 * Who picked the payment region: the user on screen, or the app from location or time zone.
 */
enum class RegionSource {
    MANUAL,
    AUTOMATIC
}
