/*
 * Hosts the web cashier as a single fragment in an edge-to-edge window and keeps that fragment's
 * container above the soft keyboard by turning IME insets into a bottom margin. onCreate builds
 * and injects the dependency component before calling super, draws behind the system bars, logs a
 * start event with the cashier ids, and adds the fragment only on a fresh start. Intents later
 * delivered to the running activity carry an OTP or a payment status, which is logged and
 * forwarded to the fragment now in the container.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.web.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.presentation.di.MainCashierV2Component
import vn.com.quadeno.zalopay.cashier.presentation.di.createComponent
import vn.com.quadeno.zalopay.cashier.presentation.ui.web.fragment.CashierWebFragment
import vn.com.weldalia.analytics.ZPAnalytics

class CashierWebActivity : CashierActivity() {

    companion object {
        /**
         * Sets the target's bottom margin to the keyboard height while the IME is shown and to
         * zero when it is hidden; a 900px keyboard gives a 900px margin. The insets are returned
         * unconsumed. The target must sit in a ConstraintLayout, because its params are cast
         * without a check.
         */
        private fun applyBottomInsets(
            target: View,
            listenedView: View,
            compat: WindowInsetsCompat
        ): WindowInsetsCompat {
            val inset = compat.isVisible(WindowInsetsCompat.Type.ime())
            val height = compat.getInsets(WindowInsetsCompat.Type.ime())
            val params = target.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = if (!inset) 0 else (height.bottom)
            // Reassigning the params is what triggers a new layout with the changed margin.
            target.layoutParams = params
            return compat
        }
    }

    lateinit var cashierComponent: MainCashierV2Component

    override val cashierName: String = ""

    override val activityType: CashierActivityType
        get() = CashierActivityType.Web

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is created and injected before super.onCreate, so injected members are
        // already set when the base class's onCreate runs.
        cashierComponent = createComponent(intent.extras)
        cashierComponent.inject(this)
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.cashier_web_activity)
        // Content now extends under the status and navigation bars, which is why the keyboard
        // inset is applied by hand below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        setupInsetsListener()

        mapOf(
            "event_name" to "CASHIER_NATIVE_START",
            "jssdk_id" to jsSdkId,
            "native_id" to uuid,
            "ts" to System.currentTimeMillis()
        ).run {
            ZPAnalytics.logScreenWithData("01.1123.888", this)
        }

        // After recreation the fragment manager restores the fragment itself; replacing it again
        // would throw away the restored instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().run {
                replace(R.id.container, CashierWebFragment.newInstance(intent.extras))
                commit()
            }
        }
    }

    private fun setupInsetsListener() {
        // Insets are listened for on a root view found by a raw id, while the margin is applied to
        // the fragment container.
        val root = this.findViewById<View>(0x8303001D.toInt())
        val container = this.findViewById<View>(R.id.container)
        ViewCompat.setOnApplyWindowInsetsListener(root) { target, compat ->
            applyBottomInsets(container, target, compat)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only the first matching extra is handled, so an intent with both an OTP and a payment
        // status is treated as an OTP.
        when {
            intent.hasExtra("otp") -> intent.getStringExtra("otp").orEmpty().also {
                // The OTP itself is masked before it is sent to analytics
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf("event" to "fill_otp", "otp" to "*".repeat(it.length)))
                (supportFragmentManager.findFragmentById(R.id.container) as? CashierWebFragment)?.apply {
                    // Case "3" is logged for an empty OTP, including a missing value that orEmpty
                    // turned into an empty string, and "2" otherwise; in both cases the value
                    // still goes to the fragment.
                    ZPAnalytics.logScreenWithData("01.1135.003", mapOf(
                        "case" to if (it.isEmpty()) "3" else "2"
                    ))
                    handleNewIntentData(it)
                }
            }
            intent.hasExtra("payment-status") -> intent.getStringExtra("payment-status").orEmpty().also {
                ZPAnalytics.logScreenWithData("01.1103.999", mapOf(
                    "event" to "payment-status",
                    "params" to it
                ))
                (supportFragmentManager.findFragmentById(R.id.container) as? CashierWebFragment)?.apply {
                    // The status goes through the same method as the OTP; if the container holds
                    // another fragment or none, the status is logged but dropped.
                    handleNewIntentData(it)
                }
            }
        }
    }

}
