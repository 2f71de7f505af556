package vn.com.quadeno.zalopay.feature

import android.app.Application
import android.content.Intent
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import vn.com.quadeno.resultpage.presentation.ui.activity.ResultPageV2Activity
import vn.com.quadeno.zalopay.AndroidApplication
import vn.com.quadeno.zalopay.cashin.presentation.ui.activity.CashInActivity
import vn.com.quadeno.zalopay.changepin.presentation.ui.activity.ChangePinActivity
import vn.com.quadeno.zalopay.feature.adapter.FeatureRouteFactory
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity
import vn.com.quadeno.zalopay.feature.ui.FeatureModuleRoutingActivity_MembersInjector
import vn.com.quadeno.zalopay.internal.di.components.ApplicationComponent
import vn.com.quadeno.zalopay.quickpay_native.presentation.ui.QuickPayNativeActivity
import vn.com.quadeno.zalopay.resetpin.presentation.ui.activity.ResetPinActivity
import vn.com.quadeno.zalopay.result_page_v3.presentation.main.activity.ResultPageV3Activity
import vn.com.quadeno.zalopay.withdraw.presentation.ui.activity.WithdrawActivity

/** The routing activity, given a route's type, starts that feature's activity with its extras. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureRoutesTest {

    @Test
    fun eachRouteStartsItsActivity() {
        val context = RuntimeEnvironment.getApplication()
        // Without the app's start: a component that injects the routing activity as Dagger's does.
        val component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApplicationComponent::class.java)) { _, _, args ->
            (args?.firstOrNull() as? FeatureModuleRoutingActivity)?.let {
                FeatureModuleRoutingActivity_MembersInjector.injectFeatureRouteFactory(it, FeatureRouteFactory(context))
            }
            null
        } as ApplicationComponent
        AndroidApplication.setInstanceForTest(AndroidApplication().apply { applicationComponent = component })

        val routes = mapOf(
            1 to ChangePinActivity::class.java,
            2 to QuickPayNativeActivity::class.java,
            3 to ResetPinActivity::class.java,
            7 to CashInActivity::class.java,
            8 to ResultPageV2Activity::class.java,
            9 to WithdrawActivity::class.java,
            10 to ResultPageV3Activity::class.java,
        )
        for ((type, target) in routes) {
            val intent = Intent(context, FeatureModuleRoutingActivity::class.java)
                .putExtra("feature_type", type)
                .putExtra("source", 4)
            val routing = Robolectric.buildActivity(FeatureModuleRoutingActivity::class.java, intent).setup().get()
            val started = shadowOf(routing).nextStartedActivity
            assertEquals(target.name, started.component?.className)
            assertEquals(4, started.getIntExtra("source", 0))
        }
    }
}
