/*
 * Enum giving each of two states a fixed integer code, 1 or 2.
 */
package vn.com.quadeno.zalopay.cashier.data.model.body

enum class StateType(val value:Int){
    DOTP(1),
    BANK_AUTH(2)
}
