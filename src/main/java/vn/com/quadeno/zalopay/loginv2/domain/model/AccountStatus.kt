/*
 * Possible states of an account, ranging from locked or unregistered to allowing guest login.
 */
package vn.com.quadeno.zalopay.loginv2.domain.model

enum class AccountStatus {
    UNKNOWN,
    COMPLETED_INFO,
    LOCKED,
    UNREGISTERED,
    MISSING_INFO,
    ALLOW_GUEST_LOGIN,
}
