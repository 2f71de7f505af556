/*
 * Source-only marker for parameters or types that hold one of the two action constants below.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.model

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE)
annotation class QRScannerClickAction {
    companion object {
        const val FIRST_ACTION = 1
        const val SECOND_ACTION = 2
    }
}
