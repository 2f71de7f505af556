/*
 * Builds and launches intents for web content: mini apps, external web apps, a service web view,
 * and a set of web-view screens chosen by WebNavigatorEnum. buildIntent is the shared builder that
 * openWebApp wraps. It falls back to NoWebViewSdkActivity when no WebView is available, and
 * otherwise routes listed app IDs to MiniAppActivity with per-app config extras and everything
 * else to WebAppExternalActivity. startMiniApp, openWebApp and openWebAppExternal then pick
 * between a plain start, startActivityForResult with request code 131, or
 * FLAG_ACTIVITY_FORWARD_RESULT when the caller is the splash screen. Every extra key comes from
 * NativeBridge.getString by index, so readers must use the same strings.
 */
package vn.com.quadeno.zalopay.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.config.loader.ConfigLoader
import vn.com.quadeno.zalopay.config.model.miniapp.MiniAppConfig
import vn.com.quadeno.zalopay.config.util.App2ConfigHelper
import vn.com.quadeno.zalopay.inapp_webview.InternalWebViewActivity
import vn.com.quadeno.zalopay.miniapp.domain.entity.buildUrlByAppId
import vn.com.quadeno.zalopay.miniapp.domain.entity.isAppIdListed
import vn.com.quadeno.zalopay.miniapp.error.NoWebViewSdkActivity
import vn.com.quadeno.zalopay.miniapp.ext.isForwardResult
import vn.com.quadeno.zalopay.miniapp.ext.isNewLayer
import vn.com.quadeno.zalopay.miniapp.ui.MiniAppActivity
import vn.com.quadeno.zalopay.splashscreen.presentation.SplashScreenActivityV2
import vn.com.quadeno.zalopay.webapp.activity.ManualResetPinWebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.UpdatePhoneWebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppExternalActivity
import vn.com.quadeno.zalopay.webapp.activity.WebAppPromotionActivity
import vn.com.quadeno.zalopay.webview.entity.WebViewPayInfo
import vn.com.quadeno.zalopay.webview.ui.BalanceLiquidationWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.ResetPinWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.VerificationAtBankCounterWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewBankActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewFromQRScanActivity
import vn.com.quadeno.zalopay.webview.ui.WebViewGlobalActivity
import vn.com.quadeno.zalopay.webview.ui.service.ServiceWebViewActivity
import vn.com.quadeno.zalopay.webview.ui.update_personal_info.UpdatePersonalInfoWebViewActivity
import vn.com.quadeno.zalopay.zpi.WebAppInternalActivity
import vn.com.weldalia.extensions.merge
import vn.com.weldalia.extensions.parseUri
import vn.com.weldalia.extensions.toBundle
import vn.com.weldalia.utility.WebUtil

/**
 * Holds no state: each method builds a fresh Intent from its arguments and global config helpers.
 */
class WebNavigator {
    /**
     * Returns the intent without starting it. In the no-WebView case it carries none of the extras
     * added below.
     */
    fun buildIntent(context: Context, appName: String, appId: Long?, url: String?, params: Bundle?): Intent {
        if (!WebUtil.isWebViewAvailable()) {
            return Intent(context, NoWebViewSdkActivity::class.java)
        }

        // Config must be loaded first, because isAppIdListed and getWebV2AppConfig below both read
        // it.
        App2ConfigHelper.ensureConfigLoaded()

        // Only listed app IDs take the MiniAppActivity route. Any other ID opens url in
        // WebAppExternalActivity.
        val isMiniApp = appId.isAppIdListed()
        val intent: Intent

        if (isMiniApp) {
            // The bundle parsed from url is merged with params. The result feeds both URL building
            // and the isNewLayer check, while the untouched params are stored separately at the
            // end.
            val pageParams = url?.parseUri().toBundle().merge(params)
            intent = Intent(context, MiniAppActivity::class.java).apply {
                val miniAppUrl = appId.buildUrlByAppId(pageParams)
                putExtra(NativeBridge.getString(7509), miniAppUrl)

                // Five per-app display options are copied into separate extras one by one.
                // startMiniApp, by contrast, passes a MiniAppConfig.Data object whole.
                val miniAppData = ConfigLoader.getWebV2AppConfig(appId)

                val isReloadContent = miniAppData.isReloadContent
                putExtra(NativeBridge.getString(7510), isReloadContent)

                val actionMenuMode = miniAppData.actionMenuMode
                putExtra(NativeBridge.getString(7511), actionMenuMode)

                val useMiniAppBg: Boolean = miniAppData.miniProgramControl.useMiniAppBg
                putExtra(NativeBridge.getString(7512), useMiniAppBg)

                val useHeaderDarkTheme: Boolean = miniAppData.miniProgramControl.useHeaderDarkTheme
                putExtra(NativeBridge.getString(7513), useHeaderDarkTheme)
                val isGrabAdd: Boolean = miniAppData.miniProgramControl.isGrabAdd
                putExtra(NativeBridge.getString(7514), isGrabAdd)

                // A new layer only adds NEW_TASK, which stacks another instance. Otherwise
                // SINGLE_TOP|CLEAR_TOP reuses an existing MiniAppActivity, clearing whatever sits
                // above it.
                if (pageParams.isNewLayer()) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                } else {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
        } else {
            // Uses the same key as the mini-app URL, so both routes expose the target address
            // under one name.
            intent = Intent(context, WebAppExternalActivity::class.java).apply {
                putExtra(NativeBridge.getString(7509), url)
            }
        }

        // These extras are added on both routes. params here is the caller's original bundle, not
        // the merged one.
        return intent.apply {
            putExtra(NativeBridge.getString(7515), appName)
            putExtra(NativeBridge.getString(7516), appId)
            putExtra(NativeBridge.getString(7517), params)
        }
    }

    /**
     * Unlike buildIntent, this starts the activity itself, including the NoWebViewSdkActivity
     * fallback.
     */
    fun startMiniApp(context: Context, params: Bundle?, miniAppConfigData: MiniAppConfig.Data?) {
        if (!WebUtil.isWebViewAvailable()) {
            context.startActivity(Intent(context, NoWebViewSdkActivity::class.java))
            return
        }

        val intent = Intent(context, MiniAppActivity::class.java).apply {
            putExtra(NativeBridge.getString(7518), miniAppConfigData)
            putExtra(NativeBridge.getString(7519), params)

            if (params.isNewLayer()) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        // The three launch modes follow the same scheme as openWebApp below.
        if (params.isForwardResult()) {
            if (context !is SplashScreenActivityV2) {
                // Masks NEW_TASK out. For example, SINGLE_TOP|CLEAR_TOP|NEW_TASK becomes
                // SINGLE_TOP|CLEAR_TOP, because Android cancels a result at once when the target
                // starts in a new task. context must be an Activity here.
                intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                (context as Activity).startActivityForResult(intent, 131)
                return
            }

            // This assignment replaces every flag set above rather than adding to them, so the
            // splash screen's own result target passes to the new activity.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        }
        context.startActivity(intent)
    }

    /**
     * Starts immediately with no WebView check. The pay info and host go in as given, nulls
     * included.
     */
    fun startServiceWebView(context: Context, appGamePayInfo: WebViewPayInfo?, host: String?) {
        Intent(context, ServiceWebViewActivity::class.java).apply {
            putExtra(NativeBridge.getString(7520), appGamePayInfo)
            putExtra(NativeBridge.getString(7521), host)
        }.also {
            context.startActivity(it)
        }
    }

    fun openWebApp(
            context: Context?,
            appId: Long?,
            appName: String,
            url: String?,
            params: Bundle?) {
        // A null context makes the call a silent no-op.
        if (context == null) {
            return
        }

        val intent = buildIntent(context, appName, appId, url, params)

        // The flag is true only when the stored string parses as "true", ignoring case. A null
        // params gives false, and a missing key falls back to the NativeBridge default string.
        val needReturnResult = params?.getString(NativeBridge.getString(7522), NativeBridge.getString(7523)).toBoolean()
        if (needReturnResult) {
            if (context !is SplashScreenActivityV2) {
                // NEW_TASK is cleared because buildIntent may have set it, which would make the
                // pending result arrive cancelled.
                intent.flags = intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK.inv()
                (context as Activity).startActivityForResult(intent, 131)

                return
            }

            // From the splash screen, the new screen answers the splash screen's caller instead.
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        }

        context.startActivity(intent)
    }

    fun openWebAppExternal(
            context: Context?,
            appId: Long?,
            appName: String,
            url: String?,
            params: Bundle?) {
        if (context == null) {
            return
        }

        // With no WebView this returns silently, with no fallback screen.
        if (!WebUtil.isWebViewAvailable()) {
            return
        }

        // Always targets WebAppExternalActivity, even for listed app IDs. Its keys come from a
        // different index range than buildIntent's.
        val intent = Intent(context, WebAppExternalActivity::class.java).apply {
            putExtra(NativeBridge.getString(7524), url)
            putExtra(NativeBridge.getString(7525), appName)
            putExtra(NativeBridge.getString(7526), appId)
            putExtra(NativeBridge.getString(7527), params)
        }

        val needReturnResult = params?.getString(NativeBridge.getString(7528), NativeBridge.getString(7529)).toBoolean()
        // No flag masking is needed, since this intent was built without NEW_TASK.
        if (needReturnResult) {
            if (context !is SplashScreenActivityV2) {
                (context as Activity).startActivityForResult(intent, 131)
                return
            }

            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
        }

        context.startActivity(intent)
    }

    /**
     * Returns silently when no WebView is available, with no fallback screen.
     */
    fun openWebView(context: Context, params: Bundle?, webviewType: WebNavigatorEnum) {
        if (!WebUtil.isWebViewAvailable()) {
            return
        }

        // The when is exhaustive over WebNavigatorEnum, so adding a constant forces an update here
        // and in WebViewNavigator.createIntent.
        val _intent = when (webviewType) {
            WebNavigatorEnum.GeneralWebView,
            WebNavigatorEnum.GeneralWebViewNoMenu -> Intent(context, WebViewActivity::class.java)

            WebNavigatorEnum.GeneralWebViewFromQR -> Intent(context, WebViewFromQRScanActivity::class.java)

            WebNavigatorEnum.WebApp -> Intent(context, WebAppActivity::class.java)

            WebNavigatorEnum.WebAppNoInstance -> Intent(context, InternalWebViewActivity::class.java)

            WebNavigatorEnum.WebViewGlobal -> Intent(context, WebViewGlobalActivity::class.java)

            WebNavigatorEnum.Promotion -> Intent(context, WebAppPromotionActivity::class.java)

            WebNavigatorEnum.WebAppInternalAPI -> Intent(context, WebAppInternalActivity::class.java)

            WebNavigatorEnum.BankWebView -> Intent(context, WebViewBankActivity::class.java)

            WebNavigatorEnum.ResetPinWebView -> Intent(context, ResetPinWebViewActivity::class.java)

            WebNavigatorEnum.UpdatePhoneWebApp -> Intent(context, UpdatePhoneWebAppActivity::class.java)

            WebNavigatorEnum.ManualResetPin -> Intent(context, ManualResetPinWebAppActivity::class.java)

            WebNavigatorEnum.BalanceLiquidationWebView -> Intent(context, BalanceLiquidationWebViewActivity::class.java)

            WebNavigatorEnum.IdentityVerificationAtBankCounter -> Intent(context, VerificationAtBankCounterWebViewActivity::class.java)

            WebNavigatorEnum.UpdatePersonalInfoWebView -> Intent(context, UpdatePersonalInfoWebViewActivity::class.java)
        }

        _intent.apply {
            // params entries are spread as top-level extras, not nested as one bundle extra as
            // buildIntent does.
            params?.let { putExtras(it) }

            // GeneralWebViewNoMenu shares WebViewActivity with GeneralWebView. The only difference
            // is this false extra.
            if (webviewType == WebNavigatorEnum.GeneralWebViewNoMenu) {
                putExtra(NativeBridge.getString(7530), false)
            }
        }.also {
            context.startActivity(it)
        }
    }
}
