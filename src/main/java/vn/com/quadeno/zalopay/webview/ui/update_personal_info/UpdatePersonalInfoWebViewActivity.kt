package vn.com.quadeno.zalopay.webview.ui.update_personal_info

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity

/**
 * The personal-information web page (WebNavigatorEnum.UpdatePersonalInfoWebView and the profile
 * reference deep link); the intent's extras carry its "url".
 */
class UpdatePersonalInfoWebViewActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return UpdatePersonalInfoWebViewFragment.newInstance(intent?.extras)
        }
}
