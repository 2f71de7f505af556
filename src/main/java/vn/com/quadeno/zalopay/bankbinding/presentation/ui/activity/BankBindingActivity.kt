/*
 * Runs the bank-linking flow: it reads the launch arguments from the intent, picks the first
 * screen from the service string, and then reacts to shared state flows supplied by injection.
 * Injection runs before super.onCreate, and every observer starts before the first navigation,
 * which is skipped on recreation because the nav controller state is saved to and restored from
 * the instance bundle. A global state flow drives completion: success syncs the balance, publishes
 * the result on static result channels, and then either opens the success screen or finishes. A
 * title flow becomes toolbar text shown by a Compose navigation bar, and QR scan results are
 * pushed into a StateFlow for other screens.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankOtpArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankSuccessArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.BankBindingComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankBindingActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.vietqr.QrCodeResultState
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.event.FailTransactionStateFlow
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.BankSuccessFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.SupportBankListFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankBindingViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankBindingViewModelFactory
import vn.com.quadeno.zalopay.core.ui.activity.BaseActivity
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.domain.model.Event
import vn.com.quadeno.zalopay.domain.model.TrackResultModel
import vn.com.quadeno.zalopay.extensions.applyNetworkState
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.logging.tracker.ActivityTracker
import vn.com.quadeno.zalopay.navigationbar.ThemeNavigationBar
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel
import vn.com.weldalia.logThrowable
import vn.com.weldalia.utility.EdgeToEdgeUtil
import vn.com.weldalia.utility.PermissionUtil
import vn.com.weldalia.wallet.listener.BankBindingStateFlow
import vn.com.weldalia.wallet.ui.result.ITrackResult
import vn.weldalia.ui.extensions.setVisible

/**
 * Acts as the BankComponentListener by returning the lateinit component, so reading
 * bankBindingComponent before component is assigned throws UninitializedPropertyAccessException.
 */
class BankBindingActivity : BaseActivity(), BankComponentListener {
    @Inject
    lateinit var viewModelFactory: BankBindingViewModelFactory

    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var titleStateFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var networkStatusViewModel: NetworkStatusViewModel

    @Inject
    lateinit var failTransactionStateFlow: FailTransactionStateFlow

    @Inject
    lateinit var trackResult: ITrackResult

    private val layoutResId = R.layout.activity_bank_binding

    /**
     * Resolved on first read; requireNotNull throws IllegalArgumentException if the
     * "bank_binding_arguments" extra is missing, which on a fresh start surfaces in onCreate's
     * routing.
     */
    val bankBindingArgs: BankBindingArgs by lazy {
        requireNotNull(intent.extras?.getParcelable<BankBindingArgs>("bank_binding_arguments"))
    }

    /**
     * The factory receives the intent extras as default saved-state arguments; it reads
     * viewModelFactory, so the view model must not be touched before injection has run.
     */
    private val viewModel by viewModels<BankBindingViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, intent.extras)
    }

    /**
     * Seeded with Init inside an Event; only onActivityResult replaces the value, and other code
     * sees it read-only through qrResultStateFlow.
     */
    private val qrResultFlow = MutableStateFlow(Event<QrCodeResultState>(QrCodeResultState.Init))
    val qrResultStateFlow: StateFlow<Event<QrCodeResultState>> = qrResultFlow

    private val tracker = ActivityTracker(null, -1, -1)

    private var composeView: ComposeView? = null
    /**
     * Base toolbar text that WebModel and DefaultModel fall back to; initViews sets it first, so
     * it is initialised before the title observer can read it. Init and LinkBankModel overwrite
     * it.
     */
    private lateinit var title: String
    /**
     * Text actually shown in the toolbar; it can differ from title while loading or on other
     * screens.
     */
    private var titleTextFlow = MutableStateFlow("")

    private var statusText: TextView? = null
    private var statusLayout: LinearLayout? = null

    lateinit var component: BankBindingComponent
    lateinit var navController: NavController

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    override fun getActivityTracker(): ActivityTracker {
        return tracker
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 151: result of the QR code scanner
        if (requestCode == 151 && resultCode == Activity.RESULT_OK) {
            // Takes the first element of the string-array extra; it is null when data, the extra
            // or the array is missing or empty. A Data event is emitted even then, so waiting
            // consumers still get an answer, and the null is logged.
            val code = data?.getStringArrayExtra("resultStr")?.toList()?.firstOrNull()
            qrResultFlow.value = Event(QrCodeResultState.Data(code))
            if (code == null) {
                logThrowable(NullPointerException("Scan result is null"), "Not receive scan result")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // True when the activity is recreated; it is passed to injection and later ends onCreate
        // before the initial navigation.
        val instanceStateProcess = savedInstanceState != null
        injectBankBindingActivity(instanceStateProcess)

        // Injection comes first so the injected fields and component are set before
        // super.onCreate, which restores any saved fragments.
        super.onCreate(savedInstanceState)

        // Order matters: initViews sets title before the title collector can use it, and
        // initNavController must run before any navigate call or state restore.
        initViews()
        observeTitleState()
        initNavController()
        observeGlobalState()
        observeNetworkState()
        observeFailTransactionEvent()
        // On recreation the saved back stack is restored in onRestoreInstanceState, so navigating
        // again here would push a second start destination.
        if (instanceStateProcess) return

        // Routes by service string. For example, "LINK" with an empty bankCode goes to
        // actionToBankSupportTwo. Unknown strings, and OTP or WEB_THREE_DS launches whose extra
        // argument has the wrong type, fall back to the same destination.
        when (bankBindingArgs.service) {
            "LINK" -> {
                if (bankBindingArgs.bankCode.isNotEmpty()) {
                    navController.navigate(SupportBankListFragmentDirections.actionToBankSupportOne())
                } else {
                    Timber.d("[Bank] Start link without bank code params: $bankBindingArgs")
                    navController.navigate(SupportBankListFragmentDirections.actionToBankSupportTwo())
                }
            }

            "SUBMIT_FORM" -> {
                navController.navigate(SupportBankListFragmentDirections.actionToBankSupportOne())
            }

            "OPEN_ACC_AND_LINK" -> {
                navController.navigate(SupportBankListFragmentDirections.actionToBankAccountRegistration(bankBindingArgs.bankCode, null))
            }

            "BANK_SELECTION", "LINK_STATUS" -> {
                navController.navigate(SupportBankListFragmentDirections.actionToBankSupportTwo())
            }

            "BANK_OAO_SELECTION" -> {
                navController.navigate(SupportBankListFragmentDirections.actionToBankSupportThree())
            }

            "OTP" -> {
                // The title is set before navigating so the toolbar already shows the
                // authentication text; the safe cast turns a missing or mistyped argument into
                // null.
                titleStateFlow.value = BankBindingTitleModel.Authentication
                val otpArg = bankBindingArgs.extraArgument as? BankOtpArgument
                if (otpArg != null) {
                    navController.navigate(SupportBankListFragmentDirections.actionToBankOtp(otpArg))
                } else {
                    navController.navigate(SupportBankListFragmentDirections.actionToBankSupportTwo())
                }
            }

            "WEB_THREE_DS" -> {
                titleStateFlow.value = BankBindingTitleModel.Authentication
                val argWeb = bankBindingArgs.extraArgument as? BankWebAppArgument
                if (argWeb != null) {
                    navController.navigate(SupportBankListFragmentDirections.actionToBankWebApp(argWeb))
                } else {
                    navController.navigate(SupportBankListFragmentDirections.actionToBankSupportTwo())
                }
            }

            else -> {
                Timber.d("[BankBinding] Invalid service type ${bankBindingArgs.service}")
                navController.navigate(SupportBankListFragmentDirections.actionToBankSupportTwo())
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 11 matches the request code used in requestCameraPermission; a denial is only logged and
        // changes no state.
        if (requestCode == 11) {
            if (!PermissionUtil.allGranted(grantResults)) {
                Timber.d("[Bank] Not grant camera permission")
            }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // navController was assigned earlier in onCreate, so it is initialised here; it reads the
        // keys merged into the bundle by onSaveInstanceState.
        navController.restoreState(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Navigation state is merged at the top level of the same bundle the framework saves,
        // which is the bundle restoreState later receives.
        outState.putAll(navController.saveState())
        super.onSaveInstanceState(outState)
    }

    override val bankBindingComponent: BankBindingComponent
        get() = component

    private fun initViews() {
        composeView = findViewById(R.id.composeView)

        val stringValue = getString(R.string.bank_linking_service_name)
        title = stringValue
        titleTextFlow.value = stringValue
        renderToolbar()

        statusLayout = findViewById(R.id.status_layout_container)
        statusText = findViewById(R.id.tv_status)
        EdgeToEdgeUtil.applyEdgeToEdge(window)
    }

    private fun initNavController() {
        // The cast throws if nav_host_fragment is missing from the layout or is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    /**
     * Collection pauses while the activity is below STARTED, and a StateFlow keeps only its latest
     * value, so updates made in the background collapse into the last one when the activity is
     * shown again.
     */
    private fun observeGlobalState() = lifecycleScope.launchWhenStarted {
        globalStateFlow.collect { model ->
            when (model) {
                is BankGlobalStateModel.Init -> {}
                is BankGlobalStateModel.SuccessModel -> {
                    handleLinkSuccess(model)
                }

                is BankGlobalStateModel.ResultPageFailModel -> {
                    showResultPageFail(model)
                }
            }
        }
    }

    private fun showResultPageFail(data: BankGlobalStateModel.ResultPageFailModel) {
        // Only the toolbar text changes here; which screen appears is left to whoever emitted the
        // model.
        titleTextFlow.value = getString(R.string.bank_linking_result_fail)
    }

    private fun handleLinkSuccess(model: BankGlobalStateModel.SuccessModel) {
        lifecycleScope.launch {
            // The returned job is awaited only on the skip-result path, so finish waits for the
            // balance sync there; on the success-screen path the sync continues in the background.
            val syncBalJob = viewModel.updateBalance(model.bankBindingFunctionId)
            // Both static result channels are updated before the branch below, so listeners
            // outside this activity learn the outcome whether or not a success screen appears.
            BankBindingStateFlow.getBankBindingResultFlow().value = Event(model.resultCode)
            BankBindingResult.emitBankBindingResult(
                BankBindingResultModel.Success(
                    bankCode = model.bankCode,
                    firstNum = model.firstNum,
                    lastNum = model.lastNum,
                    bankBindingType = model.bankBindingFunctionId
                )
            )
            trackBankCode(model.bankCode)

            // When the result screen is kept, the link source is refreshed and the model's fields
            // are copied into the success screen's argument. When it is skipped, the activity
            // closes once the balance job finishes.
            if (!bankBindingArgs.isSkipResult) {
                viewModel.fetchLinkSource()

                val res = BankSuccessFragmentDirections.success(
                    BankSuccessArgument(
                        zpTransId = model.zpTransId,
                        bankCode = model.bankCode,
                        resultCode = model.resultCode,
                        issuerBankName = model.issuerBankName,
                        message = model.message,
                        linkingFunctionId = model.bankBindingFunctionId,
                        cta = model.cta,
                        title = model.title
                    )
                )

                navController.navigate(res)
            } else {
                syncBalJob.join()
                finish()
            }
        }
    }

    private fun observeFailTransactionEvent() {
        lifecycleScope.launch {
            // getContentIfNotHandled yields each event once, so a failure that was already consumed
            // elsewhere is filtered out as null.
            failTransactionStateFlow.state.map { it.getContentIfNotHandled() }.filterNotNull().collect {
                // Only skip-result mode reacts, by emitting a failure and closing. Otherwise the
                // event is still marked handled by the map above, and nothing happens here.
                if (bankBindingArgs.isSkipResult) {
                    BankBindingResult.emitBankBindingResult(
                        BankBindingResultModel.Fail
                    )
                    finish()
                }
            }
        }
    }

    private fun observeNetworkState() {
        // The status layout is visible for every value except 1, including null, and the status
        // text is refreshed on each change.
        networkStatusViewModel.status.observe(this) {
            statusText?.applyNetworkState(networkState = it)
            statusLayout?.setVisible(it == null || it != 1)
        }
    }

    /**
     * Maps each title model to toolbar text. WebModel and DefaultModel reuse the stored title, so
     * after a LinkBankModel for a bank they keep showing that bank-specific title until Init
     * resets it.
     */
    private fun observeTitleState() = lifecycleScope.launchWhenStarted {
        titleStateFlow.collect { it ->
            when (it) {
                is BankBindingTitleModel.Init -> {
                    val str = getString(R.string.bank_linking_service_name)
                    title = str
                    titleTextFlow.value = str
                }

                is BankBindingTitleModel.LinkBankModel -> {
                    title = getString(R.string.bank_linking_bank_service_name, it.bankName)
                    titleTextFlow.value = title
                }

                is BankBindingTitleModel.WebModel -> {
                    titleTextFlow.value = title
                }

                is BankBindingTitleModel.WebLoadingModel -> {
                    titleTextFlow.value = getString(R.string.bank_linking_loading)
                }

                is BankBindingTitleModel.DefaultModel -> {
                    titleTextFlow.value = title
                }

                is BankBindingTitleModel.BankRopModel -> {
                    titleTextFlow.value = getString(R.string.bank_linking_rop)
                }

                is BankBindingTitleModel.LoadingModel -> {
                    titleTextFlow.value = getString(R.string.bank_linking_loading)
                }

                is BankBindingTitleModel.BankSupportList -> {
                    titleTextFlow.value = getString(R.string.bank_linking_support_bank_list)
                }

                is BankBindingTitleModel.Result -> {
                    titleTextFlow.value = getString(R.string.bank_linking_result)
                }

                is BankBindingTitleModel.OAO -> {
                    titleTextFlow.value = getString(R.string.bank_linking_open_account_title)
                }

                is BankBindingTitleModel.OAOBank -> {
                    titleTextFlow.value = getString(R.string.bank_linking_oao_bank_title, it.bankName)
                }

                is BankBindingTitleModel.Benefit -> {
                    titleTextFlow.value = getString(R.string.bank_linking_benefit_dialog_title)
                }

                is BankBindingTitleModel.Authentication -> {
                    titleTextFlow.value = getString(R.string.bank_linking_authen)
                }
            }
        }
    }

    private fun renderToolbar() {
        // Composed once; it recomposes whenever either flow changes. The back arrow is disabled
        // only on the Result title.
        composeView?.setContent {
            val title by titleTextFlow.collectAsState()
            val titleModel by titleStateFlow.collectAsState()
            val showLeftIcon = titleModel !is BankBindingTitleModel.Result
            ThemeNavigationBar(
                title = title,
                enabled = showLeftIcon,
                onClick = {
                    onBackPressedDispatcher.onBackPressed()
                }
            )
        }
    }

    /**
     * Asks only when the camera permission is not already granted; the answer arrives in
     * onRequestPermissionsResult under the same code 11.
     */
    fun requestCameraPermission() {
        val cameraPermissionStatus = PermissionUtil.arePermissionsGranted(this,
            arrayOf(Manifest.permission.CAMERA))

        if (!cameraPermissionStatus) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                11
            )
        }
    }

    private fun trackBankCode(bankCode: String) {
        // Every field is fixed except the bank code, so each successful link sends the same record
        // apart from the bank.
        val trackModel = TrackResultModel(3, 1, 0, "", 1L, bankCode)

        trackResult.track(trackModel)
    }

    companion object
}
