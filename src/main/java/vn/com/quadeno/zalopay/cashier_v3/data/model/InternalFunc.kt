/*
 * Named internal function codes; the single entry carries code 3.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.model

enum class InternalFunc(val value: Int) {
    INTERNAL_FUNC_CHANGE_SOF(value = 3),
}
