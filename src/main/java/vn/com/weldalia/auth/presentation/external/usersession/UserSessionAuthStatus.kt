/*
 * Upgrade outcomes with integer codes: success is 1, failure -1, cancel 0.
 */
package vn.com.weldalia.auth.presentation.external.usersession

enum class UserSessionAuthStatus(val value: Int) {
    CANCELLED(0),
    SUCCESS(1),
    FAILED(-1)
}
