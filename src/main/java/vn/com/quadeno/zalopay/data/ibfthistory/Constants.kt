package vn.com.quadeno.zalopay.data.ibfthistory

import app.strings.rrll

object Constants {
    const val expiredTimeKey = "ibft_history_expired_time"
    const val typeKey = "type"
    const val bcBankCodeKey = "bc_bank_code"
    const val bankCodeKey = "bank_code"

    // Filled in by the native string loader during class initialization
    @JvmField
    val nativeKey: String? = null
    const val createdAtKey = "created_at"

    // Filled in by the native string loader during class initialization
    @JvmField
    val nativeExtraKey: String? = null
    const val bimIdKey = "bim_id"
    const val bimTokenKey = "bim_token"

    /**
     * Must stay after the field declarations: initializers run in order, so a later null
     * initializer would overwrite the loaded values.
     */
    init {
        rrll.mmk(Constants::class.java, 84104, 84105)
    }
}
