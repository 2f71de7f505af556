/*
 * Opens an in-app support ticket for a failed transaction. invoke fetches app payment info for the
 * injected order's appId and transaction type, and prefers the service name from
 * TransactionHelper, falling back to the fetched appName. It then turns the order fields,
 * transaction id, status and app name into a query string and sends it through the Router.
 * rxInvoke exposes the same work as an RxJava Observable.
 */
package vn.com.weldalia.wallet.usecase

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import app.strings.NativeBridge
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import vn.com.quadeno.zalopay.data.api.entity.userpayment.AppPaymentInfo
import vn.com.quadeno.zalopay.data.userpayment.IPaymentRepository
import vn.com.weldalia.wallet.di.qualifier.Transtype
import vn.com.weldalia.wallet.helper.TransactionHelper
import vn.com.weldalia.wallet.paymentinfo.SdkOrder
import vn.com.weldalia.wallet.setting.SDKSetting
import vn.com.weldalia.wallet.ui.Router

class FeedBackSupportFailTransactionUseCase @Inject constructor(
    private val router: Router,
    private val order: SdkOrder,
    private val paymentInfoRepository: IPaymentRepository,
    @Transtype private val transType: Int,
    private var context: Context,
    private val sdkSetting: SDKSetting,
) {

    suspend operator fun invoke(
        transId: String,
        paymentStatus: Int,
        activity: Activity
    ): Boolean {
        // The lookup runs on every call before the name check, even when TransactionHelper already
        // gives a name.
        val info: AppPaymentInfo? = paymentInfoRepository.getAppPaymentInfo(
            order.appId,
            transType
        )
        var appName: String? = TransactionHelper.instance.getServiceName(
            context,
            transType, order.appId
        )
        // TextUtils.isEmpty is true for null as well as "", so both fall back to the fetched
        // appName; if info is also null, "" is passed on below.
        if (TextUtils.isEmpty(appName)) {
            appName = info?.appName
        }
        openFeedbackPage(activity, transId, paymentStatus, appName ?: "")
        // Returns true whenever no exception escapes, including when openFeedbackPage returned
        // early.
        return true
    }

    fun rxInvoke(
        transId: String,
        paymentStatus: Int,
        activity: Activity
    ): Observable<Boolean> {
        // rxSingle runs the suspend invoke in a coroutine and emits its result, or an error if it
        // throws; toObservable yields a one-item Observable.
        return rxSingle {
            invoke(transId, paymentStatus, activity)
        }.toObservable()
    }

    private fun openFeedbackPage(activity: Activity, transId: String, paymentStatus: Int, appName: String) {
        // Skips opening anything while the activity is finishing, so no ticket screen starts on a
        // closing activity.
        if (activity.isFinishing) return
        // With no scheme, authority or path, uri.toString() is just "?" followed by the query,
        // with each key and value percent-encoded; one parameter is always sent with an empty
        // value.
        val uri = Uri.Builder()
            .appendQueryParameter(NativeBridge.xmepix(16532), order.callbackUrl)
            .appendQueryParameter(NativeBridge.xmepix(16533), transId)
            .appendQueryParameter(NativeBridge.xmepix(16534), transType.toString())
            .appendQueryParameter(NativeBridge.xmepix(16535), paymentStatus.toString())
            .appendQueryParameter(NativeBridge.xmepix(16536), order.createTime.toString())
            .appendQueryParameter(NativeBridge.xmepix(16537), order.expireTime.toString())
            .appendQueryParameter(NativeBridge.xmepix(16538), appName)
            .appendQueryParameter(NativeBridge.xmepix(16539), "")
            .appendQueryParameter(NativeBridge.xmepix(16540), order.appId.toString())
            .build()
        val url = uri.toString()
        // The ticket URL is the SDK app key, a fixed separator from NativeBridge, then the query
        // string.
        val ticketUrl =
            sdkSetting.appKey + NativeBridge.xmepix(16541) + url
        router.openInAppTicket(activity, ticketUrl)
    }
}
