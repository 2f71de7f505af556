/*
 * Connects a manual PIN-reset web flow to native screens. createProcessor installs a
 * ManualResetPinWebAppProcessor and gives it this view model as its listener. Each listener
 * callback posts one ManualResetPinState, wrapped in an Event, to stateData for observers.
 * initialize runs the base setup and then writes two cookies from the launch arguments.
 * isStatusPage checks the processor's current URL together with the last waiting-approve URL
 * stored by onWaitingApprove to decide whether a result or waiting page is showing.
 */
package vn.com.quadeno.zalopay.webapp.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.webapp.UMNativeFeatureModule
import vn.com.quadeno.zalopay.webapp.processor.ManualResetPinWebAppProcessor

class ManualResetPinWebAppViewModel @Inject
constructor(
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    userConfig: UserConfig,
    private val cipherKeyStore: CipherKeyStore
) : BaseWebAppViewModel(userConfig), ManualResetPinWebAppProcessor.ManualResetPinWebAppListener {

    // The callbacks use postValue, so they can be called from any thread. If several states are
    // posted before the main thread runs, observers get only the latest one.
    private val stateLiveData = MutableLiveData<Event<ManualResetPinState>>()
    val stateData: LiveData<Event<ManualResetPinState>>
        get() = stateLiveData

    enum class ManualResetPinState {
        SUCCESS, FAILED, OTP_EXCEED, BACK_TO_ENTRY_POINT, UNAUTHENTICATED
    }

    // Holds the last URL passed to onWaitingApprove. It starts empty, so the two checks on it in
    // isStatusPage stay false until that callback fires.
    private var currentUrl: String = ""

    override fun onResetSuccess() {
        stateLiveData.postValue(Event(ManualResetPinState.SUCCESS))
    }

    override fun onErrorBack() {
        stateLiveData.postValue(Event(ManualResetPinState.BACK_TO_ENTRY_POINT))
    }

    override fun onResetFail() {
        stateLiveData.postValue(Event(ManualResetPinState.FAILED))
    }

    override fun onOtpExceed() {
        stateLiveData.postValue(Event(ManualResetPinState.OTP_EXCEED))
    }

    override fun onLoginGateway() {
        stateLiveData.postValue(Event(ManualResetPinState.UNAUTHENTICATED))
    }

    /**
     * Sets up the cookies from the launch arguments after the base initialization.
     */
    override fun initialize(webView: ZPWebViewApp, arguments: Bundle?) {
        super.initialize(webView, arguments)
        // Runs on every initialize call, even when arguments is null, so both cookies are always
        // written.
        configureRiskEngineCookie(arguments)
    }

    /**
     * Installs a ManualResetPinWebAppProcessor that reports the reset flow back to this view model.
     */
    override fun createProcessor(webView: ZPWebViewApp) {
        super.createProcessor(webView)
        // Assigned after the base call, so this processor is the one used from then on. The same
        // object is passed in both listener positions.
        processor = ManualResetPinWebAppProcessor(webView, this, this)
    }

    /**
     * Adds the UM native feature module to the processor.
     */
    override fun registerNativeModules() {
        super.registerNativeModules()
        // Reads processor, so createProcessor must have assigned it before this runs.
        processor.addNativeModule(UMNativeFeatureModule(cipherKeyStore))
    }

    override fun onWaitingApprove(url: String) {
        // Overwrites any earlier value without checking it, so an empty url clears the match
        // again.
        currentUrl = url
    }

    /**
     * Sets the risk engine cookie from the arguments (empty if missing) and enables camera support.
     */
    private fun configureRiskEngineCookie(arguments: Bundle?) {
        // A null Bundle and a missing key both give "". That empty value is logged and still
        // written as the cookie value.
        val result = arguments?.getString("risk_engine_data") ?: ""
        if (result.isEmpty()) Timber.d("[ManualResetPinWebAppViewModel] => Cannot get risk engine data to configure cookie")
        setCookie("zpa-um-cp", result)
        setCookie("zpa_support_open_camera", "true")
    }

    // Each check is a substring match, so query strings do not block a match. For example,
    // ".../zpa/manual-reset-pin/status/fail?code=2" gives true. The checks short-circuit at the
    // first hit.
    fun isStatusPage(): Boolean = processor.currentUrl().contains("/zpa/manual-reset-pin/status/success") ||
            processor.currentUrl().contains("/zpa/manual-reset-pin/status/fail") ||
            processor.currentUrl().contains("spa/pin/reset/waiting-approve") ||
            processor.currentUrl().contains("spa/v2/pin/reset/waiting-approve") ||
            currentUrl.contains("spa/pin/reset/waiting-approve") ||
            currentUrl.contains("spa/v2/pin/reset/waiting-approve")

    companion object {
        const val TAG = "ManualResetPinWebAppViewModel"
    }
}
