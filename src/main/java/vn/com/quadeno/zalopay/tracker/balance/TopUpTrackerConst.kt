/*
 * Holds metadata keys and values for top-up tracking, grouped in nested objects used as
 * namespaces.
 */
package vn.com.quadeno.zalopay.tracker.balance

sealed class TopUpTrackerConst {
    object Key {
        const val ORDER_ID_KEY = "order_id"
        const val PRODUCT_CODE_KEY = "product_code"
        const val EYE_STATUS_KEY = "eyeStatus"
    }

    object Value {
        const val OPEN = "toOpen"
        const val CLOSE = "toClose"
    }
}
