/*
 * Source-retained annotation that holds three Int constants, 0 to 2, for marking promotion type
 * values. It is not kept at runtime.
 */
package vn.com.quadeno.zalopay.homev3.domain.type

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class PromotionType {
    companion object {
        const val TYPE_FIRST: Int = 0

        const val TYPE_SECOND: Int = 1

        const val TYPE_THIRD: Int = 2

        /**
         * Runs when the companion is first initialized, passing it and two fixed integers to
         * NativeBridge.mmk.
         */
        init {
            // Native initialization for this class
            NativeBridge.mmk(Companion::class.java, 41775, 41775)
        }
    }
}
