/*
 * Two pairs of integer codes for balance visibility: the STATUS_ pair uses 1 and 2, the plain pair
 * 1 and 0.
 */
package vn.com.quadeno.zalopay.domain.topupwithdraw.constant

import app.strings.NativeBridge

@Retention(AnnotationRetention.SOURCE)
annotation class EyeBalanceStatusConst {
    companion object {

        const val STATUS_VISIBLE = 1
        const val STATUS_HIDDEN = 2

        const val VISIBLE = 1
        const val HIDDEN = 0

        /**
         * Calls NativeBridge.mmk with this companion's class when the companion is first
         * initialized.
         */
        init {
            NativeBridge.mmk(EyeBalanceStatusConst.Companion::class.java, 105124, 105124)
        }
    }
}
