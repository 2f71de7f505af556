/*
 * Request passed into the upgrade flow; the source defaults to an empty string.
 */
package vn.com.weldalia.auth.presentation.external.usersession

data class UserSessionAuthRequest(val source: String = "")
