/*
 * Defines two integer failure codes, 0 and 1, as compile-time constants.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.constants

object BindingFailureConst {
    const val FAILURE_0 = 0
    const val FAILURE_1 = 1
}
