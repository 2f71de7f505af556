/*
 * Maps an integer route type to a FeatureRoute built with the injected Context, or to null when
 * the code is not mapped.
 */
package vn.com.quadeno.zalopay.feature.adapter

import android.content.Context

import javax.inject.Inject

import vn.com.quadeno.zalopay.feature.route.BankBindingRoute
import vn.com.quadeno.zalopay.feature.route.CashInRoute
import vn.com.quadeno.zalopay.feature.route.ChangePinRoute
import vn.com.quadeno.zalopay.feature.route.FeatureRoute
import vn.com.quadeno.zalopay.feature.route.FundManagementRoute
import vn.com.quadeno.zalopay.feature.route.QuickPayRoute
import vn.com.quadeno.zalopay.feature.route.ResetPinRoute
import vn.com.quadeno.zalopay.feature.route.ResultPageRoute
import vn.com.quadeno.zalopay.feature.route.ResultPageV3Route
import vn.com.quadeno.zalopay.feature.route.WithdrawRoute

/**
 * The one injected Context is passed to every route built, and each call creates a new route
 * object.
 */
class FeatureRouteFactory @Inject constructor(val context: Context) {
    fun createRoute(type: Int): FeatureRoute? {
        // Codes 4 and 5, zero, negative values and anything above 11 reach else and give null, so
        // callers must handle a null route.
        return when (type) {
            1 -> ChangePinRoute(context)
            2 -> QuickPayRoute(context)
            3 -> ResetPinRoute(context)
            6 -> BankBindingRoute(context)
            9 -> WithdrawRoute(context)
            7 -> CashInRoute(context)
            8 -> ResultPageRoute(context)
            10 -> ResultPageV3Route(context)
            11 -> FundManagementRoute(context)
            else -> null
        }
    }
}
