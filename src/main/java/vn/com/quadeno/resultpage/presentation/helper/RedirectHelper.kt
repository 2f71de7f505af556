/*
 * Dispatches a result-page action to the matching navigation path: deep links go to the user
 * deep-link handler, mini apps and browser URLs go to the Navigator, and popups go to a web-view
 * bottom sheet shown on the activity.
 */
package vn.com.quadeno.resultpage.presentation.helper

import vn.com.quadeno.zalopay.navigation.BrowserType
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject
import vn.com.quadeno.resultpage.domain.entity.BottomSheetEntity
import vn.com.quadeno.resultpage.presentation.router.showPopupWebView
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.navigation.Navigator

class RedirectHelper @Inject constructor(
    private val deepLinkHelper: UserDeepLinkHelper,
    private val navigator: Navigator,
) {

    fun handleAction(
        activity: AppCompatActivity,
        url: String,
        type: ActionType = ActionType.DEEPLINK,
        popupData: BottomSheetEntity? = null
    ) {
        when (type) {
            ActionType.DEEPLINK -> deepLinkHelper.handleUserDeepLinkAsync(activity, Uri.parse(url))
            // Only the URL is passed through; the other arguments are fixed at an empty string,
            // zero and an empty Bundle.
            ActionType.MINI_APP -> navigator.openMiniApp(activity, "", 0L, url, Bundle(), null)
            ActionType.POPUP -> {
                // A popup request without data is dropped silently.
                if (popupData == null) return

                activity.showPopupWebView(popupData)
            }

            ActionType.BROWSER -> navigator.openBrowser(BrowserType.Default, activity, url)
            else -> Unit
        }
    }
}
