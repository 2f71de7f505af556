/*
 * Callback through which the upgrade flow reports its mapped status.
 */
package vn.com.weldalia.auth.presentation.external.usersession

interface UserSessionAuthResult {
    fun onAuthResult(resultInfo: UserSessionAuthInfo)
}
