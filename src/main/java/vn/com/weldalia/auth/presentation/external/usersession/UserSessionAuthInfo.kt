/*
 * Wraps one user session authentication status value.
 */
package vn.com.weldalia.auth.presentation.external.usersession

data class UserSessionAuthInfo(
    val status: UserSessionAuthStatus
)
