/*
 * Supplies the reset-PIN feature's navigation graph ID, module name and title; both strings are
 * looked up again through the held Context on every read rather than cached.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class ResetPinRoute(private val context: Context) : FeatureRoute {
    override val navigationId: Int
        get() = R.navigation.navigation_feature_resetpin

    override val moduleName: String
        get() = context.getString(R.string.module_name_reset_pin)

    override val title: String
        get() = context.getString(R.string.title_feature_reset_pin)
}
