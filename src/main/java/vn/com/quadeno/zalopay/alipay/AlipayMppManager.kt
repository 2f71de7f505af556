/*
 * Wraps the Alipay+ client SDK singletons in one Kotlin object, so callers work with app-side
 * models and lambdas instead of SDK types. Setter methods store configuration and service
 * implementations on those shared singletons, so they affect later calls made through the same
 * instances. Each asynchronous call adapts an SDK Callback: onSuccess converts the SDK result with
 * the matching model factory, and onFailure wraps the raw code and message in AlipayErrorResult.
 * The region check and the logo lookup both use the fixed country and scenario constants below.
 */
package vn.com.quadeno.zalopay.alipay

import android.content.Context
import com.iap.android.mppclient.autodebit.AlipayPlusClientAutoDebit
import com.iap.android.mppclient.autodebit.AutoDebitService
import com.iap.android.mppclient.autodebit.model.SignContractParams
import com.iap.android.mppclient.autodebit.model.SignContractResult
import com.iap.android.mppclient.basic.AlipayPlusClient
import com.iap.android.mppclient.basic.callback.Callback
import com.iap.android.mppclient.basic.model.Configuration
import com.iap.android.mppclient.basic.model.InquireQuoteParams
import com.iap.android.mppclient.basic.model.InquireQuoteResult
import com.iap.android.mppclient.basic.service.CommonOAuthService
import com.iap.android.mppclient.basic.utils.RegionCodeUtils
import com.iap.android.mppclient.mpm.AlipayPlusClientMPM
import com.iap.android.mppclient.mpm.model.ActionParams
import com.iap.android.mppclient.mpm.model.LaunchParams
import com.iap.android.mppclient.mpm.model.LaunchResult
import com.iap.android.mppclient.mpm.service.MPMService
import vn.com.quadeno.zalopay.alipay.model.AlipayAcceptanceMarkLogo
import vn.com.quadeno.zalopay.alipay.model.AlipayErrorResult
import vn.com.quadeno.zalopay.alipay.model.AlipayInquireQuoteResult
import vn.com.quadeno.zalopay.alipay.model.AlipayLaunchResult
import vn.com.quadeno.zalopay.alipay.model.AlipaySignContractResult

/**
 * Alipay MPP SDK
 */
object AlipayMppManager {
    /**
     * Fixed region passed to both the supported-region check and the acceptance-logo lookup.
     */
    const val countryCode = "VN"
    /**
     * Scenario key used only when requesting acceptance mark logos.
     */
    const val paymentScenario = "PAYMENT_SCENARIO_UPM"

    const val timeoutMillis = 1000L

    /**
     * Xác định xem người dùng có đang ở trong vùng được hỗ trợ AlipayPlus hay không
     * @param context Context
     */
    fun isAlipayPlusSupported(context: Context): Boolean {
        return AlipayPlusClient.getInstance().isAlipayPlusSupportedRegion(context, countryCode)
    }

    /**
     * Lấy danh sách logo chấp nhận thanh toán của Alipay
     * @param context Context
     */
    fun getAcceptanceMarkLogos2(context: Context): List<AlipayAcceptanceMarkLogo> {
        val sdkLogos = AlipayPlusClient.getInstance().getAcceptanceMarkLogos(
            context,
            paymentScenario,
            countryCode
        )
        // A null SDK list becomes an empty list rather than null. Each SDK logo maps to exactly
        // one app model, so the count and order match the SDK result.
        return (sdkLogos?.map { sdkLogo ->
            AlipayAcceptanceMarkLogo.fromMppLogo(sdkLogo)
        } ?: emptyList()).toMutableList()
    }

    /**
     * Returns the SDK utility's value unchanged, including null, and does the same for the
     * timezone variant below.
     */
    fun getRegionCodeByMcc(context: Context): String? {
        return RegionCodeUtils.getRegionCodeByMCC(context)
    }

    fun getRegionCodeByTimezone(context: Context): String? {
        return RegionCodeUtils.getRegionCodeByTimezone(context)
    }

    /**
     * This setter and the service setters below assign onto shared SDK singletons, so the value
     * applies to every caller of this object.
     */
    fun setConfiguration(config: Configuration) {
        AlipayPlusClient.getInstance().setConfiguration(config);
    }

    fun setCommonOAuthService(commonOAuthService: CommonOAuthService) {
        AlipayPlusClient.getInstance().commonOAuthService = commonOAuthService;
    }

    // MPM
    fun preloadMpm(context: Context) {
        AlipayPlusClientMPM.getInstance().preLoad(context)
    }

    fun setMpmService(mpmService: MPMService) {
        AlipayPlusClientMPM.getInstance().mpmService = mpmService;
    }


    fun launchUrlMppClient(
        context: Context,
        launchParams: LaunchParams,
        onSuccess: (AlipayLaunchResult) -> Unit,
        onError: (AlipayErrorResult) -> Unit
    ) {
        // The anonymous Callback converts the SDK types. A LaunchResult goes through
        // AlipayLaunchResult.fromMppResult, and a failure's nullable code and message pass
        // unchanged into AlipayErrorResult.
        AlipayPlusClientMPM.getInstance().launch(context, launchParams, object : Callback<LaunchResult> {
            override fun onSuccess(result: LaunchResult) {
                onSuccess(AlipayLaunchResult.fromMppResult(result))
            }
            override fun onFailure(errorCode: String?, errorMessage: String?) {
                onError(AlipayErrorResult(errorCode, errorMessage))
            }
        })
    }

    /**
     * Unlike the callback-based methods, this one reports its outcome synchronously. Success is
     * signalled as soon as handleAction returns, with a default AlipayLaunchResult that carries no
     * SDK data.
     */
    fun handleBySdk(
        actionParams: ActionParams,
        onSuccess: (AlipayLaunchResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {
            try {
                AlipayPlusClientMPM.getInstance().handleAction(actionParams)
                onSuccess(AlipayLaunchResult())
            } catch (e: Exception) {
                // Any exception is reported with the fixed code HANDLE_BY_SDK_ERROR and the
                // exception's message, which may be null.
                onError(AlipayErrorResult("HANDLE_BY_SDK_ERROR", e.message))
            }
    }

    // AutoDebit
    fun setAutoDebitService(autoDebitService: AutoDebitService) {
        AlipayPlusClientAutoDebit.getInstance().autoDebitService = autoDebitService;
    }
    /**
     * The default no-op lambdas let a caller ignore either outcome of the contract signing.
     */
    fun signContract(
        context: Context,
        params: SignContractParams,
        onSuccess: (AlipaySignContractResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {
        AlipayPlusClientAutoDebit.getInstance().signContract(context, params, object : Callback<SignContractResult> {
            override fun onSuccess(result: SignContractResult) {
                onSuccess(AlipaySignContractResult.fromMppResult(result))
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                onError(AlipayErrorResult(errorCode, errorMessage))
            }
        })
    }

    // UPM
    fun inquireQuote(
        params: InquireQuoteParams,
        onSuccess: (AlipayInquireQuoteResult) -> Unit = {},
        onError: (AlipayErrorResult) -> Unit = {}
    ) {
        // Needs no Context. A successful quote is converted by
        // AlipayInquireQuoteResult.fromMppQuote.
        AlipayPlusClient.getInstance().inquireQuote(params, object : Callback<InquireQuoteResult> {
            override fun onSuccess(result: InquireQuoteResult) {
                onSuccess(AlipayInquireQuoteResult.fromMppQuote(result))
            }

            override fun onFailure(errorCode: String?, errorMessage: String?) {
                onError(AlipayErrorResult(errorCode, errorMessage))
            }
        })
    }


}
