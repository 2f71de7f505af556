/*
 * Runs the balance-liquidation web app on top of BaseWebAppViewModel. initialize does the base
 * setup first, then sets two cookies from the launch arguments. createProcessor swaps in a
 * BalanceLiquidationWebAppProcessor with this object as its listener. registerNativeModules adds a
 * tracking module and a feature-launch module to that processor, so processor must already be set.
 * A close request from the processor becomes a CLOSE_WEBVIEW event on actions for the screen to
 * observe.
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
import vn.com.quadeno.zalopay.webapp.processor.BalanceLiquidationWebAppProcessor

class BalanceLiquidationWebAppViewModel @Inject constructor(private val userConfig: UserConfig) :
    BaseWebAppViewModel(userConfig), BalanceLiquidationWebAppProcessor.BalanceLiquidationWebAppListener {

    private val _actions = MutableLiveData<Event<BalanceLiquidationWebViewAction>>()
    val actions: LiveData<Event<BalanceLiquidationWebViewAction>> = _actions

    fun applyRiskEngineCookies(args: Bundle?) {
        // A missing bundle or missing risk_engine_data entry gives an empty string. The cookie is
        // still set with that empty value, and the empty case is only logged.
        val riskEngineData = args?.getString("risk_engine_data") ?: ""
        if (riskEngineData.isEmpty()) {
            Timber.d("[BalanceLiquidationWebViewViewModel] => Cannot get risk engine data to configure cookie")
        }
        setCookie("zpa-um-cp", riskEngineData)
        setCookie("zpa_support_open_camera", true.toString())
    }

    companion object {
        const val TAG = "BalanceLiquidationWebViewViewModel"
    }

    enum class BalanceLiquidationWebViewAction {
        CLOSE_WEBVIEW
    }

    override fun close() {
        // postValue lets close be called from any thread. LiveData delivers the value on the main
        // thread.
        _actions.postValue(Event(BalanceLiquidationWebViewAction.CLOSE_WEBVIEW))
    }

    override fun initialize(webView: ZPWebViewApp, args: Bundle?) {
        super.initialize(webView, args)
        applyRiskEngineCookies(args)
    }

    override fun createProcessor(webView: ZPWebViewApp) {
        super.createProcessor(webView)
        processor =
            BalanceLiquidationWebAppProcessor(webView, this, this)
    }

    override fun registerNativeModules() {
        processor.addNativeModule(WebAppTrackingNativeModule())
        processor.addNativeModule(
            LaunchNativeFeatureModule(
                UMProcessMessageListenerImpl(WeakReference(this))
            )
        )
    }
}
