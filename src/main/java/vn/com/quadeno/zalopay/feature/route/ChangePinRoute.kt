/*
 * Supplies the change-PIN feature's navigation graph ID, module name and title, reading the
 * strings through the held Context each time a property is read.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.sb1.R

@StabilityInferred(parameters = 0)
class ChangePinRoute(
    private val context: Context
) : FeatureRoute {
    /**
     * This ID and moduleName resolve through the imported sb1 R class, while title names the app's
     * R explicitly.
     */
    override val navigationId: Int
        get() = R.navigation.navigation_feature_changepin

    override val moduleName: String
        get() = context.getString(R.string.module_name_change_pin)

    override val title: String
        get() = context.getString(vn.com.quadeno.zalopay.R.string.title_feature_changepin)
}
