/*
 * Source-only marker for Int action codes, where 1 is a PIN reset and 5 a KBA reset; nothing
 * checks it at run time.
 */
package vn.com.quadeno.zalopay.resetpin.domain

@Retention(AnnotationRetention.SOURCE)
annotation class ResetPinAction {
    companion object {
        const val ACTION_PIN_RESET = 1
        const val ACTION_KBA_RESET = 5
    }
}
