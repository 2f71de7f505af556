/*
 * Holds cache key templates for user payment data. Each is a format string with %s slots. The
 * object's init block makes one native call when the class loads.
 */
package vn.com.quadeno.zalopay.data.userpayment

import app.strings.NativeBridge

object Constants {
    const val appInfoKey = "app_info_%s_%s"
    const val minValueKey = "user_payment_min_value_%s_%s"
    const val maxValueKey = "user_payment_max_value_%s_%s"
    const val expiryTimeKey = "user_payment_expiry_time_%s_%s"
    const val checksumKey = "user_payment_checksum_%s_%s"
    const val appInfoChecksumKey = "user_payment_app_info_checksum_%s_%s"

    /**
     * Bank list and support bank keys have a single %s slot, while the payment keys above have
     * two.
     */
    const val bankListKey = "user_bank_list_%s"
    const val bankListChecksumKey = "user_bank_list_checksum_%s"

    @JvmField
    val emptyKey: String? = null
    const val supportBankKey = "user_support_bank_%s"
    const val supportBankChecksumKey = "user_support_bank_checksum_%s"
    const val supportBankExpiredTimeKey = "user_support_bank_expired_time_%s"

    // Native initialisation of this class's static fields
    init {
        NativeBridge.mmk(Constants::class.java, 43120, 43120)
    }
}
