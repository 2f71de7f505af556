/*
 * Supplies the cash-in feature's navigation graph ID, module name and title as a FeatureRoute,
 * resolving both strings once at construction.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class CashInRoute(context: Context) : FeatureRoute {

    override val navigationId = R.navigation.navigation_feature_cash_in

    /**
     * The module name comes from the sb1 resource class, while the graph ID and title use the
     * app's own R.
     */
    override val moduleName = context.getString(vn.com.quadeno.zalopay.sb1.R.string.module_name_cash_in)

    override val title = context.getString(R.string.title_feature_cash_in)
}
