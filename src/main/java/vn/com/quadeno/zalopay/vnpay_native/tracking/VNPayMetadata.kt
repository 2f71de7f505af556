/*
 * Names metadata keys for the map that ZlpVNPayTracking.track sends along with an event.
 */
package vn.com.quadeno.zalopay.vnpay_native.tracking

object VNPayMetadata {
    const val KEY_FROM_MENU = "from_menu"
    const val KEY_FROM_SOURCE = "from_source"
    const val KEY_UTM_CONTENT = "utm_content"
    const val KEY_UTM_SOURCE = "utm_source"
}
