/*
 * Lists the authentication kinds, each paired with a fixed integer code held in value.
 */
package vn.com.quadeno.zalopay.cashier_v3.data.body

enum class AuthenticatorType constructor(val value: Int) {
    /**
     * Zero stands for an invalid or unset authentication type.
     */
    AUTHEN_TYPE_INVALID(0),
    AUTHEN_TYPE_PIN(1),
    AUTHEN_TYPE_BIO(2)
}
