/*
 * Runs the bank-counter verification web page. After the base setup, initialize writes cookies
 * from the launch arguments. The processor and the native modules are wired back to this view
 * model, and the page's close request reaches the screen as a one-shot CLOSE_WEBVIEW event on
 * actionEvents.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.webapp.LaunchNativeFeatureModule
import vn.com.quadeno.zalopay.webapp.WebAppTrackingNativeModule
import vn.com.quadeno.zalopay.webapp.listener.UMProcessMessageListenerImpl
import vn.com.quadeno.zalopay.webapp.processor.VerificationAtBankCounterWebAppProcessor

class VerificationAtBankCounterWebAppViewModel @Inject constructor(
    private val userConfig: UserConfig
) : BaseWebAppViewModel(userConfig), VerificationAtBankCounterWebAppProcessor.VerificationAtBankCounterWebAppListener {

    private val mutableActionEvents = MutableLiveData<Event<VerificationAtBankCounterWebViewAction>>()
    val actionEvents: LiveData<Event<VerificationAtBankCounterWebViewAction>> = mutableActionEvents

    /**
     * If the key is absent, an empty risk-engine cookie is still set after a debug log. The camera
     * cookie is always set to "true".
     */
    private fun configureCookies(arguments: Bundle?) {
        val riskEngineData = arguments?.getString("risk_engine_data") ?: ""

        if (riskEngineData.isEmpty()) {
            Timber.d("[VerificationAtBankCounterWebAppViewModel] => Cannot get risk engine data to configure cookie")
        }

        setCookie("zpa-um-cp", riskEngineData)
        setCookie("zpa_support_open_camera", "true")
    }

    /**
     * Posted rather than set, so this can be called from a non-main thread. The screen is expected
     * to react to CLOSE_WEBVIEW by closing.
     */
    override fun close() {
        mutableActionEvents.postValue(Event(VerificationAtBankCounterWebViewAction.CLOSE_WEBVIEW))
    }

    override fun initialize(webView: ZPWebViewApp, arguments: Bundle?) {
        super.initialize(webView, arguments)
        configureCookies(arguments)
    }

    override fun createProcessor(webView: ZPWebViewApp) {
        super.createProcessor(webView)
        // Replaces whatever processor the base call may have assigned, with this view model passed
        // as both listeners.
        processor = VerificationAtBankCounterWebAppProcessor(webView, this, this)
    }

    /**
     * Does not call super.registerNativeModules(), so this override adds only the two modules
     * below.
     */
    override fun registerNativeModules() {
        processor.apply {
            addNativeModule(WebAppTrackingNativeModule())
            // Inside apply, plain this is the processor, so the qualified this@ is needed. The
            // WeakReference lets the module's listener reach the view model without holding it
            // strongly.
            addNativeModule(LaunchNativeFeatureModule(UMProcessMessageListenerImpl(WeakReference(this@VerificationAtBankCounterWebAppViewModel))))
        }
    }

    enum class VerificationAtBankCounterWebViewAction {
        CLOSE_WEBVIEW
    }

    companion object {
        const val TAG = "VerificationAtBankCounterWebAppViewModel"
    }
}
