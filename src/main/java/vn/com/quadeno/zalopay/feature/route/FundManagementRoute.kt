/*
 * Supplies the fund management feature's navigation graph ID, module name and title, looking the
 * module name up through the held Context on each read.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class FundManagementRoute(private val context: Context) : FeatureRoute {
    override val navigationId: Int
        get() = R.navigation.navigation_feature_fund_management

    override val moduleName: String
        get() = context.getString(R.string.module_name_bank_binding)

    /**
     * A fixed value that needs no Context lookup.
     */
    override val title: String
        get() = ""
}
