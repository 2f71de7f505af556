/*
 * Groups daily gift status codes as companion constants of an annotation retained only in source.
 */
package vn.com.quadeno.zalopay.dailygift.definition

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import app.strings.rrll

@Retention(AnnotationRetention.SOURCE)
annotation class DailyGiftStatus {
    companion object {
        const val STATUS_INACTIVE = 0
        const val STATUS_ACTIVE = 1

        const val ERROR_CODE = -1000

        /**
         * Alias with the same value 1 as STATUS_ACTIVE, so the two always compare equal.
         */
        const val STATUS_CLAIMABLE = STATUS_ACTIVE

        init {
            rrll.mmk(DailyGiftStatus.Companion::class.java, 52618, 52618)
        }
    }
}
