/*
 * Records a redirect tap with the fragment's tracker, then opens the URL; a detached fragment with
 * no context skips only the redirect.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl

private class DeeplinkRedirectAction(
    private val fragment: TopUpAmountComposableFragment,
    private val url: String
) {
    suspend fun redirect() {
        fragment.tracker.trackRedirectTap()
        val context = fragment.context ?: return
        redirectUrl(context, url, fragment)
    }
}
