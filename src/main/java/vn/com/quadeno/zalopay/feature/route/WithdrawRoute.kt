/*
 * Supplies the withdraw feature's navigation graph ID, module name and title, with both strings
 * resolved once in the constructor.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class WithdrawRoute(context: Context) : FeatureRoute {

    override val navigationId = R.navigation.navigation_feature_withdraw

    /**
     * The Context is a plain constructor parameter, not a property, so it is not kept after
     * construction.
     */
    override val moduleName = context.getString(R.string.module_name_withdraw)

    override val title: String = context.getString(R.string.title_withdraw)
}
