/*
 * Hosts the V2 cashier screen in one fragment container and swaps fragments there in response to
 * navigation events from CashierViewModel and internal events from InternalEventFlow. onCreate
 * builds the DI component and injects fields before super.onCreate, then sets up the toolbar and
 * both observers before the view model is initialized. Back presses go first to the fragment in
 * frContainer when it implements BackPressedListener. OTP and payment-status extras that arrive
 * through onNewIntent are logged to analytics, and an OTP is handed to the OTP dialog when it is
 * showing.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.CashierActivityType
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.domain.entity.ResultEntity
import vn.com.quadeno.zalopay.cashier.presentation.InternalEvent
import vn.com.quadeno.zalopay.cashier.presentation.InternalEventFlow
import vn.com.quadeno.zalopay.cashier.presentation.di.MainCashierV2Component
import vn.com.quadeno.zalopay.cashier.presentation.di.createComponent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.BackPressedListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.CarouselCashierFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.listener.CashierV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.buffer.MainCashierBufferFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.otp.OtpDialogFragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.vietqr.fragment.VietQrV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.CashierViewModel
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.weldalia.analytics.ZPAnalytics
import vn.weldalia.ui.extensions.resetStatusBarColor

class MainCashierV2Activity : CashierActivity(), MainCashierV2Listener {

    /**
     * Assigned at the start of onCreate; reading cashierComponent before that throws, since the
     * property is lateinit.
     */
    lateinit var component: MainCashierV2Component

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var internalEventFlow: InternalEventFlow

    @Inject
    lateinit var sharedEntity: CashierSharedEntity

    /**
     * Created lazily on first access, which needs viewModelFactory to be injected already, so no
     * code path may touch it before onCreate injects.
     */
    private val cashierViewModel: CashierViewModel by viewModels { viewModelFactory }

    private var toolbar: Toolbar? = null
    private var tvTitle: TextView? = null

    override val cashierComponent: MainCashierV2Component
        get() = component

    /**
     * runCatching turns any failure, including reading sharedEntity before injection, into an
     * empty name.
     */
    override val cashierName: String
        get() = runCatching {
            sharedEntity.nativeId
        }.getOrDefault("")

    override val activityType: CashierActivityType
        get() = CashierActivityType.V2

    /**
     * The container fragment gets the first chance: a true result means it consumed the press,
     * while a missing or non-listener fragment falls through to the default behaviour.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frContainer)
        val listener = fragment as? BackPressedListener

        if (listener?.onBackPressed() == true) {
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields and cashierComponent already
        // exist for code that runs inside it, such as fragments the FragmentManager restores
        // there.
        component = createComponent(intent.extras)
            .also { it.inject(this) }

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashier_v2)
        initToolbar()
        observeInternalEvents()

        observeViewModel()

        // Runs only on a fresh start. On recreation the FragmentManager restores the shown
        // fragment, so the cashier is not initialized again. Called after both observers are
        // registered so the first events the view model emits are received.
        savedInstanceState ?: cashierViewModel.initialize()
    }

    /**
     * The intent parameter is the new one; the activity's own intent, read later for checkout
     * extras, still holds the launch extras. If both extras are present, only otp is handled.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("otp")) {
            val otp = intent.getStringExtra("otp").orEmpty()
            ZPAnalytics.logScreenWithData(
                "01.1103.999",
                mapOf(
                    "event" to "fill_otp",
                    // Only the length of the code is reported, never its digits
                    "otp" to "*".repeat(otp.length)
                )
            )
            val fragment =
                supportFragmentManager.findFragmentByTag("OTP_POPUP") as? OtpDialogFragment
            // The code is forwarded only while a dialog tagged OTP_POPUP is attached; otherwise it
            // is logged and dropped. The case value is 3 for an empty code and 2 otherwise.
            fragment?.let { dialog ->
                ZPAnalytics.logScreenWithData(
                    "01.1135.003",
                    mapOf("case" to if (otp.isEmpty()) "3" else "2")
                )
                dialog.updateOtp(otp)
            }
        } else if (intent.hasExtra("payment-status")) {
            // The payment status is only reported to analytics; nothing on screen changes.
            val paymentStatus =
                intent.getStringExtra("payment-status").orEmpty()
            ZPAnalytics.logScreenWithData(
                "01.1103.999",
                mapOf(
                    "event" to "payment-status",
                    "params" to paymentStatus
                )
            )
        }
    }

    private fun initToolbar() {
        toolbar = findViewById(R.id.toolbarV2)
        tvTitle = findViewById(R.id.tvTitle)
        // Default title, which setTitle can later replace.
        tvTitle?.text = getString(R.string.cashier_history_history)

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The framework title is hidden because tvTitle shows the title instead.
        supportActionBar?.setDisplayShowTitleEnabled(false)

        this.resetStatusBarColor()

        // Routing the up arrow through onBackPressed lets the current fragment intercept it like
        // the system back key.
        toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * tvTitle is null until initToolbar runs, so calls made before then have no effect.
     */
    fun setTitle(title: String) {
        tvTitle?.text = title
    }

    private fun observeViewModel() {
        // Each navigation event replaces the container's fragment; events of any other type are
        // ignored.
        observeEvent(cashierViewModel.navigationEvent) { event ->
            when (event) {
                is CashierNavigationEvent.NavigateSkeletonLoading -> {
                    commitFragment(MainCashierSkeletonFragment.newInstance())
                }
                is CashierNavigationEvent.NavigateBuffer -> {
                    commitFragment(MainCashierBufferFragment.newInstance())
                }
                is CashierNavigationEvent.NavigateCheckout -> {
                    // Passes the extras the activity was launched with, not those from a later
                    // onNewIntent.
                    commitFragment(CarouselCashierFragment.newInstance(intent.extras))
                }
                is CashierNavigationEvent.NavigateNetworkErrorEvent -> {
                    // Both error events reuse one fragment and differ only in the analytics id
                    // under load_event, the icon and the texts.
                    commitFragment(
                        MainCashierErrorFragment.newInstance(
                            bundleOf(
                                "load_event" to "01.1103.030",
                                "icon" to R.drawable.error_network,
                                "title" to getString(R.string.cashier_error_network_title),
                                "message" to getString(R.string.cashier_error_network_message),
                            )
                        )
                    )
                }
                is CashierNavigationEvent.NavigateSystemErrorEvent -> {
                    commitFragment(
                        MainCashierErrorFragment.newInstance(
                            bundleOf(
                                "load_event" to "01.1103.031",
                                "icon" to R.drawable.error_system,
                                "title" to getString(R.string.cashier_error_system_title),
                                "message" to getString(R.string.cashier_error_system_message),
                            )
                        )
                    )
                }
                is CashierNavigationEvent.NavigateDuplicateOrderEvent -> {
                    // The message and deeplink come from the event itself, not from resources.
                    commitFragment(
                        MainCashierDuplicateOrderFragment.newInstance(
                            bundleOf(
                                "message" to event.message,
                                "deeplink" to event.deeplink
                            )
                        )
                    )
                }
                else -> Unit
            }
        }

        // Tells the shown fragment that loading finished, but only when it implements CashierV2;
        // any other fragment ignores the event.
        observeEvent(cashierViewModel.unitEvent) {
            val fragment = supportFragmentManager.findFragmentById(R.id.frContainer)
            (fragment as? CashierV2)?.onCashierLoaded()
        }
    }

    // Each wrapped event is consumed once; already handled ones are skipped
    private fun observeInternalEvents() {
        // Collection is tied to lifecycleScope, so it keeps running while the activity is stopped
        // and ends when it is destroyed.
        lifecycleScope.launch {
            internalEventFlow.event
                .map { it.getContentIfNotHandled() }
                .filter { it != null }
                .collect { event ->
                    when (event) {
                        is InternalEvent.CloseVietQR -> {
                            handleCloseVietQr()
                        }
                        else -> Unit
                    }
                }
        }
    }

    private fun handleCloseVietQr() {
        val fragment = supportFragmentManager.findFragmentById(R.id.frContainer)
        // Acts only when VietQrV2Fragment is the shown fragment, so a stale close event for
        // another screen does nothing.
        if (fragment is VietQrV2Fragment) {
            // With an empty back stack the QR screen is the root, so the view model is told the
            // cashier closed and the activity finishes; otherwise popping returns to the previous
            // screen.
            if (supportFragmentManager.backStackEntryCount == 0) {
                cashierViewModel.onClosed()
                finish()
            } else {
                supportFragmentManager.popBackStack()
            }
        }
    }

    private fun commitFragment(fragment: Fragment) {
        // replace without addToBackStack, so screens switched here are not reachable with back,
        // and commit applies asynchronously.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frContainer, fragment)
            .commit()
    }

    fun navigateToResult(result: ResultEntity) {
        // The view model turns the result into page parameters, and finishing afterwards keeps
        // back from returning to the cashier.
        FeatureNavigator.openResultPage(this, cashierViewModel.getResultPageParams(result))
        finish()
    }

}
