package vn.com.quadeno.zalopay.vnpay_native

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.brarador.vntaxi.interfaces.OnRequestSdkBooking
import com.brarador.vntaxi.starter.TaxiBuilder
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.data.cache.UserConfig
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.quadeno.zalopay.vnpay_native.model.VNPayApp

/**
 * Opens the VNPay apps (README, "Payments"). The one app the tree names, the taxi app, is the build's
 * taxi module (TaxiBuilder.start): its init data is the signed-in user's phone and name, and the
 * wallet actions it asks for are paid through the cashier. release forgets the app when the
 * session ends (ApplicationSessionImpl).
 */
object ZlpVnNativeManager {
    var currentApp: VNPayApp? = null
        private set

    fun openApp(context: Activity, vnPayApp: VNPayApp) {
        currentApp = vnPayApp
        val userComponent = Injector.findUserComponent() ?: run {
            Timber.w("[VNPay] %s asked for with no user signed in", vnPayApp)
            return
        }
        when (vnPayApp) {
            VNPayApp.TAXI -> TaxiBuilder.start(context, taxiInitData(userComponent.userConfig), taxiBooking(userComponent.cashierGateway))
        }
    }

    fun release() {
        currentApp = null
    }

    /** The taxi module's init data (its InitDataEnty JSON) from the user's config. */
    private fun taxiInitData(userConfig: UserConfig): String =
        JSONObject().put("phone", userConfig.phone).put("fullName", userConfig.fullName).toString()

    /**
     * The wallet side of the taxi module: a request that carries an order in the form the cashier
     * takes (Order's JSON) is paid through the cashier, and the module hears the cashier's outcome
     * under the request's action id ({"code", "message"}: the result's status or the cancel
     * reason). A request without an order asks nothing of the cashier.
     */
    private fun taxiBooking(cashierGateway: CashierGateway) = OnRequestSdkBooking { activity, mid, data, callback ->
        val order = data?.let { runCatching { Order(JSONObject(it)) }.getOrNull() }
        if (order == null || order.appId <= 0 || order.zpTransToken.isNullOrEmpty()) {
            Timber.d("[VNPay] taxi request %s carries no order for the cashier", mid)
            return@OnRequestSdkBooking
        }
        cashierGateway.payWithOrder(activity, order, TAXI_PAYMENT_SOURCE)
        (activity as? LifecycleOwner)?.lifecycleScope?.launch {
            val answer = when (val state = PaymentStateFlow.filterByOrder(order).first { it is PaymentState.ResultPageClosed || it is PaymentState.Cancel }) {
                is PaymentState.ResultPageClosed -> state.results.firstOrNull()
                    .let { JSONObject().put("code", it?.resultStatus?.toString()).put("message", it?.message) }
                is PaymentState.Cancel -> JSONObject().put("code", state.reason).put("message", "")
                else -> JSONObject()
            }
            callback.call(mid, answer.toString())
        }
    }

    private const val TAXI_PAYMENT_SOURCE = 3
}
