/*
 * Maps each authentication method to the integer code it carries, with 0 marking an invalid
 * method.
 */
package vn.com.quadeno.zalopay.cashier.domain.constant

internal enum class AuthenType constructor(val value: Int) {

    AUTHEN_TYPE_INVALID(0),

    AUTHEN_TYPE_PIN(1),

    AUTHEN_TYPE_BIO(2);
}
