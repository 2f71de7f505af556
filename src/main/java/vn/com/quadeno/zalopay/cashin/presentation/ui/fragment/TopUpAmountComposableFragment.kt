/*
 * Lets the user enter a top-up amount with Jetpack Compose and starts the payment or redirect that
 * follows. Content collects the top-up view model's state flow and the banner view model's state,
 * and draws from them an input card, a banner slider, a button section and optional overlays. Taps
 * go to the view model or to handleCtaAction. Events from the view model are handled in
 * observeViewModel and lead to the cashier payment, the KYC screen, an error dialog or an
 * automatic continue. onAttach must set activityContract and run injection before either view
 * model is read, and onViewCreated registers the observers against the view lifecycle.
 */
package vn.com.quadeno.zalopay.cashin.presentation.ui.fragment

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.cashier.model.CashierConfig
import vn.com.quadeno.zalopay.cashin.presentation.argument.TopUpAmountFragmentArgument
import vn.com.quadeno.zalopay.cashin.presentation.di.injectAmount
import vn.com.quadeno.zalopay.cashin.presentation.model.TopUpAmountFragmentStateModel
import vn.com.quadeno.zalopay.cashin.presentation.tracker.TopUpAmountTracker
import vn.com.quadeno.zalopay.cashin.presentation.ui.CashInActivityContract
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.AmountInputField
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.AmountSuggestionList
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.BalanceView
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.EnableNewUiButton
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.SpotlightView
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.VietQrBottomSheet
import vn.com.quadeno.zalopay.cashin.presentation.ui.composable.VietQrNewFeaturePopup
import vn.com.quadeno.zalopay.cashin.presentation.ui.navigator.showMiddleErrorDialog
import vn.com.quadeno.zalopay.cashin.presentation.ui.navigator.showServiceInfoDialog
import vn.com.quadeno.zalopay.cashin.presentation.viewmodel.TopUpAmountViewModel
import vn.com.quadeno.zalopay.cashin.presentation.viewmodelfactory.TopUpAmountViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.bank.entity.banner.BankAdsBannerEntity
import vn.com.quadeno.zalopay.domain.model.Order
import vn.com.quadeno.zalopay.domain.topupwithdraw.entity.FundingSolutionCtaEntity
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.feature.argument.TopUpArgs
import vn.com.quadeno.zalopay.navigationbar.getDefaultThemeColor
import vn.com.quadeno.zalopay.reformkyc.presentation.navigation.openReformKyc
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTracker
import vn.com.quadeno.zalopay.tracker.bank.BankBannerTrackerParams
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel
import vn.com.weldalia.banner.presentation.ui.composable.showBannerSlider
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.logThrowableMessage
import vn.com.weldalia.utility.UriUtils
import vn.weldalia.ui.compose.widget.HtmlTextDrawableStart
import vn.weldalia.ui.compose.widget.SecondaryButtonWithSubTitle
import vn.weldalia.ui.fragment.BaseComposeFragment
import vn.weldalia.ui.keyboard.keyboardAsState

class TopUpAmountComposableFragment : BaseComposeFragment() {

    companion object {
        const val MIDDLE_ERROR_DIALOG_REQUEST_KEY =
            "topup_amount_middle_error_dialog_request"
    }

    @Inject
    lateinit var networkStatusViewModel: NetworkStatusViewModel

    @Inject
    lateinit var topUpArgs: TopUpArgs

    @Inject
    lateinit var cashierGateway: CashierGateway
    /**
     * Assigned in onViewCreated. Because it is lateinit, reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    /**
     * Set in onCreate to true only when there is no saved state. The unitEvents observer checks
     * it, so the automatic continue runs on a fresh start and never after the fragment is
     * recreated from saved state.
     */
    private var firstLaunch = false

    /**
     * Set in onAttach by casting the host activity. startCashierPayment and onResume use it to
     * drive the activity's result page, header color and title.
     */
    lateinit var activityContract: CashInActivityContract

    /**
     * Created lazily on first access with GenericSavedStateViewModelFactory, which wraps the
     * injected factory, this fragment and its arguments. viewModelFactory is lateinit, so the
     * first access must come after injectAmount in onAttach.
     */
    val topUpAmountViewModel
            by viewModels<TopUpAmountViewModel> { GenericSavedStateViewModelFactory(viewModelFactory, this, arguments) }

    /**
     * Built the same way as topUpAmountViewModel but with bannerViewModelFactory, so the same rule
     * holds: injection must finish before first access.
     */
    private val bannerViewModel
            by viewModels<BannerViewModel> { GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments) }

    @Inject
    lateinit var tracker: TopUpAmountTracker

    @Inject
    lateinit var viewModelFactory: TopUpAmountViewModelFactory

    @Inject
    lateinit var bannerViewModelFactory: BannerViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    private val composableArgs: TopUpAmountComposableFragmentArgs by navArgs()

    /**
     * Read from the navigation arguments on first use and cached afterwards. Many of the
     * composables read mainCta, subCta and newUiCta from it on each recomposition.
     */
    val topUpAmountArgument: TopUpAmountFragmentArgument by lazy {
        composableArgs.topupAmountFragmentArgs
    }

    /**
     * Holds the latest network status value. The status observer in observeViewModel writes it.
     */
    private val observedCounter = AtomicInteger()

    private var backEnabled = true

    /**
     * Overrides the base fragment's flag and stores it in backEnabled, which starts as true.
     */
    override var backPressEnabled: Boolean
        get() = backEnabled
        set(value) {
            backEnabled = value
        }

    /**
     * The click is tracked before the redirect. If the fragment has no context, runBlocking
     * returns early, so the event is still tracked but nothing opens. A banner without a cta
     * passes an empty string to redirectUrl. runBlocking holds the calling thread until
     * redirectUrl returns.
     */
    private fun handleClickBanner(bankAdsBanner: BankAdsBannerEntity) {
        val valueTracker = BankBannerTrackerParams.fromBannerEntity(bankAdsBanner)
        BankBannerTracker.trackBannerEvent001(valueTracker)
        runBlocking {
            val mContext = context ?: return@runBlocking
            mContext.redirectUrl(
                bankAdsBanner.cta?.data ?: "",
                this@TopUpAmountComposableFragment
            )
        }
    }

    /**
     * Every observer is tied to the view lifecycle through observeWithViewLifecycle, so it must be
     * called once the view exists, as onViewCreated does.
     */
    private fun observeViewModel() {
        topUpAmountViewModel.apply {

            orderEvents.observeWithViewLifecycle(
                this@TopUpAmountComposableFragment,
                EventObserver { order ->
                    startCashierPayment(order)
                }
            )

            exceedLimitEvents.observeWithViewLifecycle(
                this@TopUpAmountComposableFragment,
                EventObserver { orderExceedLimitEntity ->
                    tracker.trackKycLevelEvent()
                    // The KYC event is tracked first. The KYC screen opens only when a context is
                    // present, so a detached fragment tracks the event without navigating.
                    context?.openReformKyc(orderExceedLimitEntity)
                }
            )

            middleErrorEvents.observeWithViewLifecycle(
                this@TopUpAmountComposableFragment,
                EventObserver { errorModel ->
                    showMiddleErrorDialog(
                        errorModel.message,
                        errorModel.errorCode,
                        errorModel.isServerError
                    )
                }
            )

            unitEvents.observeWithViewLifecycle(
                this@TopUpAmountComposableFragment,
                EventObserver {
                    // The unit event triggers the same continue path as the primary button, but
                    // only on a first launch.
                    if (firstLaunch) {
                        onClickContinueButton()
                    }
                }
            )

            // Unlike the other observers this one is not wrapped in EventObserver, and each status
            // value overwrites the counter.
            networkStatusViewModel.status.observeWithViewLifecycle(
                this@TopUpAmountComposableFragment,
                { observedCounter.set(it) })
        }
    }

    /**
     * Nothing runs, tracking included, when the fragment has no activity. A null appTransId or
     * productCode is tracked as an empty string. showResultPage is called on the activity contract
     * before payWithOrder hands the order and config to the cashier gateway.
     */
    private fun startCashierPayment(order: Order) {
        activity?.apply {
            tracker.trackOrderProduct(order.appTransId.orEmpty(), order.productCode.orEmpty())
            val config = CashierConfig(
                redirectType = topUpArgs.redirectType,
                insidePaymentFlow = topUpArgs.insidePaymentFlow
            )
            activityContract.showResultPage(order, topUpAmountArgument.resultPageEntity)
            cashierGateway.payWithOrder(this, order, 0, config)
        }
    }

    /**
     * Only two action values are handled, and any other value does nothing. The state argument is
     * the snapshot captured when the calling composable ran, so the tracked amount and spotlight
     * come from that composition.
     */
    private fun handleCtaAction(action: FundingSolutionCtaEntity, it: TopUpAmountFragmentStateModel) {
        if (action.action == "DEEPLINK") {
            // A single session id feeds both the spotlight tracking event and the flowSessionId
            // query value. That lets the opened page be matched to the tracked event.
            val sessionId = tracker.buildSessionId()
            tracker.trackSpotlightAmount(
                it.inputAmount,
                sessionId,
                it.spotlight
            )
            // UriUtils.buildUri gets the CTA url and a map holding one entry, flowSessionId mapped
            // to the new session id.
            val uri = UriUtils.buildUri(action.url, mapOf("flowSessionId" to sessionId))
            runBlocking {
                val mContext = context ?: return@runBlocking
                mContext.redirectUrl(
                    uri.toString(), this@TopUpAmountComposableFragment
                )
            }
        } else if (action.action == "CREATE_TOPUP_ORDER") {
            // Uses the same continue path as the primary button when no main CTA is configured.
            topUpAmountViewModel.onClickContinueButton()
        }
    }

    fun openDeepLink(deepLink: String) {
        // Any exception from parsing the string or from the deep link handler is caught and
        // logged, so a bad link does not crash the screen.
        runCatching {
            val uri = Uri.parse(deepLink)
            DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, uri)
        }.onFailure {
            logThrowableMessage(it, "Start deeplink error")
        }
    }

    @Composable
    override fun Content() {
        // Both flows are collected as Compose state, so each emission recomposes Content and its
        // helpers with the new snapshot.
        val uiState by topUpAmountViewModel
            .stateFlow
            .collectAsState()

        val bankUiState by bannerViewModel
            .state
            .collectAsState()

        // Position and size of the amount input and of the sub CTA button, used by the spotlight overlay
        var inputOffset by remember {
            mutableStateOf(Offset.Zero)
        }

        var inputSize by remember {
            mutableStateOf(IntSize.Zero)
        }

        var buttonOffset by remember {
            mutableStateOf(Offset.Zero)
        }

        var buttonSize by remember {
            mutableStateOf(IntSize.Zero)
        }

        // The keyboard state is passed to SpotlightView as its current value.
        val state = keyboardAsState()
        Column(
            modifier = Modifier.background(Color(0xFFFDFDFD))
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The weight of 1f lets the list take the height left over after the button section,
            // which keeps the buttons below the scrolling content.
            LazyColumn(
                modifier = Modifier.weight(1f)
            ) {
                // The input section and the banner slider sit in a single item, so they scroll as
                // one block.
                item {
                    renderInputAmountSection(
                        uiState,
                        onCoordinates = { coordinates ->
                            inputOffset = coordinates.positionInRoot()
                            inputSize = coordinates.size
                        }
                    )
                    showBannerSlider(
                        modifier = Modifier,
                        state = bankUiState,
                        onItemClick = { banner ->
                            handleClickBanner(banner)
                        }
                    )
                }
            }
            // Reports the sub CTA button's position and size. When there is no sub CTA the
            // callback never fires, and buttonOffset and buttonSize stay at zero.
            renderButtonSection(
                uiState,
                onCoordinates = {
                    buttonOffset = it.positionInRoot()
                    buttonSize = it.size
                }
            )
        }
        if (uiState.loading.visible) {
            FullScreenLoading()
        }
        // SpotlightView gets the input and sub-button geometry gathered above. Its action runs the
        // sub CTA when one exists and does nothing otherwise.
        if (uiState.spotlight.visible) {
            SpotlightView(
                this@TopUpAmountComposableFragment,
                inputOffset,
                inputSize,
                buttonOffset,
                buttonSize,
                state.value,
                {
                    topUpAmountArgument.subCta?.let { cta ->
                        handleCtaAction(cta, uiState)
                    }
                },
            )
        }

        // While the popup is visible, these two calls run during composition each time Content
        // recomposes, not only when the popup first appears.
        if (uiState.vietQrNewFeaturePopup.visible) {
            topUpAmountViewModel.setShowVietQrPopupFirstTime()
            tracker.trackExitTopUp()
            VietQrNewFeaturePopup(onAction = {
                topUpAmountViewModel.hideVietQrNewFeaturePopup()
                tracker.trackEnterAmountFull()
                openDeepLink("exampleapp://launch/app/2316?redirect=true&redirect-path=/spa/v2/topup/vietQR&entrypoint=newfeature")
            }, onDismiss = {
                topUpAmountViewModel.hideVietQrNewFeaturePopup()
            })
        }

        // The bottom sheet is drawn only when both the visible flag is set and an entity is
        // present. The current input amount goes with it.
        if (uiState.vietQRBottomSheet.visible) {
            val popupState = uiState.vietQRBottomSheet.entity
            if (popupState != null) {
                VietQrBottomSheet(
                    this@TopUpAmountComposableFragment,
                    popupState,
                    uiState.inputAmount
                )
            }
        }
    }

    /**
     * Draws the primary button and, when a sub CTA exists, a secondary button whose layout
     * coordinates are reported up for the spotlight overlay.
     */
    @Composable
    private fun renderButtonSection(
        uiState: TopUpAmountFragmentStateModel,
        onCoordinates: (LayoutCoordinates) -> Unit
    ) {
        Column(
            modifier = Modifier
                .padding(DpConst.size16)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The main CTA title falls back to the string resource when it is null or blank. For
            // example, a title of "  " turns to null through ifBlank, so the resource text is
            // used.
            val textCta = topUpAmountArgument.mainCta?.title?.ifBlank { null }
                ?: stringResource(R.string.top_up_mysefl_title)
            // handleCtaAction returns Unit, which is never null. The elvis branch therefore runs
            // only when mainCta is null, and a main CTA with an unknown action does nothing on
            // click.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = uiState.button.primaryButtonState,
                text = textCta,
                onClick = {
                    topUpAmountArgument.mainCta?.let { cta ->
                        handleCtaAction(cta, uiState)
                    } ?: topUpAmountViewModel.onClickContinueButton()
                }
            )
            topUpAmountArgument.subCta?.let {
                HorizontalSpacer.Twelve()
                SecondaryButtonWithSubTitle(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            onCoordinates(coordinates)
                        }
                        .fillMaxWidth(),
                    text = it.title,
                    subTitle = it.subTitle,
                    onClick = {
                        handleCtaAction(it, uiState)
                    }
                )
            }
        }
    }

    /**
     * Draws a tinted header image behind a column that holds the optional new-UI button and a
     * bordered card. The card contains the balance, the amount field, the suggestions and a guide
     * text. The amount box reports its coordinates for the spotlight overlay.
     */
    @Composable
    private fun renderInputAmountSection(
        uiState: TopUpAmountFragmentStateModel,
        onCoordinates: (LayoutCoordinates) -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                painter = painterResource(id = R.drawable.balance_screen_header),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(getDefaultThemeColor()),
            )
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val newUiCta = topUpAmountArgument.newUiCta
                val newUiProposal = topUpArgs.newUiProposalEntity
                // The new-UI button needs both the CTA from the navigation argument and the
                // proposal from the injected TopUpArgs. If either is null the button is left out.
                if (newUiCta != null && newUiProposal != null) {
                    EnableNewUiButton(
                        this@TopUpAmountComposableFragment,
                        newUiCta,
                        newUiProposal
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        )
                        .background(DSColorsV2.surface, RoundedCornerShape(8.dp))
                        .border(width = 1.dp, color = DSColorsV2.border, shape = RoundedCornerShape(8.dp)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BalanceView(uiState.balance.text)
                    // The controller can be null, so the Done action hides the keyboard only when
                    // one is available.
                    val controller = LocalSoftwareKeyboardController.current
                    Box(
                        contentAlignment = Alignment.Center,
                        modifier = Modifier
                            .onGloballyPositioned { coordinates ->
                                onCoordinates(coordinates)
                            }
                            .padding(DpConst.size16)
                    ) {
                        val amountPlaceholder = stringResource(R.string.strTopupAmountPlaceholder)
                        AmountInputField(
                            this@TopUpAmountComposableFragment,
                            Modifier,
                            uiState.inputField,
                            amountPlaceholder,
                            uiState.inputAmount,
                            KeyboardActions(
                                onDone = {
                                    controller?.hide()
                                }
                            ),
                            {
                                // Typing goes to clearSuggestionAndUpdateAmount rather than a
                                // plain update, and it hands over the field's new value.
                                topUpAmountViewModel.clearSuggestionAndUpdateAmount(it)
                            },
                            { state ->
                                if (state.isFocused) {
                                    tracker.trackAmountInputFocus()
                                }
                            }
                        )
                    }
                    // The suggested amount's value and its position in the list are tracked before
                    // selectRecommendation sends the amount to the view model.
                    AmountSuggestionList(uiState.suggestionAmount, { amount, index ->
                        tracker.trackSuggestedAmount(amount.value, index)
                        topUpAmountViewModel.selectRecommendation(amount)
                    })
                    val textGuide = uiState.argument.textGuide
                    // A non-blank guide from the argument is shown as HTML, and each tapped link's
                    // href is sent to redirectUrl. Otherwise a fixed string is shown, and tapping
                    // it opens the service info dialog.
                    if (textGuide.isNullOrBlank().not()) {
                        HtmlTextDrawableStart(
                            Modifier.padding(DpConst.size16),
                            textGuide.orEmpty(),
                            vn.weldalia.ui.R.drawable.ic_vector_general_info_16,
                            R.style.DSTypography_Label_Regular_Small,
                            { href ->
                                runBlocking {
                                    val mContext = context ?: return@runBlocking
                                    mContext.redirectUrl(href, this@TopUpAmountComposableFragment)
                                }
                            }
                        )
                    } else {
                        HtmlTextDrawableStart(
                            Modifier.padding(DpConst.size16),
                            stringResource(R.string.top_up_mysefl_pick_amount_decription),
                            vn.weldalia.ui.R.drawable.ic_vector_general_info_16,
                            R.style.DSTypography_Label_Regular_Small,
                            {
                                showServiceInfoDialog()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * The exit is tracked on every back press before the base class decides whether to consume it.
     */
    override fun interceptBackPress(): Boolean {
        tracker.trackExitTopUp()
        return super.interceptBackPress()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement CashInActivityContract, or attaching throws. The cast
        // comes before injectAmount, and both run before onCreate.
        activityContract = activity as? CashInActivityContract
            ?: throw IllegalAccessException("Parent activity must implement CashInComponentContract")
        injectAmount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null savedInstanceState marks a fresh creation. This is the only place firstLaunch is
        // set.
        firstLaunch = savedInstanceState == null
    }

    override fun onResume() {
        super.onResume()
        activityContract.setColor(DSColorsV2.headerBackground)
        activityContract.setTitle(getString(R.string.service_top_up_amount_title))
        // The balance is read from the current state before updateBalance refreshes it, so
        // tracking uses the value from before this resume. On the first resume with a blank
        // balance, trackKycLevel is used instead of trackKycLevelBalance.
        val balance = topUpAmountViewModel.stateFlow.value.balance.text
        if (balance.isNotBlank()) {
            tracker.trackKycLevelBalance(balance)
        } else {
            tracker.trackKycLevel()
        }
        topUpAmountViewModel.updateBalance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        bannerViewModel.loadBanner(entryPoint = 6, appVersion = "11.6.0")
        // The observers are registered here, after navController is set and the banner load has
        // started, because they bind to the view lifecycle created just before.
        observeViewModel()
    }
}
