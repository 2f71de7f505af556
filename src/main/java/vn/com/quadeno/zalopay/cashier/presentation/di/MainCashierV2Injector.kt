/*
 * Builds the cashier component from a screen's arguments Bundle and lets a few fragments inject
 * from it. createComponent chooses between a fresh order read from the bundle and a resume path.
 * The resume path rebuilds the graph from ResumeData, logs an analytics event and seeds
 * CashierSharedEntity before returning. The fragment extensions read the already-built component
 * from their listener.
 */
package vn.com.quadeno.zalopay.cashier.presentation.di

import android.os.Bundle
import vn.com.quadeno.zalopay.cashier.data.model.CashierAssetsModel
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashier.model.OrderParams
import vn.com.quadeno.zalopay.cashier.model.ResumeData
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierDuplicateOrderFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierErrorFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.webview.PaymentWebViewFragment
import vn.com.quadeno.zalopay.extensions.Injector
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.parseJsonAs
import vn.com.weldalia.utility.GsonUtils

/**
 * A null bundle takes the fresh path with all defaults. The resume_data key wins whenever present,
 * and any order, config or options in the same bundle are then ignored.
 */
internal fun createComponent(bundle: Bundle?): MainCashierV2Component =
    if (bundle?.containsKey("resume_data") == true) {
        createComponentFromResumeData(bundle)
    } else {
        val order = bundle?.getParcelable<OrderParams>("order") ?: OrderParams()
        val config = bundle?.getParcelable<CashierConfig>("config") ?: CashierConfig()
        // A value under options that is not a Map falls back to an empty map; the key and value
        // types are not checked at runtime by this cast.
        val options = bundle?.getSerializable("options") as? Map<String, String> ?: mapOf()
        DaggerMainCashierV2Component.factory().create(
            component = Injector.requireUserComponent(),
            order = order,
            config = config,
            options = options.toMutableMap(),
        )
    }

/**
 * The key may map to null. In that case assets parsing is skipped, options are empty, no auth id
 * is added and the transaction id becomes an empty string.
 */
private fun createComponentFromResumeData(bundle: Bundle): MainCashierV2Component {
    val resumeData = bundle.getParcelable<ResumeData>("resume_data")
    // On this path options come only from the assets JSON string carried in ResumeData, not from
    // the bundle's options key.
    val assetsModel = resumeData?.assets?.parseJsonAs<CashierAssetsModel>(CashierAssetsModel::class.java)
    ZPAnalytics.logScreenWithData(
        "01.1103.999",
        mapOf("event" to "resume cashier", "data" to GsonUtils.toJson(resumeData)),
    )

    // Order and config stay at their defaults here. Resume details reach the graph only through
    // the shared entity writes below.
    val component = DaggerMainCashierV2Component.factory().create(
        component = Injector.requireUserComponent(),
        order = OrderParams(),
        config = CashierConfig(),
        options = (assetsModel?.options ?: mapOf()).toMutableMap(),
    )

    // These writes run on the built component before it is returned, so anything injected later
    // from it can see the resumed state. The auth id is appended only when present.
    component.sharedEntity.resumeData = resumeData
    resumeData?.authId?.let { component.sharedEntity.authIds.add(it) }
    component.sharedEntity.useOrderStatus = resumeData?.useOrderStatus.booleanOrDefault()
    component.sharedEntity.currentStatus.zpTransId = resumeData?.transId.orEmpty()
    return component
}

/**
 * If the listener is absent or holds no component, injection is silently skipped and the
 * fragment's injected fields stay unset.
 */
internal fun MainCashierDuplicateOrderFragment.inject() {
    listener?.cashierComponent?.inject(this)
}

internal fun MainCashierErrorFragment.inject() {
    listener?.cashierComponent?.inject(this)
}

internal fun PaymentWebViewFragment.inject() {
    listener?.cashierComponent?.inject(this)
}
