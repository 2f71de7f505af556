/*
 * Hosts the cash-in flow. It reads TopUpArgs from the launching intent and runs a navigation graph
 * inside a NavHostFragment. It can jump straight to the routing screen when a new-UI proposal is
 * supplied. A Compose navigation bar and a network-warning banner are drawn from two
 * MutableStateFlows, which fragments change through setTitle and setColor. After showResultPage,
 * payment states for the given order are turned into a TopUpResult: success finishes the activity
 * with RESULT_OK, and every other outcome publishes a failure. In onCreate, the NavController is
 * fetched before injectCashIn runs, and initView runs after it.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.zalopay.cashier.v3.PaymentState
import vn.com.quadeno.zalopay.cashier.v3.PaymentStateFlow
import vn.com.quadeno.zalopay.cashier.v3.isSuccess
import vn.com.quadeno.zalopay.cashin.presentation.di.CashInComponent
import vn.com.quadeno.zalopay.cashin.presentation.di.injectCashIn
import vn.com.quadeno.zalopay.cashin.presentation.ui.CashInActivityContract
import vn.com.quadeno.zalopay.cashin.presentation.ui.fragment.TopupProposalRevampUiFragmentDirections
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.result.FundingResultPageEntity
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResult
import vn.com.quadeno.zalopay.feature.result.topup.TopUpResultStateFlow
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.resultpage.ResultPageGateway
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.weldalia.ActivityParentListener
import vn.com.weldalia.composable.NetworkDisconnection
import vn.com.weldalia.utility.LazyMutable
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModel
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModelFactory
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider

class CashInActivity : ZPActivity(), CashInActivityContract, ActivityParentListener {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var paymentAppServiceProvider: PaymentAppServiceProvider

    @Inject
    lateinit var networkViewModelFactory: WDNetworkStatusViewModelFactory

    @Inject
    lateinit var resultPageGateway: ResultPageGateway

    /**
     * The initializer reads the "topup_arguments" parcelable the first time it is accessed, and
     * requireNotNull throws IllegalArgumentException when the extra is absent. onNewIntent assigns
     * a replacement through the same delegate.
     */
    internal var topUpArgs: TopUpArgs by
        LazyMutable {
            requireNotNull(intent.extras?.getParcelable<TopUpArgs>("topup_arguments"))
        }

    private lateinit var navController: NavController
    private lateinit var navBarView: ComposeView
    private lateinit var networkWarningView: ComposeView

    /**
     * get() treats this as set once injectCashIn has run, and calls it on demand if it has not.
     */
    lateinit var cashInComponent: CashInComponent

    /**
     * Built by a factory from the injected networkViewModelFactory, so the first read must follow
     * injection. That read happens inside the banner's composition, which initView sets up after
     * injectCashIn.
     */
    private val networkViewModel: WDNetworkStatusViewModel by viewModels {
        GenericSavedStateViewModelFactory(networkViewModelFactory, this, intent.extras)
    }

    /**
     * Holds the bar and status-bar colour, starting at DSColorsV2.navigationBarBackground.
     * setColor replaces it and the nav bar composition collects it.
     */
    private val statusBarColor: MutableStateFlow<Color> =
        MutableStateFlow(DSColorsV2.navigationBarBackground)
    /**
     * Starts empty. onCreate fills it with the anchor title before the bar composes, and setTitle
     * overwrites it later.
     */
    private val pageTitleFlow: MutableStateFlow<String> = MutableStateFlow("")

    override fun getLayoutResId(): Int {
        return R.layout.activity_cashin
    }

    override fun getActivityTracker(): ActivityTracker {
        return ActivityTracker("", -1, -1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initView composes the bar, so the first frame shows the anchor title instead
        // of an empty one.
        pageTitleFlow.update { getString(R.string.navigation_title_anchor) }

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        this.navController = navHostFragment.navController
        this.injectCashIn()
        initView()
        // Only on a fresh start. After recreation the NavController restores its own back stack,
        // and navigating again would push a second routing destination.
        if (savedInstanceState == null) {
            // The null check on newUiProposalEntity is what the !! below relies on.
            if (topUpArgs.isShowNewUiProposal && topUpArgs.newUiProposalEntity != null) {
                this.navController.navigate(
                    TopupProposalRevampUiFragmentDirections.actionToRoutingTopup(
                        topUpArgs.newUiProposalEntity!!
                    )
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val extras = intent.extras
        // A new intent replaces the arguments outright, and a missing extra throws just as in the
        // initializer.
        topUpArgs =
            requireNotNull(extras?.getParcelable<TopUpArgs>("topup_arguments"))
        // Rebuilds the component for the new arguments. No savedInstanceState guard is needed
        // here, because the activity is already running and its stack is live.
        this.injectCashIn()
        if (topUpArgs.isShowNewUiProposal && topUpArgs.newUiProposalEntity != null) {
            navController.navigate(
                TopupProposalRevampUiFragmentDirections.actionToRoutingTopup(
                    topUpArgs.newUiProposalEntity!!
                )
            )
        }
    }

    override fun get(): CashInComponent {
        // Lets a caller such as a fragment obtain the component even if it asks before onCreate
        // has injected it.
        if (!this::cashInComponent.isInitialized) {
            this.injectCashIn()
        }
        return cashInComponent
    }

    override fun setTitle(title: String) {
        pageTitleFlow.update { title }
    }

    override fun onParentEvent() {
        // Hides the banner entirely, whatever network state the view model holds.
        networkWarningView.visibility = View.GONE
    }

    private fun initView() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        navBarView = findViewById(R.id.navigation_bar)
        networkWarningView = findViewById(R.id.network_warning)
        navBarView.setContent {
            val statusColor by statusBarColor.collectAsState()
            val pageTitle by pageTitleFlow.collectAsState()

            // Re-apply the status bar color whenever the screen becomes visible again
            ScreenVisibilityObserver { isVisible ->
                if (isVisible) {
                    window?.statusBarColor = statusColor.toArgb()
                }
            }

            // Keyed on the colour, so the window's status bar is repainted each time setColor
            // emits a new value. The resume handler above covers returning to the screen.
            LaunchedEffect(statusColor) {
                window?.statusBarColor = statusColor.toArgb()
            }

            ThemeNavigationBar(
                title = pageTitle,
                color = statusColor,
                onClick = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )
        }
        networkWarningView.setContent {
            // The banner recomposes with every emission of the network view model's state.
            val networkState by networkViewModel.state.collectAsState()
            NetworkDisconnection(
                SnackBarHostState(),
                networkState
            )
        }
    }

    /**
     * Adds a lifecycle observer that reports true on ON_RESUME and false on ON_PAUSE and ignores
     * other events. DisposableEffect keyed on the owner removes the observer when the composable
     * leaves or the owner changes, so observers do not pile up.
     */
    @Composable
    fun ScreenVisibilityObserver(onVisibilityChanged: (Boolean) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner) {
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> onVisibilityChanged(true)
                    Lifecycle.Event.ON_PAUSE -> onVisibilityChanged(false)
                    else -> Unit
                }
            }
            lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
            }
        }
    }

    /**
     * Only ERR_CODE_SUCCESS counts as success. It stores an Event in topUpResult, emits Success,
     * returns RESULT_OK with an empty Intent and finishes. Any other code, such as
     * ERR_CODE_UNKNOWN or ERR_CODE_USER_CANCEL, publishes Fail and leaves the activity open so the
     * user stays in the flow.
     */
    private fun handlePaymentResult(code: PaymentError?) {
        if (code == PaymentError.ERR_CODE_SUCCESS) {
            val result = TopUpResult.Success

            TopUpResultStateFlow.topUpResult.value = Event(result)
            TopUpResultStateFlow.emit(result)
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            val result = TopUpResult.Fail
            TopUpResultStateFlow.emit(result)
            TopUpResultStateFlow.topUpResult.value = Event(result)
        }
    }

    /**
     * Customises only failed result pages. It returns without action when no entity was given,
     * when the state carries no results, or when the first result succeeded. The first result's
     * appTransId targets both the CTA button and the custom block. The block's ratio is passed as
     * a Double.
     */
    private fun handleResultPageOpened(
        resultPageEntity: FundingResultPageEntity?,
        paymentState: PaymentState.ResultPageOpened,
    ) {
        if (resultPageEntity == null) return
        val result = paymentState.results.firstOrNull() ?: return
        if (result.isSuccess()) {
            return
        }

        val cta = resultPageEntity.cta
        if (cta != null) {
            resultPageGateway.updateExtraButton(
                result.appTransId,
                cta.title,
                cta.url
            )
        }

        val customBlock = resultPageEntity.customBlock
        if (customBlock != null) {
            resultPageGateway.updateCustomAreaWithUrl(
                appTransId = result.appTransId,
                url = customBlock.url,
                ratio = customBlock.ratio.toDouble()
            )
        }
    }

    override fun showResultPage(order: Order, resultPageEntity: FundingResultPageEntity?) {
        // The collector lives in lifecycleScope, so it is cancelled when the activity is
        // destroyed. Each call starts another collector filtered to its own order.
        lifecycleScope.launch {
            PaymentStateFlow.filterByOrder(order).collect { paymentState ->
                when (paymentState) {
                    is PaymentState.ResultPageOpened -> {
                        handleResultPageOpened(resultPageEntity, paymentState)
                    }

                    is PaymentState.ResultPageClosed -> {
                        // Success requires a first result that reports isSuccess. An empty result
                        // list falls through to ERR_CODE_UNKNOWN and therefore to Fail.
                        val resultPage = paymentState.results.firstOrNull()
                        if (resultPage != null && resultPage.isSuccess()) {
                            handlePaymentResult(PaymentError.ERR_CODE_SUCCESS)
                        } else {
                            handlePaymentResult(PaymentError.ERR_CODE_UNKNOWN)
                        }
                    }

                    is PaymentState.Cancel -> {
                        // A cancelled payment is reported as Fail, and the activity stays on
                        // screen.
                        handlePaymentResult(PaymentError.ERR_CODE_USER_CANCEL)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun setColor(color: Color) {
        // The new colour reaches the bar's composition and the keyed LaunchedEffect, which
        // repaints the window's status bar.
        statusBarColor.update { color }
    }
}
