/*
 * Decodes a scanned code through a use case on the main thread. It then either hands an SDK action
 * payload back to the stored callback or, for any other result, reads an app id and token from the
 * returned deeplink and pays through a cashier gateway proxy, mapping the pay status to success or
 * failure. The callback lives in the companion object, so every instance reports to whichever
 * callback the latest decode stored. Decode errors show a dialog and report failure from the
 * dialog's callback lambda. cashierDelegate must be set before a deeplink result arrives.
 */
package vn.com.quadeno.zalopay.alipay.service

import android.content.Context
import com.iap.android.mppclient.basic.callback.Callback
import com.iap.android.mppclient.basic.model.DecodeServiceParams
import com.iap.android.mppclient.basic.model.DecodeServiceResult
import com.iap.android.mppclient.mpm.service.MPMService
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.alipay.AlipayMppTracking
import vn.com.quadeno.zalopay.alipay.R
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayDelegate
import vn.com.quadeno.zalopay.alipay.cashier.CashierGatewayProxy
import vn.com.quadeno.zalopay.alipay.cashier.PayStatus
import vn.com.quadeno.zalopay.alipay.data.model.response.ZlpAlipayDecodeData
import vn.com.quadeno.zalopay.alipay.domain.usecase.DecodeAlipayMppUseCase
import vn.com.quadeno.zalopay.alipay.presentation.utils.DialogUtils
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.weldalia.extensions.parseUri

/**
 * Alipay MPMService implementation: decodes a scanned code and either hands the
 * payload back to the SDK or starts the payment through the cashier gateway.
 */
class MpmServiceProvider @Inject constructor(
    val context: Context,
    private val decodeUseCase: DecodeAlipayMppUseCase,
) : MPMService {

    companion object {
        const val HANDLE_BY_SDK_TYPE = "HANDLE_BY_SDK"

        /**
         * Shared across all instances; each decode overwrites it and nothing here clears it after
         * a dispatch.
         */
        private var pendingCallback: Callback<DecodeServiceResult>? = null

        /**
         * Does nothing when no callback has been stored, because the call is null-safe.
         */
        fun dispatchFailure(errorCode: String?, errorMessage: String?) {
            pendingCallback?.onFailure(errorCode, errorMessage)
        }

        fun dispatchSuccess(result: DecodeServiceResult) {
            pendingCallback?.onSuccess(result)
        }
    }

    /**
     * Main dispatcher keeps dialog and callback work on the main thread; SupervisorJob stops one
     * failed launch from cancelling the scope for later decodes.
     */
    private val coroutineScope by lazy {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
    }

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException, which surfaces
     * through userInitiatePay's generic catch as the unknown-error dialog.
     */
    lateinit var cashierDelegate: CashierGatewayDelegate

    override fun decode(params: DecodeServiceParams?, callback: Callback<DecodeServiceResult>?) {
        // Stored before decoding starts so that results produced later inside the coroutine reach
        // this caller.
        pendingCallback = callback
        params?.codeValue?.let { AlipayMppTracking.trackCodeChange(it) }
        userInitiatePay(params?.codeValue)
    }

    private fun handleDecodeData(zlpAlipayDecodeData: ZlpAlipayDecodeData?) {
        val actionType = zlpAlipayDecodeData?.extra?.alipayMpp?.actionType

        // Case-insensitive, so "handle_by_sdk" also matches; a null actionType compares false and
        // falls through to the deeplink branch.
        if (actionType.equals(HANDLE_BY_SDK_TYPE, true)) {
            val actionParams = zlpAlipayDecodeData?.extra?.alipayMpp
            if (actionParams == null) {
                dispatchFailure("1001", "actionParams is null")
                return
            }

            val result = DecodeServiceResult().apply {
                sdkActionPayload = actionParams.sdkActionPayload
            }

            // A null or "" payload reports failure 1001 instead of an empty success.
            if (result.sdkActionPayload.isNullOrEmpty()) {
                dispatchFailure("1001", "actionParams is null")
                return
            }
            dispatchSuccess(result)
        } else {
            val uri = zlpAlipayDecodeData?.deeplink?.parseUri()
            if (uri != null) {
                // A missing appid becomes 0 and a missing token "", but a non-numeric appid such
                // as "abc" throws NumberFormatException, caught in userInitiatePay as an unknown
                // error.
                val appId = uri.getQueryParameter("appid")?.toLong() ?: 0L
                val zpToken = uri.getQueryParameter("zptranstoken") ?: ""
                val cashierGateway = CashierGatewayProxy(cashierDelegate)
                // Statuses other than the three below are ignored, so the callback gets no answer
                // for them.
                cashierGateway.payAndObserveResult(appId, zpToken) { payStatus ->
                    when (payStatus) {
                        PayStatus.Success -> {
                            dispatchSuccess(DecodeServiceResult())
                        }

                        PayStatus.Cancel -> {
                            dispatchFailure("1004", "Payment is canceled")
                        }

                        PayStatus.Failed -> {
                            dispatchFailure("2001", "Payment is failed")
                        }

                        else -> {}
                    }
                }
            } else {
                dispatchFailure("1001", "deeplink is null or empty")
            }
        }
    }

    private fun notifyFailure(e: ZpwException) {
        dispatchFailure(e.errorCode.toString(), e.message)
    }

    /**
     * Error code -3012 gets the location title; any other code, or a null exception, gets the
     * unknown-error title. Only the null case reports a code from NativeBridge with an empty
     * message.
     */
    private fun showErrorDialog(zpwException: ZpwException?) {
        if (zpwException == null) {
            DialogUtils.showErrorDialog(context.getString(R.string.dialog_title_unknown_error)) {
                dispatchFailure(NativeBridge.xmepix(2031), "")
            }
        } else if (zpwException.errorCode == -3012) {
            // location error
            DialogUtils.showErrorDialog(context.getString(R.string.dialog_title_location_error)) {
                notifyFailure(zpwException)
            }
        } else {
            DialogUtils.showErrorDialog(context.getString(R.string.dialog_title_unknown_error)) {
                notifyFailure(zpwException)
            }
        }
    }

    private fun userInitiatePay(code: String?) {
        coroutineScope.launch {
            try {
                // A null code is sent as ""; a null flow collects nothing and reports nothing;
                // each emitted item is handled in order.
                decodeUseCase.decodeQr(code ?: "")?.collect {
                    handleDecodeData(it)
                }
            } catch (e: ZpwException) {
                showErrorDialog(e)
            } catch (_: Exception) {
                showErrorDialog(null)
            }
        }
    }
}
