/*
 * Maps a WebNavigatorEnum type to its web-view activity and builds an intent carrying the caller's
 * extras. The Fragment entry point launches that intent for a result, so the answer comes back to
 * the fragment under the caller's request code. The type-to-class mapping is the same one
 * WebNavigator.openWebView uses.
 */
package vn.com.quadeno.zalopay.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import vn.com.quadeno.zalopay.inapp_webview.InternalWebViewActivity
import vn.com.quadeno.zalopay.webapp.activity.ManualResetPinWebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.UpdatePhoneWebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppPromotionActivity
import vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewBankActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewGlobalActivity
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewActivity
import vn.com.quadeno.zalopay.zpi.WebAppInternalActivity

/**
 * Has no dependencies, so injection just creates a stateless instance.
 */
class WebViewNavigator @Inject constructor() {

    /**
     * Unlike WebNavigator.openWebView, this adds no extra for GeneralWebViewNoMenu. Both general
     * types yield the same intent apart from params.
     */
    fun createIntent(context: Context, params: Bundle, type: WebNavigatorEnum): Intent {
        val T: Class<*> = when (type) {
            WebNavigatorEnum.GeneralWebView,
            WebNavigatorEnum.GeneralWebViewNoMenu -> WebViewActivity::class.java
            WebNavigatorEnum.GeneralWebViewFromQR -> WebViewFromQRScanActivity::class.java
            WebNavigatorEnum.WebApp -> WebAppActivity::class.java
            WebNavigatorEnum.WebAppNoInstance -> InternalWebViewActivity::class.java
            WebNavigatorEnum.WebViewGlobal -> WebViewGlobalActivity::class.java
            WebNavigatorEnum.Promotion -> WebAppPromotionActivity::class.java
            WebNavigatorEnum.WebAppInternalAPI -> WebAppInternalActivity::class.java
            WebNavigatorEnum.BankWebView -> WebViewBankActivity::class.java
            WebNavigatorEnum.ResetPinWebView -> ResetPinWebViewActivity::class.java
            WebNavigatorEnum.UpdatePhoneWebApp -> UpdatePhoneWebAppActivity::class.java
            WebNavigatorEnum.ManualResetPin -> ManualResetPinWebAppActivity::class.java
            WebNavigatorEnum.BalanceLiquidationWebView -> BalanceLiquidationWebViewActivity::class.java
            WebNavigatorEnum.IdentityVerificationAtBankCounter -> VerificationAtBankCounterWebViewActivity::class.java
            WebNavigatorEnum.UpdatePersonalInfoWebView -> UpdatePersonalInfoWebViewActivity::class.java
        }

        // putExtras copies each entry of params to the top level of the intent's extras.
        return Intent(context, T).apply {
            putExtras(params)
        }
    }

    /**
     * Launches nothing if fragment is null, not added, or has no context. The caller gets no
     * signal of the skip.
     */
    fun startActivityForResult(fragment: Fragment?, params: Bundle, type: WebNavigatorEnum, requestCode: Int) {
        if (fragment != null) {
            val contextInFragment = fragment.context
            // Both checks are needed: a fragment that is not attached throws on
            // startActivityForResult, and createIntent needs a non-null context.
            if (fragment.isAdded && contextInFragment != null) {
                fragment.startActivityForResult(createIntent(contextInFragment, params, type), requestCode)
            }
        }
    }
}
