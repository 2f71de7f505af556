package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.NativeBridge
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectFundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.FundManagementActivityState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FullScreenBanner
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.MiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.AbsComposeFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openLinkedBankDetail
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openOtpBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openWebThreeDs
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm.FundManagementViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.FundManagementViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.feature.argument.FundingManagerArgs
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.composable.getNavigationBarHeight
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.ToastUtil

class FundManagementFragment : AbsComposeFragment() {

    lateinit var componentListener: FundManagementComponentListener

    @Inject lateinit var viewModelFactory: FundManagementViewModelFactory
    @Inject lateinit var tracker: FundManagementTracker
    @Inject lateinit var bannerViewModelFactory: BannerViewModelFactory

    /**
     * Read lazily, so a missing "funding_manager_arguments" extra only throws when first read in
     * onViewCreated, and only when there is no saved state.
     */
    private val fundingManagerArgs: FundingManagerArgs by lazy {
        activity?.intent?.extras?.getParcelable("funding_manager_arguments")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * The delegate is lazy and uses viewModelFactory, so it must not be touched before onAttach
     * has injected it.
     */
    val viewModel: FundManagementViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    var bankUpgrading: Boolean = false

    /**
     * The fragment arguments are handed to the factory along with the fragment itself.
     */
    private val bannerViewModel: BannerViewModel by viewModels {
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    }

    private val bannerState = MutableStateFlow<BankBannerState>(BankBannerState.Loading)

    private fun observeViewModel() {
        viewModel.apply {
            toastEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { message ->
                startDeepLink(message)
            })
            linkedBankDetailEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { argument ->
                openLinkedBankDetail(argument)
            })

            // Only this path writes into the fragment's own bannerState flow, which
            // FullScreenBanner renders. The fetches in onCreate and on refresh feed
            // bannerViewModel.state instead.
            upgradeBankEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver {
                with(bannerViewModel) {
                    fetchBannerList(
                        route = 13,
                        appVersion = "11.6.0",
                        bannerState = bannerState,
                        bannerType = 1
                    )
                }
            })

            errorEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { error ->
                ToastUtil.showToastWithCaps(context, error, false)
            })
        }
    }

    fun startDeepLink(deepLink: String?) {
        // runBlocking holds the calling thread until redirectUrl returns. With no context the
        // redirect is skipped, and a null link is passed as an empty string.
        runBlocking {
            val context = this@FundManagementFragment.context ?: return@runBlocking
            redirectUrl(context, deepLink.orEmpty(), this@FundManagementFragment)
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.uiStateFlow.collectAsState()
        val bannerState by bannerViewModel.state.collectAsState()
        // The local bannerState above shadows the property, hence the explicit this. The list
        // draws from bannerViewModel.state, and the full-screen banner draws from the fragment's
        // own flow.
        val bankBannerState by this.bannerState.collectAsState()
        PullToRefresh(
            rememberPullToRefreshState(state.isRefreshing),
            onRefresh = {
                tracker.trackScreen(NativeBridge.getString(11857))
                viewModel.onRefreshEvent()

                bannerViewModel.fetchBannerList(route = 9, appVersion = NativeBridge.getString(11858))
            },
            modifier = Modifier
                .fillMaxSize(),
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.background)
                    .padding(bottom = getNavigationBarHeight(requireContext()))

            ) {
                populateList(bannerViewState = bannerState, uiState = state)
            }
        }

        // A null submitUnconfirmed reaches the else branch and draws nothing.
        val unconflictedBank = state.submitUnconfirmed?.getContentIfNotHandled()
        when(unconflictedBank) {
            is UiStateModel.ErrorModel -> {
                MiddleDialog(
                    title = stringResource(R.string.title_msg_unconflicted_bank_error_dialog),
                    description = stringResource(R.string.desc_msg_unconflicted_bank_error_dialog),
                    textConfirm = stringResource(R.string.confirm_msg_unconflicted_bank_error_dialog),
                    onConfirmEvent = {
                    },
                )
            }
            is UiStateModel.DataModel -> {
                HandleSubmitUnconfirmedBankResult(unconflictedBank.data)
            }
            is UiStateModel.LoadingModel -> {
                FullScreenLoading()
            }
            else -> {

            }
        }

        FullScreenBanner(bankBannerState = bankBannerState)
    }

    @Composable
    fun HandleSubmitUnconfirmedBankResult(e: SubmitUnconfirmedBankResult) {
        when(e) {
            is SubmitUnconfirmedBankResult.Otp -> {
                openOtpBinding(argument = e.argument)
            }
            is SubmitUnconfirmedBankResult.ThreeDs -> {
                openWebThreeDs(argument = e.argument)
            }
            is SubmitUnconfirmedBankResult.Fail -> {
                MiddleDialog(
                    title = e.title,
                    description = e.message,
                    textConfirm = stringResource(R.string.confirm_msg_unconflicted_bank_fail_dialog),
                    textCancel = stringResource(R.string.cancel_msg_unconflicted_bank_error_dialog),
                    onConfirmEvent = {
                    },
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, after the activity check and before onCreate. The viewModel and
        // bannerViewModel factories read these injected fields on first access, which happens in
        // onCreate.
        componentListener = (activity as? FundManagementComponentListener)
            ?: throw IllegalAccessException("Parent activity must implement FundManagementComponentListener")
        injectFundManagementFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.fetchFundManagementData()
        viewModel.observeUnlinkEvent()
        viewModel.getEyeBalanceStatus()
        viewModel.observeBalanceStream()
        with(bannerViewModel) {
            fetchBannerList(route = 9, appVersion = "11.6.0")
        }
        // Collection starts each time the fragment reaches STARTED and is cancelled when it drops
        // below, so banner updates are not collected while the fragment is stopped.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                with(bannerViewModel) {
                    this@FundManagementFragment.bannerState.collectBankBannerState(this@FundManagementFragment)
                }
            }
        }
    }

    /**
     * Runs on every return to the foreground, so balance and list data are reloaded after leaving
     * for OTP, 3DS or a deep link.
     */
    override fun onResume() {
        super.onResume()
        tracker.trackKycInfo()

        // Resets the shared activity state on every resume.
        FundManagementActivityState.state.value = ""

        viewModel.updateBalance()
        viewModel.onRefreshEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()

        // Skipped on recreation so the unlink status is requested only once per fresh launch, not
        // again after a configuration change.
        if (savedInstanceState == null) {
            fundingManagerArgs.unLinkStatusArgs?.let {
                viewModel.getUnLinkStatus(it, requireContext())
            }
        }
    }

    fun onFundingSourceClick(entity: FmFundingSourceEntity) {
        tracker.trackSofStatus(entity.name, entity.label?.text.orEmpty())

        // The tracking call above still fires when the fragment is detached. Only the click
        // handling is dropped when context is null.
        context?.let {
            viewModel.onClickFundingSource(entity, it)
        }
    }

    fun onClickFundingSourceLabel(title: String, label: String, url: String?) {
        tracker.trackLabelClick(title, label, url.orEmpty())

        // Once set, the flag stays true; nothing in this class sets it back to false.
        if (url?.contains("bank-upgrading") == true) {
            bankUpgrading = true
        }

        // Blocks the same way as startDeepLink, so the redirect finishes before this click handler
        // returns.
        runBlocking {
            val context = this@FundManagementFragment.context ?: return@runBlocking
            redirectUrl(context, url.orEmpty(), this@FundManagementFragment)
        }
    }
}
