package vn.com.quadeno.zalopay.webapp.activity

import vn.com.quadeno.zalopay.core.ui.fragment.BaseOldFragment
import vn.com.quadeno.zalopay.webapp.fragment.ManualResetPinWebAppFragment
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity

/**
 * The manual PIN reset web app (WebNavigatorEnum.ManualResetPin); the lock screen leaves this
 * screen alone while the user resets the PIN.
 */
class ManualResetPinWebAppActivity : WebViewActivity() {

    override val initialFragment: BaseOldFragment
        get() {
            return ManualResetPinWebAppFragment.newInstance(intent?.extras)
        }
}
