/*
 * Supplies the v3 result page feature's graph ID, module name and title, reading the strings from
 * the held Context on each access.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class ResultPageV3Route(private val context: Context) : FeatureRoute {
    override val navigationId: Int
        get() = R.navigation.navigation_feature_result_page_v3

    override val moduleName: String
        get() = context.getString(R.string.module_name_result_page_v3)

    /**
     * Uses the same title resource as ResultPageRoute, so only the graph and module name differ.
     */
    override val title: String
        get() = context.getString(R.string.title_result_page)
}
