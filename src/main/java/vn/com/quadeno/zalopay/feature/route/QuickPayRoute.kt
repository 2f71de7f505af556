/*
 * Supplies the quick pay feature's navigation graph ID, module name and title, reading the strings
 * through the held Context on each access, and passes the class to NativeBridge when the class is
 * initialized.
 */
package vn.com.quadeno.zalopay.feature.route

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.strings.NativeBridge
import vn.com.quadeno.zalopay.R

@StabilityInferred(parameters = 0)
class QuickPayRoute(
    private val context: Context
) : FeatureRoute {
    override val navigationId: Int
        get() = R.navigation.navigation_feature_quickpay_guideline

    override val moduleName: String
        get() = context.getString(R.string.module_name_quick_pay)

    override val title: String
        get() = context.getString(R.string.title_activity_payment)

    companion object {
        // Runs once, when QuickPayRoute is first initialized, before any instance exists; it
        // passes this class and two integer arguments to NativeBridge.mmk.
        init {
            NativeBridge.mmk(QuickPayRoute::class.java, 32352, 32352)
        }
    }
}
