/*
 * Renders the fund-management screen as a Compose fragment and routes its clicks, one-shot
 * view-model events and bank-binding results into navigation or reloads. Content collects three
 * state flows: the view model's uiState, the banner view model's slider state and a local flow for
 * the full-screen upgrade banner. It draws a pull-to-refresh list with dialogs and loaders after
 * it. The lifecycle order matters: onAttach checks the host activity and injects the factories,
 * and onCreate then first touches the view models, starts the loads and begins collecting binding
 * results. onViewCreated subscribes to events, and onResume refreshes again. Most navigation goes
 * through startDeepLink, and links containing "bank-upgrading" also set bankUpgrading.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment.fm

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.NativeBridge
import app.strings.rrll
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.loading.PullToRefresh
import vn.com.quadeno.design_system.loading.rememberPullToRefreshState
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmFundingSourceEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.FundManagementActivityState
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectFundManagementFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.FundManagementFragmentUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.SubmitUnconfirmedBankResult
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.FundManagementTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.FundManagementComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankRewardSection
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.CurrentFundingSourceHeader
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.CurrentFundingSourceList
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ExtraMiniAppsSection
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FullScreenBanner
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FundManagementHeader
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
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.feature.argument.FundingManagerArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.composable.getNavigationBarHeight
import vn.com.weldalia.extensions.intOrDefault
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.appendDeeplinkParams
import vn.weldalia.ui.ToastUtil
import android.content.Context
import android.os.Bundle
import android.view.View

/**
 * The host activity must implement FundManagementComponentListener, or attaching the fragment
 * throws.
 */
class FundManagementFragment : AbsComposeFragment() {

    /**
     * Set in onAttach from the host activity. Being lateinit, reading it before onAttach throws.
     */
    lateinit var componentListener: FundManagementComponentListener

    /**
     * These three fields are filled by injectFundManagementFragment in onAttach. The viewModels
     * factory lambdas below read them only on first access, which comes in onCreate, after
     * injection.
     */
    @Inject lateinit var viewModelFactory: FundManagementViewModelFactory
    @Inject lateinit var tracker: FundManagementTracker
    @Inject lateinit var bannerViewModelFactory: BannerViewModelFactory

    /**
     * Read lazily from the host activity's intent extras rather than the fragment arguments. Its
     * only read is in onViewCreated on a fresh start, where a missing entry throws
     * IllegalArgumentException.
     */
    private val fundingManagerArgs: FundingManagerArgs by lazy {
        activity?.intent?.extras?.getParcelable("funding_manager_arguments")
            ?: throw IllegalArgumentException("Required value was null.")
    }

    /**
     * Scoped to this fragment and built from the injected factory, with the fragment passed in as
     * well.
     */
    val viewModel: FundManagementViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this)
    }

    /**
     * Set to true by onBannerAction and onClickFundingSourceLabel when the link they open contains
     * "bank-upgrading". Nothing in this class sets it back to false.
     */
    var bankUpgrading: Boolean = false

    /**
     * Unlike viewModel, its factory also receives the fragment's arguments Bundle.
     */
    private val bannerViewModel: BannerViewModel by viewModels {
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    }

    /**
     * Feeds only FullScreenBanner, kept apart from bannerViewModel.state, which drives the slider.
     * It starts as Loading and is filled only through the callbackState of the upgrade-event
     * banner load.
     */
    private val bannerState = MutableStateFlow<BankBannerState>(BankBannerState.Loading)

    /**
     * Called from onViewCreated, so each observer is bound to the view lifecycle rather than the
     * fragment's.
     */
    private fun observeViewModel() {
        viewModel.apply {
            // The toast event's payload is opened as a link through startDeepLink, not shown as
            // text.
            toastEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { message ->
                startDeepLink(message)
            })
            linkedBankDetailEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { argument ->
                openLinkedBankDetail(argument)
            })

            // The event's payload is not used here. It loads the full-screen banner into
            // bannerState, and onBannerAction later peeks the same event for the bank's binding id
            // and linking type.
            upgradeBankEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver {
                bannerViewModel.loadBanner(
                    entryPoint = 13,
                    appVersion = "11.6.0",
                    callbackState = bannerState,
                    bannerType = 1
                )
            })

            // context is passed as it is, so the toast gets a null context if the view outlives
            // the attachment.
            errorEvent.observeWithViewLifecycle(this@FundManagementFragment, EventObserver { error ->
                ToastUtil.showToastWithCaps(context, error, false)
            })
        }
    }

    /**
     * runBlocking holds the calling thread until redirectUrl returns. A null link is passed as an
     * empty string, and a detached fragment returns without redirecting.
     */
    fun startDeepLink(deepLink: String?) {
        runBlocking {
            val context = this@FundManagementFragment.context ?: return@runBlocking
            context.redirectUrl(deepLink.orEmpty(), this@FundManagementFragment)
        }
    }

    @Composable
    override fun Content() {
        // Each of the three flows recomposes Content on every emission. The local property is read
        // through this because the name bannerState is shadowed by the line before.
        val state by viewModel.uiState.collectAsState()
        val bannerState by bannerViewModel.state.collectAsState()
        val bankBannerState by this.bannerState.collectAsState()
        // The refresh indicator follows state.isRefresh. A pull tracks the screen, asks the view
        // model to refresh and reloads the slider banner with the same entry point 9 that onCreate
        // uses.
        PullToRefresh(
            rememberPullToRefreshState(state.isRefresh),
            onRefresh = {
                tracker.trackScreen(NativeBridge.getString(11857))
                viewModel.onRefreshEvent()

                bannerViewModel.loadBanner(entryPoint = 9, appVersion = NativeBridge.getString(11858))
            },
            modifier = Modifier
                .fillMaxSize(),
        ) {
            // The bottom padding equals the navigation bar height, so the last items can scroll
            // above the system bar.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(DSColorsV2.background)
                    .padding(bottom = getNavigationBarHeight(requireContext()))

            ) {
                populateList(bannerViewState = bannerState, uiState = state)
            }
        }

        // A null submitUnconfirmedState reaches the else branch and draws nothing.
        val unconflictedBank = state.submitUnconfirmedState?.getContentIfNotHandled()
        when(unconflictedBank) {
            is UiStateModel.ErrorModel -> {
                // Title, message and button come from fixed string resources, unlike the Fail
                // result, which shows its own title and message.
                MiddleDialog(
                    title = stringResource(R.string.title_msg_unconflicted_bank_error_dialog),
                    message = stringResource(R.string.desc_msg_unconflicted_bank_error_dialog),
                    positiveText = stringResource(R.string.confirm_msg_unconflicted_bank_error_dialog),
                    onPositiveClick = {
                    },
                )
            }
            is UiStateModel.DataModel -> {
                // Otp and ThreeDs results navigate, and Fail shows a dialog; see
                // HandleSubmitUnconfirmedBankResult.
                HandleSubmitUnconfirmedBankResult(unconflictedBank.data)
            }
            is UiStateModel.LoadingModel -> {
                FullScreenLoading()
            }
            else -> {

            }
        }

        // Independent of the submit LoadingModel branch above, so both loaders can be composed in
        // the same pass.
        if (state.showFullLoading) {
            FullScreenLoading()
        }

        // The unlink failure dialog; closing it only hides it.
        if (state.centerDialog.visible) {
            MiddleDialog(
                title = state.centerDialog.title,
                message = state.centerDialog.message,
                positiveText = stringResource(R.string.close),
                onPositiveClick = {
                    viewModel.dismissCenterDialog()
                },
            )
        }

        // Always composed. What it shows depends only on bankBannerState, which stays Loading
        // until an upgrade event loads a banner.
        FullScreenBanner(state = bankBannerState)
    }

    /**
     * Items are emitted in this fixed order: the header with the banner slider, rewards and the
     * funding-source header; the funding sources; the extra mini apps; then a 16 dp bottom spacer.
     */
    private fun LazyListScope.populateList(
        bannerViewState: BankBannerState,
        uiState: FundManagementFragmentUiState,
    ) {
        // The header, slider, rewards and funding-source header share one lazy item, so they
        // scroll as one block.
        item {
            // Every click is tracked first. If the fragment has no context, navigation is skipped.
            FundManagementHeader(
                onTopUp = {
                    tracker.trackDeeplinkClick("Nạp tiền", TOP_UP_DEEPLINK)
                    startDeepLink(TOP_UP_DEEPLINK)
                },
                onWithdraw = {
                    val withdrawDeepLink = rrll.xmepix(14533)
                    tracker.trackDeeplinkClick("Rút tiền", withdrawDeepLink)
                    startDeepLink(withdrawDeepLink)
                },
                onBankLink = {
                    tracker.trackButtonClick()
                    context?.let { context ->
                        FeatureNavigator.openBankBinding(
                            context,
                            BankBindingArgs(service = "BANK_SELECTION", bankBindingSource = "FundManagement")
                        )
                    }
                }
            )

            // Together with the 16 dp spacers below, this gives the fixed gaps between the header
            // sections.
            Spacer(modifier = Modifier.height(12.dp))

            // Banner events: a click reports 001 before redirecting, while a shown banner reports
            // 000 and a banner the slider rests on reports 002.
            showBannerSlider(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                state = bannerViewState,
                onItemClick = { banner ->
                    BankBannerTracker.trackBannerEvent001(BankBannerTrackerParams.fromBannerEntity(banner))
                    // A banner without a CTA value still redirects, with an empty string.
                    startDeepLink(banner.cta?.data)
                },
                onBannerVisible = { banner ->
                    BankBannerTracker.trackBannerEvent000(BankBannerTrackerParams.fromBannerEntity(banner))
                },
                onItemExposure = { banner ->
                    BankBannerTracker.trackBannerEvent002(BankBannerTrackerParams.fromBannerEntity(banner))
                }
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Fed only by uiState.extraFunds. No click handler is passed from here.
            BankRewardSection(uiState.extraFunds)

            Spacer(modifier = Modifier.height(16.dp))

            // The hidden flag and counts come only from uiState. The click calls the view model
            // and changes nothing locally.
            CurrentFundingSourceHeader(
                isLoading = uiState.isHideBalance,
                onActionClick = { viewModel.toggleHideBalance() },
                secondaryCount = uiState.inActiveFundingCounter,
                primaryCount = uiState.activeFundingCounter
            )
        }
        // The whole funding-source list is a single lazy item, so its rows are not laid out lazily
        // one by one.
        item {
            // The balance is hidden or shown by the same isHideBalance flag that the header
            // toggles through the view model.
            CurrentFundingSourceList(
                fmFundingSource = uiState.walletBalance,
                state = uiState.fundingSources,
                hideBalance = uiState.isHideBalance,
            )
        }
        // The click is tracked before the deep link starts. A null CTA passes a null url on.
        item {
            // entity.name is the title reported to the tracker for the click.
            ExtraMiniAppsSection(
                miniApps = uiState.miniApps,
                onClick = { entity ->
                    tracker.trackAppTitle(entity.name)
                    startDeepLink(entity.cta?.url)
                }
            )
        }
        // Last item, leaving 16 dp under the mini apps before the navigation-bar padding.
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }

    /**
     * The full-screen upgrade banner's action: the banner's link gets the upgrading bank's binding
     * id and linking type, and opens once the click is tracked.
     */
    fun onBannerAction(params: BankBannerTrackerParams, entity: BankAdsBannerEntity) {
        // The click event is reported before the link is built, so it is sent even if no redirect
        // follows.
        BankBannerTracker.trackBannerEvent001(params)
        // Peeks at the upgrade event's content without consuming it. With no event, the binding id
        // becomes an empty string and linking-type comes from intOrDefault on null.
        val upgradeBank = viewModel.upgradeBankEvent.value?.peekContent()
        val link = appendDeeplinkParams(
            entity.cta?.data ?: "",
            mapOf(
                "binding-id" to (upgradeBank?.bindingId ?: ""),
                "linking-type" to upgradeBank?.linkingType.intOrDefault().toString()
            )
        )
        // Matched on the final link after the parameters are appended.
        if (link.contains("bank-upgrading")) {
            bankUpgrading = true
        }
        startDeepLink(link)
    }

    /**
     * Called from Content for each DataModel result. Otp opens the OTP binding screen and ThreeDs
     * opens the web 3-D Secure flow, each with the argument carried by the result. Fail shows a
     * dialog with the result's own title and message and separate confirm and cancel labels.
     */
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
                    message = e.message,
                    positiveText = stringResource(R.string.confirm_msg_unconflicted_bank_fail_dialog),
                    negativeText = stringResource(R.string.cancel_msg_unconflicted_bank_error_dialog),
                    onPositiveClick = {
                    },
                )
            }
        }
    }

    /**
     * The activity check comes before injection, so a wrong host throws before any field is
     * filled.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        componentListener = (activity as? FundManagementComponentListener)
            ?: throw IllegalAccessException("Parent activity must implement FundManagementComponentListener")
        // Must run here, before onCreate touches viewModel or bannerViewModel and runs their
        // factories.
        injectFundManagementFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These calls run once per fragment instance. The first onResume follows right after and
        // refreshes again.
        viewModel.fetchFundManagementData()
        viewModel.observeUnlinkEvent()
        viewModel.getEyeBalanceStatus()
        viewModel.observeBalanceStream()
        // Same entry point as the pull-to-refresh reload, with the version given here as a
        // literal.
        bannerViewModel.loadBanner(entryPoint = 9, appVersion = "11.6.0")
        // Collection starts each time the fragment reaches STARTED and is cancelled when it drops
        // below, so bank binding results are not collected while the fragment is stopped. A bank
        // linked meanwhile reloads the funding sources and the linked banks.
        lifecycle.coroutineScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collects under the view model's TAG. Only a non-null result triggers
                // refreshData, and a null emission is ignored.
                BankBindingResult.observeBankBindingResult(FundManagementViewModel.TAG).collect { result ->
                    if (result != null) {
                        viewModel.refreshData()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first included, before the shared state is overwritten.
        tracker.trackKycInfo()

        // A shared, static-like value overwritten on every resume, whatever an earlier screen
        // stored there.
        FundManagementActivityState.state.value = ""

        // The balance update and full refresh run on each return to the screen, not only on
        // pull-to-refresh.
        viewModel.updateBalance()
        viewModel.onRefreshEvent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every new view, so observers are set up again after the view is recreated.
        observeViewModel()

        // Runs only on a fresh start, so restoring from saved state does not repeat the unlink
        // status check. This is also the only place the lazy arguments are read.
        if (savedInstanceState == null) {
            fundingManagerArgs.unLinkStatusArgs?.let {
                viewModel.getUnLinkStatus(it, requireContext())
            }
        }
    }

    /**
     * Public entry for funding-source clicks. The click is tracked with the name and label text,
     * or an empty label, even when the fragment is detached. The view model then handles it only
     * if a context exists.
     */
    fun onFundingSourceClick(entity: FmFundingSourceEntity) {
        tracker.trackSofStatus(entity.name, entity.label?.text.orEmpty())

        context?.let {
            viewModel.onClickFundingSource(entity, it)
        }
    }

    /**
     * Tracks the label click with a null url as an empty string. It then redirects like
     * startDeepLink, and also sets bankUpgrading for upgrade links.
     */
    fun onClickFundingSourceLabel(title: String, label: String, url: String?) {
        tracker.trackLabelClick(title, label, url.orEmpty())

        if (url?.contains("bank-upgrading") == true) {
            bankUpgrading = true
        }

        runBlocking {
            val context = this@FundManagementFragment.context ?: return@runBlocking
            context.redirectUrl(url.orEmpty(), this@FundManagementFragment)
        }
    }

    companion object {
        /**
         * Used both as the tracked link and as the link opened by the header's top-up action.
         */
        private const val TOP_UP_DEEPLINK = "zalopay://launch/f/wallettopup?is-rollout=true&entrypoint=fundmanage"
    }
}
