package vn.com.quadeno.zalopay.webapp.activity

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.webapp.fragment.UpdatePhoneWebAppFragment
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity

/**
 * The phone-number change web app (WebNavigatorEnum.UpdatePhoneWebApp); the intent's extras become
 * the fragment's arguments.
 */
class UpdatePhoneWebAppActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return UpdatePhoneWebAppFragment.newInstance(intent?.extras)
        }
}
