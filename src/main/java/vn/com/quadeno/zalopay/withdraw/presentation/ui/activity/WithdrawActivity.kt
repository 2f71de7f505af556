package vn.com.quadeno.zalopay.withdraw.presentation.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import vn.com.quadeno.design_system.snackbar.SnackBarHostState
import vn.com.quadeno.zalopay.balancetopup.ui.PaymentResponseHandler
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.feature.argument.WithdrawArgs
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar
import vn.com.quadeno.zalopay.react.error.PaymentError
import vn.com.quadeno.zalopay.ui.activity.ZPActivity
import vn.com.quadeno.zalopay.withdraw.presentation.WithdrawComponentContract
import vn.com.quadeno.zalopay.withdraw.presentation.di.WDComponent
import vn.com.quadeno.zalopay.withdraw.presentation.di.injectWithdrawActivity
import vn.com.weldalia.ActivityParentListener
import vn.com.weldalia.composable.NetworkDisconnection
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModel
import vn.com.weldalia.viewmodel.WDNetworkStatusViewModelFactory
import vn.com.weldalia.wallet.pay.PaymentAppServiceProvider

class WithdrawActivity :
    ZPActivity(),
    WithdrawComponentContract,
    ActivityParentListener {
    lateinit var navController: NavController

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var paymentAppServiceProvider: PaymentAppServiceProvider

    @Inject
    lateinit var networkViewModelFactory: WDNetworkStatusViewModelFactory

    override fun getLayoutResId(): Int = R.layout.activity_withdraw

    private lateinit var navBarView: ComposeView

    private lateinit var networkWarningView: ComposeView

    private val networkViewModel by viewModels<WDNetworkStatusViewModel> {
        GenericSavedStateViewModelFactory(networkViewModelFactory, this, intent.extras)
    }

    /**
     * This is resolved lazily, so a missing "withdraw_arguments" extra throws
     * IllegalArgumentException on first access, not at creation.
     */
    val withdrawArgs: WithdrawArgs by lazy {
        intent.extras?.getParcelable<WithdrawArgs>("withdraw_arguments") ?: throw IllegalArgumentException("Required value was null.")
    }

    lateinit var wdComponent: WDComponent

    /**
     * Injection runs on demand so that a call made before onCreate's injection still returns an
     * initialized component.
     */
    override fun getComponent(): WDComponent {
        if (!::wdComponent.isInitialized) {
            this.injectWithdrawActivity()
        }
        return wdComponent
    }

    override fun getActivityTracker(): ActivityTracker = ActivityTracker("", -1, -1)

    private val paymentResponseHandler: PaymentResponseHandler = PaymentResponseHandler()

    override fun getPaymentResponseHandler(): PaymentResponseHandler = paymentResponseHandler

    /**
     * Injection must come before initView, because the network banner's view model is built from
     * the injected networkViewModelFactory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.injectWithdrawActivity()
        initView()
        observePaymentResult()
        bindNavController()
    }

    private fun bindNavController() {
        // This throws if the container is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.airline_checkout_nav_host) as NavHostFragment
        navController =  host.navController
    }

    private fun initView() {
        navBarView = findViewById(R.id.compose_nav_bar)
        networkWarningView = findViewById(R.id.compose_network_warning)
        navBarView.setContent {
            ThemeNavigationBar(
                stringResource(id = R.string.transfer_general),
                {
                    onBackPressedDispatcher.onBackPressed()
                },
            )
        }
        // The banner recomposes on each emission of networkViewModel.state.
        networkWarningView.setContent {
            val networkState by networkViewModel.state.collectAsState()
            NetworkDisconnection(
                SnackBarHostState(),
                networkState,
            )
        }
    }

    fun observePaymentResult() {
        paymentResponseHandler.errorLiveData.observe(
            this,
            EventObserver {
                handlePaymentResult(it)
            },
        )
    }

    /**
     * On success the activity returns RESULT_OK with an empty Intent and closes. When a linked
     * card is needed, it opens the link-card chooser with request code 3. Any other code is
     * ignored and the activity stays open.
     */
    private fun handlePaymentResult(code: PaymentError) {
        if (code == PaymentError.ERR_CODE_SUCCESS) {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else if (code == PaymentError.ERR_TRANXSTATUS_NEED_LINKCARD) {
            navigator.startChooseLinkCardActivity(this, 3)
        }
    }

    /**
     * Nothing in this class makes the warning visible again after it is hidden here.
     */
    override fun onParentEvent() {
        networkWarningView.visibility = View.GONE
    }
}
