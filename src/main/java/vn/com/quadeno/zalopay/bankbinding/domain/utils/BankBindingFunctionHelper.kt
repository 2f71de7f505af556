/*
 * Reports whether a function id is one of the values 1, 3 or 4.
 */
package vn.com.quadeno.zalopay.bankbinding.domain.utils

internal fun isSpecialFunctionId(functionId: Int): Boolean {
    return functionId == 3
                || functionId == 4
                || functionId == 1
}
