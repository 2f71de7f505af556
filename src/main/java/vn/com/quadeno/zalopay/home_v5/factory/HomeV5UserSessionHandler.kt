/*
 * Forwards HomeV5Plugin session calls to two session objects. Sign-out goes to ApplicationSession,
 * while clear and refresh go to UserSession.
 */
package vn.com.quadeno.zalopay.home_v5.factory

import javax.inject.Inject
import vn.com.quadeno.zalopay.data.eventbus.SignOutEvent
import vn.com.quadeno.zalopay.data.util.SignOutEventUtils
import vn.com.quadeno.zalopay.domain.repository.ApplicationSession
import vn.com.quadeno.zalopay.homev5.HomeV5Plugin
import vn.com.quadeno.zalopay.session.UserSession

class HomeV5UserSessionHandler @Inject constructor(
    private val userSession: UserSession,
    private val appSession: ApplicationSession
) : HomeV5Plugin.UserSessionHandler {

    override fun onSignOut(event: SignOutEvent) {
        // The event message and its mapped sign-out type are saved before the application session
        // is cleared. The sign-out event never touches UserSession.
        appSession.saveSessionToken(event.message, SignOutEventUtils.mapSignOutType(event.type))
        appSession.clearSession()
    }

    override fun clearSession() {
        userSession.clearSession()
    }

    override fun refreshSession() {
        userSession.refreshSession()
    }
}
