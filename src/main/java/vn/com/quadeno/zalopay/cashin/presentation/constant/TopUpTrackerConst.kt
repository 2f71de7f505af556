/*
 * Supplies the field names and fixed values used in top-up tracking events; Key mixes compile-time
 * constants with @JvmField fields that are set while Key is initialised.
 */
package vn.com.quadeno.zalopay.cashin.presentation.constant

import app.strings.rrll

/**
 * key mapping for tracking
 */

sealed class TopUpTrackerConst {

    object Key {

        const val amountKey = "amount"

        const val errorCodeKey = "errorCode"

        const val appVersionKey = "appVer"
        const val suggestedAmountKey = "suggestedAmount"

        const val titleKey = "title"
        const val warningTextKey = "warningText"
        @JvmField
        val keyAfterErrorCode: String = ""
        @JvmField
        val keyAfterTitle: String = ""
        const val messageKey = "message"
        @JvmField
        val keyAfterCta: String = ""
        const val ctaKey = "CTA"

        @JvmField
        val keyAfterHighlight: String = ""
        const val typeKey = "type"

        @JvmField
        val keyBeforeAppVersion: String = ""
        const val highlightKey = "highlight"
        @JvmField
        val keyAfterSuggestedAmount: String = ""
        const val userKycLevelKey = "userKYCLevel"
        const val ekycKey = "ekyc"

        // The non-constant keys are filled in by native code.
        init {
            rrll.mmk(Key::class.java, 62971, 62976)
        }
    }

    /**
     * Constant values that tell a button press apart from a tap outside.
     */
    object Value {
        const val buttonType = "Button"
        const val clickOutsideType = "clickOutside"
    }
}
