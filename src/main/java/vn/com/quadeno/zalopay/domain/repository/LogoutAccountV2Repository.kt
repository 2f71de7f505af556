/*
 * Ends the session with the given id through a suspend call that returns nothing.
 */
package vn.com.quadeno.zalopay.domain.repository

interface LogoutAccountV2Repository {
    suspend fun logoutSession(sessionId: String)
}
