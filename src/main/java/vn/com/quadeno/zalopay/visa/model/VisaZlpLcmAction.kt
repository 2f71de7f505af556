/*
 * Mirrors the SDK's LcmAction one to one with four constants, converting in both directions and
 * parsing names.
 */
package vn.com.quadeno.zalopay.visa.model

import com.pelvinex.visapay.common.service.request.LcmAction

enum class VisaZlpLcmAction {
    RESUME,
    SUSPEND,
    DELETE,
    DEFAULT;

    fun toLcmAction(): LcmAction {
        return when (this) {
            RESUME -> LcmAction.RESUME
            SUSPEND -> LcmAction.SUSPEND
            DELETE -> LcmAction.DELETE
            DEFAULT -> LcmAction.DEFAULT
        }
    }

    companion object {
        fun fromLcmAction(value: LcmAction): VisaZlpLcmAction {
            return when (value) {
                LcmAction.RESUME -> RESUME
                LcmAction.SUSPEND -> SUSPEND
                LcmAction.DELETE -> DELETE
                LcmAction.DEFAULT -> DEFAULT
            }
        }

        /**
         * Ignores case, so "Suspend" gives SUSPEND, while null or "pause" gives null. DEFAULT is a
         * real constant here, not a fallback.
         */
        fun fromName(value: String?): VisaZlpLcmAction? {
            return entries.find { it.name.equals(value, true) }
        }
    }
}
