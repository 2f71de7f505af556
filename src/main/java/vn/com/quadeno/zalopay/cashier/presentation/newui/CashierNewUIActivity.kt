/*
 * Hosts the cashier checkout screen. onCreate builds a DI component from the intent extras,
 * injects this activity, writes the screen type and ids into the shared entity, logs a start
 * event, and then shows the layout with a CashierNewUIFragment. Later intents sent to the running
 * activity either pass an OTP to that fragment or log a payment status. openResultPage asks the
 * view model for result-page parameters, opens the result page, and closes this activity.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.presentation.di.MainCashierV2Component
import vn.com.quadeno.zalopay.cashier.presentation.di.createComponent
import vn.com.quadeno.zalopay.cashier.presentation.newui.checkout.CashierNewUIFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.CashierViewModel
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.resetStatusBarColor

class CashierNewUIActivity: CashierActivity(), MainCashierV2Listener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedEntity: CashierSharedEntity

    override val activityType = CashierActivityType.NewUI

    private val cashierViewModel by viewModels<CashierViewModel> { viewModelFactory }

    lateinit var mainComponent: MainCashierV2Component

    override val cashierComponent: MainCashierV2Component
        get() = mainComponent

    /**
     * Returns the native id stored in the shared entity. Any throwable while reading it yields an
     * empty string, for example when sharedEntity is still an uninitialized lateinit before
     * injection.
     */
    override val cashierName: String
        get() = try {
            sharedEntity.nativeId
        } catch (e: Throwable) {
            ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Component creation and injection run before super.onCreate. This way cashierComponent
        // and the injected fields are already set if they are read while the base class
        // initializes. Reading mainComponent earlier would throw.
        mainComponent = createComponent(intent.extras)
        mainComponent.inject(this)
        sharedEntity.screenType = "full_view"
        // jsSdkId and uuid come from the base class. Copying them into the shared entity gives the
        // start event below and later readers of the entity the same ids.
        sharedEntity.jsSdkId = jsSdkId
        sharedEntity.nativeId = uuid
        ZPAnalytics.logScreenWithData(
            "01.1123.888",
            mapOf(
                "event_name" to "CASHIER_NATIVE_START",
                "jssdk_id" to sharedEntity.jsSdkId,
                "native_id" to sharedEntity.nativeId,
                "client_type" to "native",
                "ts" to System.currentTimeMillis()
            )
        )

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cashier_new_ui)

        // Back presses are consumed and ignored on this screen
        onBackPressedDispatcher.addCallback(this) {

        }

        this.resetStatusBarColor()

        enableEdgeToEdge()

        // Configure system bars appearance
        WindowCompat.getInsetsController(window, window.decorView).apply {
            isAppearanceLightStatusBars = true
            isAppearanceLightNavigationBars = true
            // Both system bars are hidden. With the swipe behaviour, they reappear only
            // temporarily when the user swipes from a screen edge.
            hide(WindowInsetsCompat.Type.systemBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        // The fragment is added only on a fresh start. After recreation the fragment manager
        // restores the existing fragment, so replacing it again would discard that restored
        // instance.
        if (savedInstanceState == null) {
            val fragment = CashierNewUIFragment.newInstance(intent.extras)
            supportFragmentManager.commit {
                replace(R.id.fragmentContainer, fragment)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the first matching branch runs. An intent carrying both "otp" and "payment-status"
        // is handled as an OTP only.
        when {
            intent.hasExtra("otp") -> {
                // A null otp extra becomes empty. The log masks any non-empty code as "***", so
                // the code itself never reaches analytics.
                val otp = intent.getStringExtra("otp") ?: ""
                ZPAnalytics.logScreenWithData(
                    "01.1103.999", mapOf(
                        "event" to "fill_otp",
                        "otp" to if (otp.isEmpty()) "" else "***"
                    )
                )
                // as? yields null when the container holds some other fragment or none. In that
                // case neither the case event nor fillOtp runs, and the OTP is dropped.
                val cashierNewUIFragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? CashierNewUIFragment
                cashierNewUIFragment?.apply {
                    // An empty OTP is logged as case "3" and a non-empty one as "2". For example,
                    // otp "123456" logs case "2".
                    val case = if (otp.isEmpty()) "3" else "2"
                    ZPAnalytics.logScreenWithData(
                        "01.1135.003",
                        mapOf("case" to case)
                    )
                    fillOtp(otp)
                }
            }
            intent.hasExtra("payment-status") -> {
                val paymentStatus = intent.getStringExtra("payment-status").orEmpty()
                ZPAnalytics.logScreenWithData(
                    "01.1103.999", mapOf(
                        "event" to "payment-status",
                        "params" to paymentStatus
                    )
                )
            }
        }
    }

    fun openResultPage(result: ResultEntity) {
        val params = cashierViewModel.getResultPageParams(result)
        ResultPageGateway.openWithParams(this, params)
        // finish removes the cashier from the back stack, so leaving the result page does not
        // return to it.
        finish()
    }

}
