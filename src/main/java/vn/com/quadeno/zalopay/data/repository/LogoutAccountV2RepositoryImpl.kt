/*
 * Logs out a session by handing its id to the logout service as a bearer token string. Any value
 * the service returns is discarded.
 */
package vn.com.quadeno.zalopay.data.repository

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.api.LogoutV2Service
import vn.com.quadeno.zalopay.domain.repository.LogoutAccountV2Repository

class LogoutAccountV2RepositoryImpl @Inject internal constructor(private val logoutService: LogoutV2Service) : LogoutAccountV2Repository {

    override suspend fun logoutSession(sessionId: String) {
        logoutService.logout("Bearer $sessionId");
    }
}
