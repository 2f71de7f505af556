/*
 * Routes an incoming deep-link Uri. When the user is not logged in, it launches login and posts a
 * DeeplinkEvent holding the Uri on the EventBus. Otherwise it hands the Uri to the
 * userDeepLinkHelper of the current user component. handleDeepLink reports whether it acted, picks
 * a Google-binding login source when the query has gspAuthenticationRequest, and calls
 * App2ConfigHelper.ensureConfigLoaded first. routeDeepLink returns nothing, always uses the plain
 * deep-link login source, and skips that config step.
 */
package vn.com.quadeno.zalopay.deeplink.helper

import android.content.Context
import android.net.Uri
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.zalopay.account.ui.handler.LoginLauncher
import vn.com.quadeno.zalopay.config.util.App2ConfigHelper
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.data.LoginSource
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.event.DeeplinkEvent
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.extensions.toQueryStringMap

class AppDeepLinkHelper @Inject constructor(
    val dispatcherProvider: CoroutinesDispatcherProvider,
    private val userConfig: UserConfig,
    private val eventBus: EventBus,
    private val loginLauncher: LoginLauncher,
) {
    suspend fun handleDeepLink(context: Context?, data: Uri?): Boolean {
        // A null context or Uri returns false and launches nothing.
        if (context == null) return false
        if (data == null) return false
        // check login session
        if (!userConfig.isLoggedIn) {
            launchLoginWithSource(context,data)
            eventBus.post(DeeplinkEvent(data))
            // Here true means login was started and the event posted, not that the link itself was
            // opened.
            return true
        }

        App2ConfigHelper.ensureConfigLoaded()

        // A missing user component or helper returns false even for a logged-in user.
        val component = Injector.findUserComponent()?: return false
        val helper = component.userDeepLinkHelper ?: return false
        return helper.handleDeepLink(context, data)
    }

    /**
     * Called only from routeDeepLink.
     */
    private fun launchLogin(context: Context) {
        loginLauncher.launch(context, true, LoginSource.FROM_DEEPLINK)
    }

    private fun launchLoginWithSource(context: Context,uriSource: Uri) {
        // Example: a Uri whose query has gspAuthenticationRequest as a key gives
        // FROM_GOOGLE_BINDING, and any other Uri gives FROM_DEEPLINK.
        val loginSource: LoginSource = if (uriSource.toQueryStringMap().containsKey("gspAuthenticationRequest")) {
            LoginSource.FROM_GOOGLE_BINDING
        } else {
            LoginSource.FROM_DEEPLINK
        }

        loginLauncher.launch(context, true, loginSource)
    }

    suspend fun routeDeepLink(context: Context?, data: Uri?) {
        if (context == null) return
        if (data == null) return
        // check login session
        if (!userConfig.isLoggedIn) {
            launchLogin(context)
            eventBus.post(DeeplinkEvent(data))
            return
        }

        val component = Injector.findUserComponent()?: return
        val helper = component.userDeepLinkHelper ?: return
        // The helper's result is discarded, since this method returns Unit.
        helper.handleDeepLink(context, data)
    }
}
