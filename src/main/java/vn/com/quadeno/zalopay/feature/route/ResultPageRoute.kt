/*
 * Supplies the result page feature's navigation graph ID, module name and title, looking both
 * strings up through the held Context on each read.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class ResultPageRoute(private val context: Context) : FeatureRoute {
    override val navigationId: Int
        get() = R.navigation.navigation_feature_result_page

    /**
     * The module name comes from sb1.R, while the graph ID and title come from the app's R.
     */
    override val moduleName: String
        get() = context.getString(vn.com.quadeno.zalopay.sb1.R.string.module_name_result_page)

    override val title: String
        get() = context.getString(R.string.title_result_page)
}
