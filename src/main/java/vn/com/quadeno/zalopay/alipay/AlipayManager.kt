/*
 * Wires the Alipay+ payment client (MPP) and the Griver mini program runtime into the app through
 * one object whose methods mostly delegate to AlipayMppManager, AlipayMiniProgramManager,
 * AlipayNavigator or Griver. initMpp and initMiniProgram run their setup only while their flag is
 * false, under the object's lock, and hand configuration and service providers to those managers.
 * Results come back to callers through the success and error lambdas they pass in. openUrl and
 * openApp turn Griver's error-only callbacks into suspending Boolean results. handleUri starts the
 * mini program side on first use before routing a Uri.
 */
package vn.com.quadeno.zalopay.alipay

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.alibaba.griver.api.callback.GriverDecodeUrlCallback
import com.alibaba.griver.core.Griver
import com.alibaba.griver.core.GriverDecodeUrl
import com.alipay.iap.android.wallet.acl.WalletServiceManager
import com.alipay.iap.android.wallet.acl.base.BaseService
import com.iap.ac.android.biz.IAPConnect
import com.iap.ac.android.biz.common.callback.InitCallback
import com.iap.ac.android.biz.common.model.InitConfig
import com.iap.ac.android.biz.common.model.InitErrorCode
import com.iap.android.mppclient.autodebit.AutoDebitService
import com.iap.android.mppclient.autodebit.model.SignContractParams
import com.iap.android.mppclient.basic.model.Configuration
import com.iap.android.mppclient.basic.model.InquireQuoteParams
import com.iap.android.mppclient.basic.service.CommonOAuthService
import com.iap.android.mppclient.mpm.service.MPMService

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

import vn.com.quadeno.zalopay.alipay.app.ActivityStack
import vn.com.quadeno.zalopay.alipay.model.AlipayAcceptanceMarkLogo
import vn.com.quadeno.zalopay.alipay.model.AlipayErrorResult
import vn.com.quadeno.zalopay.alipay.model.AlipayInquireQuoteResult
import vn.com.quadeno.zalopay.alipay.model.AlipayLaunchResult
import vn.com.quadeno.zalopay.alipay.model.AlipaySignContractResult
import vn.com.quadeno.zalopay.alipay.model.LaunchMppParams
import vn.com.quadeno.zalopay.alipay.service.AlipayMiniAppService
import vn.com.quadeno.zalopay.alipay.service.CodeServiceProvider
import vn.com.quadeno.zalopay.alipay.service.DeeplinkServiceProvider
import vn.com.quadeno.zalopay.alipay.service.MemberServiceProvider
import vn.com.quadeno.zalopay.alipay.service.OAuthServiceProvider
import vn.com.quadeno.zalopay.navigator.AbstractNavigator

object AlipayManager {

    private const val TAG = "AlipayManager"

    /**
     * Readable anywhere but written only by initMpp, as its last step, so it stays false if any
     * earlier step throws and a later call repeats the whole setup.
     */
    var mppInitialized: Boolean = false
        private set
    /**
     * Cleared by resetMiniProgram, either when initMiniProgram throws or when IAPConnect reports a
     * failure.
     */
    var miniProgramInitialized: Boolean = false
        private set

    @Synchronized
    fun initMpp(
        context: Context,
        envType: String = "PROD",
        clientId: String = "YOUR_CLIENT_ID",
        siteName: String = "EXAMPLEPAY"
    ) {
        if (mppInitialized) return

        val provider = AlipayManagerProvider()
        provider.inject(context)

        // Hands the configuration to AlipayMppManager before preloadMpm runs, so the preload sees
        // these envType, clientId and siteName values.
        setConfiguration(
            Configuration().apply {
                this.envType = envType
                this.clientId = clientId
                this.siteName = siteName
            }
        )

        prepareMppManager(context)

        // The cashier delegate is attached to the MPM provider before that provider is registered
        // as the MPM service.
        provider.mpmServiceProvider.apply {
            cashierDelegate = provider.cashierGatewayDelegate
            setMpmService(this)
        }

        setOAuthService(provider.commonAuthServiceProvider)
        setAutoDebitService(provider.autoDebitServiceProvider)

        mppInitialized = true
    }

    @Synchronized
    fun initMiniProgram(application: Application) {
        // A repeated call returns at once, so the navigator, the mini app service and the
        // lifecycle callbacks are set up only once per successful setup.
        if (miniProgramInitialized) return

        val provider = AlipayMiniProgramProvider().apply {
            inject(application)
        }

        setNavigator(provider.navigator)
        setMiniAppService(provider.miniAppService)
        registerActivityCallbacks(application)

        // Set before IAPConnect.init; a failed or throwing init clears it so a later call runs setup again.
        miniProgramInitialized = true
        try {
            initIapMiniProgram(application)
        } catch (exception: Throwable) {
            // Unregisters ActivityStack, which was registered just above, so a retry after a
            // failure does not register it twice. The navigator and mini app service are not
            // cleared here; a retry overwrites them.
            resetMiniProgram(application)
            throw exception
        }
    }

    @Synchronized
    private fun resetMiniProgram(application: Application) {
        application.unregisterActivityLifecycleCallbacks(ActivityStack)
        miniProgramInitialized = false
    }

    /**
     * This is public and skips the flag check, so calling it directly can run IAPConnect.init
     * again. A failure still clears miniProgramInitialized through onFailure.
     */
    fun initIapMiniProgram(application: Application) {
        registerServices()
        IAPConnect.init(application, InitConfig(), object : InitCallback {
            // A failure clears the initialized flag so mini program setup can run again.
            override fun onSuccess() {
            }

            // The result may arrive after initMiniProgram has returned, so callers that saw a
            // successful return can still find the flag cleared later.
            override fun onFailure(errorCODE: InitErrorCode?, msg: String?) {
                Timber.tag(TAG).e("IAPConnect init failed: $errorCODE $msg")
                resetMiniProgram(application)
            }
        })
    }

    fun prepareMppManager(context: Context) {
        AlipayMppManager.preloadMpm(context)
    }

    fun setConfiguration(conf: Configuration) {
        AlipayMppManager.setConfiguration(conf)
    }

    fun setMpmService(mpmService: MPMService) {
        AlipayMppManager.setMpmService(mpmService)
    }

    fun setOAuthService(commonOAuthService: CommonOAuthService) {
        AlipayMppManager.setCommonOAuthService(commonOAuthService)
    }

    fun setAutoDebitService(autoDebitService: AutoDebitService) {
        AlipayMppManager.setAutoDebitService(autoDebitService)
    }

    fun isMppSupported(context: Context): Boolean {
        return AlipayMppManager.isAlipayPlusSupported(context)
    }

    fun getAcceptanceMarkLogos(context: Context): List<AlipayAcceptanceMarkLogo> {
        return AlipayMppManager.getAcceptanceMarkLogos2(context)
    }

    /**
     * Returns an empty string instead of null when no region code is found from the MCC, so
     * callers never get null.
     */
    fun getMppInfo(context: Context): String {
        return AlipayMppManager.getRegionCodeByMcc(context) ?: ""
    }

    /**
     * Same null-to-empty rule as getMppInfo, but the region code comes from the device timezone.
     */
    fun getMppDetails(context: Context): String {
        return AlipayMppManager.getRegionCodeByTimezone(context) ?: ""
    }

    fun inquireQuote(
        params: InquireQuoteParams,
        onSuccess: (AlipayInquireQuoteResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {
        AlipayMppManager.inquireQuote(params, onSuccess, onError)
    }

    suspend fun launchMpp(
        context: Context,
        launchMppParams: LaunchMppParams?,
        onSuccess: (AlipayLaunchResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {

        // A null parameter object is reported through onError with code INVALID_PARAMS, and
        // neither launch path is tried.
        if (launchMppParams == null) {
            onError(AlipayErrorResult("INVALID_PARAMS", "Invalid launchMppParams"))
            return
        }
        // Values that isHttpUrl accepts go to the URL launch client. All other values go through
        // handleBySdk with action params built from the context.
        if (launchMppParams.value.isHttpUrl()) {
            AlipayMppManager.launchUrlMppClient(
                context,
                launchMppParams.toLaunchParams(),
                onSuccess,
                onError
            )
        } else {
            AlipayMppManager.handleBySdk(
                launchMppParams.toActionParams(context),
                onSuccess,
                onError
            )
        }
    }

    fun signContract(
        context: Context,
        params: SignContractParams,
        onSuccess: (AlipaySignContractResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {
        AlipayMppManager.signContract(context, params, onSuccess, onError)
    }

    fun setMiniAppService(service: AlipayMiniAppService) {
        AlipayMiniProgramManager.setMiniAppService(service)
    }

    fun setNavigator(navigator: AbstractNavigator) {
        AlipayNavigator.setNavigator(navigator)
    }

    fun registerActivityCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityStack)
    }

    /**
     * Only the two registration exceptions are caught and logged, so setup continues to
     * IAPConnect.init even when service registration failed. Any other exception propagates, and
     * initMiniProgram then resets its state.
     */
    fun registerServices() {
        try {
            WalletServiceManager.getInstance().registerServices(
                *arrayOf(
                    OAuthServiceProvider::class.java,
                    MemberServiceProvider::class.java,
                    CodeServiceProvider::class.java,
                    DeeplinkServiceProvider::class.java
                )
            )
        } catch (exception: BaseService.NoServiceMetaInfoException) {
            Timber.tag(TAG).e(exception.toString())
        } catch (exception: BaseService.ServiceRegisterException) {
            Timber.tag(TAG).e(exception.toString())
        }
    }

    fun releaseMiniAppService() {
        // Does nothing when no mini app service has been set.
        AlipayMiniProgramManager.getMiniAppService()?.clearPublicProfiles()
    }

    fun openUrlWithCallback(
        context: Context,
        url: String,
        bundle: Bundle = Bundle(),
        onError: (
            errorCode: Int,
            errorMessage: String?
        ) -> Unit
    ) {
        // Only errors reach the caller; Griver's callback gives no success signal, so openUrl
        // infers success from silence.
        Griver.openUrl(context, url, bundle) { errorCode, errorMessage ->
            onError.invoke(errorCode, errorMessage)
        }
    }

    fun openAppWithCallback(
        context: Context,
        appId: String,
        bundle: Bundle = Bundle(),
        onError: (
            errorCode: Int,
            errorMessage: String?
        ) -> Unit
    ) {
        Griver.openApp(context, appId, bundle) { errorCode, errorMessage ->
            onError.invoke(errorCode, errorMessage)
        }
    }

    fun canDecodeUrl(url: String): Boolean {
        return GriverDecodeUrl.canDecodeUrl(url)
    }

    fun decodeUrlContent(
        url: String,
        onSuccess: (url: String) -> Unit,
        onError: (errorCode: Int, errorMessage: String?) -> Unit
    ) {
        // Adapts Griver's abstract callback class into two plain lambdas, one for the decoded URL
        // and one for an error code with its message.
        GriverDecodeUrl.decodeUrlContent(url, object : GriverDecodeUrlCallback() {
            override fun onDecodeSuccess(url: String) {
                onSuccess.invoke(url)
            }

            override fun onDecodeFailed(errorCode: Int, errorMessage: String?) {
                onError.invoke(errorCode, errorMessage)
            }
        })
    }

    suspend fun openUrl(
        context: Context,
        url: String,
        bundle: Bundle = Bundle()
    ): Boolean {
        // coroutineScope waits for the launched child, so the call returns only after the
        // one-second delay has finished, even when an error resumed the continuation earlier.
        return coroutineScope {
            val result = suspendCoroutine<Boolean> { cont ->
                launch {
                    // Guards the single allowed resume. For example, an error at 300 ms resumes
                    // with false and the timer check is skipped; an error at 1500 ms finds the
                    // flag already set by the timer and is ignored, so the result stays true.
                    var isResumed = false
                    openUrlWithCallback(context, url, bundle) { _, _ ->
                        if (!isResumed) {
                            isResumed = true
                            cont.resume(false)
                        }
                    }
                    // Failures come only through the callback; no error within a second counts as success
                    delay(1000)
                    if (!isResumed) {
                        isResumed = true
                        cont.resume(true)
                    }
                }
            }
            result
        }
    }

    /**
     * Works like openUrl but opens a mini app by appId: false if Griver reports an error within
     * one second, otherwise true.
     */
    suspend fun openApp(
        context: Context,
        appId: String,
        bundle: Bundle = Bundle()
    ): Boolean {
        return coroutineScope {
            val result = suspendCoroutine<Boolean> { cont ->
                launch {
                    var isResumed = false
                    openAppWithCallback(context, appId, bundle) { _, _ ->
                        if (!isResumed) {
                            isResumed = true
                            cont.resume(false)
                        }
                    }
                    // Failures come only through the callback; no error within a second counts as success
                    delay(1000)
                    if (!isResumed) {
                        isResumed = true
                        cont.resume(true)
                    }
                }
            }
            result
        }
    }

    fun ensureMiniProgramInitialized(context: Context): Boolean {
        if (!miniProgramInitialized) {
            // A null application context yields false without attempting setup.
            val application = context.applicationContext as Application? ?: return false
            initMiniProgram(application)
        }
        // True means setup has run, not that IAPConnect succeeded; that result arrives later
        // through its callback.
        return true
    }

    suspend fun handleUri(context: Context, uri: Uri): Boolean {
        // Routing is skipped and false returned when the mini program side cannot be started for
        // lack of an Application.
        if (!ensureMiniProgramInitialized(context)) return false
        return AlipayNavigator.handleUri(context, uri)
    }
}
