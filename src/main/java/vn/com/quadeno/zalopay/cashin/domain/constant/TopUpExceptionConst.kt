package vn.com.quadeno.zalopay.cashin.domain.constant

import app.strings.rrll

/**
 * Keys and values used to handle special top-up exception cases.
 */
sealed class TopUpExceptionConst {

    object Key {
        /**
         * This const is inlined at compile time, so reading it never runs Key's init block.
         * Reading secondaryKey does.
         */
        const val actionKey = "action"

        @JvmField
        val secondaryKey: String? = null

        // Value is filled in natively
        init {
            rrll.mmk(Key::class.java, 24736, 24736)
        }
    }

    /**
     * These are the values compared against entries read under the keys above.
     */
    object Value {
        const val ekycValue = "EKYC"
        const val vietQrSuggestionValue = "VIETQR_SUGGESTION"
    }
}
