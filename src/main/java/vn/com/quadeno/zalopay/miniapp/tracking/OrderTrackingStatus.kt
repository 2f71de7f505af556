package vn.com.quadeno.zalopay.miniapp.tracking

/**
 * Outcome of an in-app purchase order, as the IAP tracking reports it by name.
 */
enum class OrderTrackingStatus {
    PENDING,
    SUCCESS,
    FAIL,
    USER_CANCELED,
    INVALID_SKU,
}
