/*
 * Holds string key names shared as constants for persisted user data.
 */
package vn.com.quadeno.zalopay.data

object UserDataPersistentConst {
    const val TOP_UP_VIET_QR_PROMO_KEY = "TOP_UP_VIET_QR_PROMOTION_FIRST_TIME_VISIBLE"
    const val EYE_BALANCE_STATUS_KEY = "user_eye_balance_status"
}
