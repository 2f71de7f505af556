package vn.com.quadeno.zalopay.webapp.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.strings.rrll
import javax.inject.Inject
import timber.log.Timber
import vn.com.quadeno.webapp.framework.ZPWebViewApp
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.ILinkSourceInteractor
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfigurationProvider
import vn.com.quadeno.zalopay.data.securedata.CipherKeyStore
import vn.com.quadeno.zalopay.webapp.UMNativeFeatureModule
import vn.com.quadeno.zalopay.webview.widget.ResetPinWebViewProcessor

/**
 * Handles the PIN reset flow inside a WebApp and reports its state to the caller.
 */
class ResetPinWebAppViewModel @Inject
constructor(
    private val deeplinkConfigurationProvider: DeeplinkConfigurationProvider,
    private val userConfig: UserConfig,
    private val cipherKeyStore: CipherKeyStore
) : BaseWebAppViewModel(userConfig), ResetPinWebViewProcessor.ResetPinWebViewListener {

    // onReset maps to SUCCESS, onFinish to CANCEL, onError to UN_AUTHENTICATION and onPageFinished
    // to PAGE_FINISHED.
    enum class ResetPinState {
        SUCCESS, CANCEL, UN_AUTHENTICATION, PAGE_FINISHED
    }

    // postValue keeps only the latest value posted before the main thread runs. For example, a
    // PAGE_FINISHED posted right after SUCCESS can be the only state observed.
    private val stateLiveData = MutableLiveData<Event<ResetPinState>>()
    val stateData: LiveData<Event<ResetPinState>>
        get() = stateLiveData

    // Field-injected, not a constructor parameter. It must be assigned before requestLink is
    // called.
    @Inject
    lateinit var linkSourceInteractor: ILinkSourceInteractor

    override fun onReset() {
        stateLiveData.postValue(Event(ResetPinState.SUCCESS))
    }

    override fun onFinish() {
        stateLiveData.postValue(Event(ResetPinState.CANCEL))
    }

    fun markPinResetPending() {
        userConfig.isBiometricEnabled = true
    }

    /**
     * Adds the UM native feature module to the processor.
     */
    override fun registerNativeModules() {
        super.registerNativeModules()
        processor.addNativeModule(UMNativeFeatureModule(cipherKeyStore))
    }

    /**
     * Sets up the cookies from the launch arguments after the base initialization.
     */
    override fun initialize(webView: ZPWebViewApp, arguments: Bundle?) {
        super.initialize(webView, arguments)
        configureRiskEngineCookie(arguments)
    }

    /**
     * Installs a ResetPinWebViewProcessor that reports the reset flow back to this view model.
     */
    override fun createProcessor(webView: ZPWebViewApp) {
        super.createProcessor(webView)
        // This replaces the processor from super.createProcessor. This view model is passed for
        // two parameters, one of them as the ResetPinWebViewListener.
        processor = ResetPinWebViewProcessor(this, this, webView)
    }

    override fun onError() {
        stateLiveData.postValue(Event(ResetPinState.UN_AUTHENTICATION))
    }

    override fun onPageFinished(url: String?) {
        // The URL is ignored, so every finished page posts PAGE_FINISHED.
        stateLiveData.postValue(Event(ResetPinState.PAGE_FINISHED))
    }

    /**
     * Sets the risk engine cookie from the arguments (empty if missing) and the second cookie.
     */
    private fun configureRiskEngineCookie(arguments: Bundle?) {
        // A null Bundle, missing key or null value gives "". The cookie is set anyway and the gap
        // is logged.
        val result = arguments?.getString(rrll.xmepix(6005)) ?: ""
        if (result.isEmpty()) Timber.d(rrll.xmepix(6006))
        setCookie(rrll.xmepix(6007), result)
        setCookie(rrll.xmepix(6008), rrll.xmepix(6009))
    }

    fun requestLink() {
        // Passes the user id and session token from userConfig.
        linkSourceInteractor.checkMapVersion(rrll.xmepix(6010), userConfig.userId, userConfig.session)
    }

    companion object {
        internal const val TAG = "ResetPinWebAppViewModel"
    }
}
