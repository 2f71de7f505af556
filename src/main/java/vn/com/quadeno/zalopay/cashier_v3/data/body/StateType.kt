package vn.com.quadeno.zalopay.cashier_v3.data.body

/**
 * Kinds of authentication state reported to the set-state API (StateBody.type).
 */
enum class StateType(val value: Int) {
    DOTP(1),
    BANK_AUTH(2)
}
