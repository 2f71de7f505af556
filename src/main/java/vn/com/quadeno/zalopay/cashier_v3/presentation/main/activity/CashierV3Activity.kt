/*
 * Hosts the version 3 cashier. It injects itself from the intent extras and sets up a toolbar with
 * a custom title view. On a fresh start it adds the main cashier fragment. On recreation it copies
 * the saved ShareData back into the injected one. Later intents deliver an OTP value to the open
 * OTP dialog or log a payment status, and the injected ShareData is saved into the instance state
 * bundle.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.ShareData
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.injectActivity
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.copyFrom
import vn.com.quadeno.zalopay.cashier_v3.presentation.di.component.CashierV3Component
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.fragment.CashierV3Fragment
import vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog.OtpDialogFragment
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.resetStatusBarColor

class CashierV3Activity : CashierActivity() {
    override val activityType: CashierActivityType
        get() = CashierActivityType.V3

    @Inject
    lateinit var shareData: ShareData

    private var toolbar: Toolbar? = null

    private var titleView: TextView? = null

    var component: CashierV3Component? = null

    /**
     * If shareData has not been injected yet, reading the lateinit property throws. The catch then
     * returns an empty string instead of failing.
     */
    override val cashierName: String
        get() = try {
            shareData.timestamp
        } catch (ex: Throwable) {
            ""
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so that injection has happened before the base class's
        // onCreate runs.
        injectActivity(intent.extras)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier_v3)
        initToolbar()
        // A non-null value means the activity is being recreated. In that case the fragment
        // manager restores the earlier fragment itself, so adding CashierV3Fragment again would
        // stack a duplicate.
        val shareData =
            savedInstanceState?.getParcelable<ShareData>(CashierV3Activity.Companion.stateKey)
        if (shareData != null) {
            // Copies into the existing injected object instead of replacing the field. Other
            // holders of the scoped ShareData, such as the pay repository, then see the restored
            // values too.
            this.shareData.copyFrom(shareData)
        } else {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame_container, CashierV3Fragment())
                .commit()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The otp extra is checked first. An intent carrying both extras is handled only as an
        // OTP.
        if (intent.hasExtra("otp")) {
            val otp = intent.getStringExtra("otp") ?: ""
            ZPAnalytics.logScreenWithData(
                "01.1130.999",
                mapOf("event" to "fill_otp")
            )
            val dialog = supportFragmentManager.findFragmentByTag("OTP_TAG")
            // A missing fragment or one of another type fails this check. The OTP is then only
            // logged and never applied.
            if (dialog is OtpDialogFragment) {
                ZPAnalytics.logScreenWithData(
                    "01.1135.003",
                    mapOf("case" to if (otp.isEmpty()) "3" else "2")
                )
                dialog.setOtpValue(otp)
            }
        } else if (intent.hasExtra("payment-status")) {
            val status = intent.getStringExtra("payment-status") ?: ""
            ZPAnalytics.logScreenWithData(
                "01.1130.999",
                mapOf("event" to "payment-status", "params" to status)
            )
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under stateKey, which is where onCreate looks for it when the activity is
        // recreated.
        outState.putParcelable(CashierV3Activity.Companion.stateKey, shareData)
    }

    fun setTitle(title: String) {
        // Does nothing if called before initToolbar has found the title view.
        titleView?.text = title
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        titleView = findViewById(R.id.txtTitle)

        titleView?.text = getString(R.string.payment)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The framework title is hidden so that only the custom title view shows text.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        this.resetStatusBarColor()

        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    companion object {
        const val stateKey = "STATE"
    }
}
