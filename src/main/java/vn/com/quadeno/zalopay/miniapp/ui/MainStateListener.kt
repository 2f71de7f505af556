/*
 * Drives the fragment from main-app state changes: Ready notifies navigation and, when an app name
 * exists, resumes the web view and waits for the JS bridge before opening the app through
 * ExecuteFeatureLambda. AuthError sends the user to login, and every other state marks an active
 * fragment inactive once.
 */
package vn.com.quadeno.zalopay.miniapp.ui

import vn.com.quadeno.zalopay.miniapp.client.web.MainAppState
import vn.com.quadeno.zalopay.miniapp.ext.checkJsBridgeRepeated
import vn.com.quadeno.zalopay.zlpweb.ZlpWebView

internal class MainStateListener(
    private val fragment: MiniAppFragment,
    private val webView: ZlpWebView?,
) : suspend (MainAppState) -> Unit {
    override suspend fun invoke(state: MainAppState) {
        when (state) {
            MainAppState.Ready -> {
                fragment.notifyNavigationChanged()

                // Local copy lets the nullable property be smart-cast below.
                val webView = this.webView
                val appId = fragment.appId.toString()
                val mainUrl = fragment.getAppName()
                // With no app name nothing is opened, and isResultPending is left unchanged.
                if (mainUrl.isEmpty()) {
                    return
                }
                // Set before the bridge check so the pending flag already holds when the callback
                // runs.
                fragment.isResultPending = true
                webView?.resumeTimers()

                // Without a web view, the pending flag is still set but no open-app script is ever
                // run.
                if (webView != null) {
                    webView.checkJsBridgeRepeated(
                        callBack = ExecuteFeatureLambda(
                            appId,
                            mainUrl,
                            webView,
                            fragment,
                            fragment,
                        )
                    )
                }
            }

            MainAppState.AuthError -> fragment.throwToLogin()

            else -> {
                // Clearing the flag means repeated non-ready states call markInactive only once.
                if (fragment.isFragmentActive) {
                    fragment.markInactive()
                    fragment.isFragmentActive = false
                }
            }
        }
    }
}
