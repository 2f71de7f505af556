/*
 * Supplies the bank binding feature's navigation graph ID, module name and title as a
 * FeatureRoute.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class BankBindingRoute(context: Context) : FeatureRoute {

    override val navigationId = R.navigation.navigation_feature_bank_binding

    /**
     * Read once in the constructor and stored; the Context is not kept, so later reads return this
     * first value.
     */
    override val moduleName = context.getString(R.string.module_name_bank_binding)

    override val title: String = context.getString(R.string.title_feature_bank_binding)
}
