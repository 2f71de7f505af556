/*
 * Holds the behaviour shared by the cashier V2 fragments. The view model is built from injected
 * factories, and onViewCreated routes its event streams to navigation, dialogs, the loading dialog
 * and closing of the host activity. Results from bottom sheets, dialogs, authentication and the
 * payment-data launcher all go back into that same view model, so state lives there and the
 * fragment only renders and forwards. The composable parts read view model LiveData through
 * observeAsState and send taps back to it. Subclasses must implement initInjection, which runs in
 * onAttach before any injected field or the view model is read.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.wallet.contract.TaskResultContracts
import kotlinx.coroutines.launch
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.R
import vn.com.quadeno.zalopay.cashier.data.model.CashierPromotionModel
import vn.com.quadeno.zalopay.cashier.data.model.PromotionInfoModel
import vn.com.quadeno.zalopay.cashier.data.model.SourceOfFundModel
import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationActor
import vn.com.quadeno.zalopay.cashier.domain.actor.AuthenticationContract
import vn.com.quadeno.zalopay.cashier.domain.entity.CashierSharedEntity
import vn.com.quadeno.zalopay.cashier.CashierActivity
import vn.com.quadeno.zalopay.cashier.presentation.dismissAuthLoading
import vn.com.quadeno.zalopay.cashier.presentation.dismissAuthPopup
import vn.com.quadeno.zalopay.cashier.presentation.dismissCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.navigatePaymentWebView
import vn.com.quadeno.zalopay.cashier.presentation.navigateRegister
import vn.com.quadeno.zalopay.cashier.presentation.navigateVietQr
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.showAuthPopup
import vn.com.quadeno.zalopay.cashier.presentation.showBottomSheet
import vn.com.quadeno.zalopay.cashier.presentation.showCardOnFile
import vn.com.quadeno.zalopay.cashier.presentation.showCashierLoadingDialog
import vn.com.quadeno.zalopay.cashier.presentation.showConfirmPayPopup
import vn.com.quadeno.zalopay.cashier.presentation.showInstallment
import vn.com.quadeno.zalopay.cashier.presentation.showInstallmentWithUrl
import vn.com.quadeno.zalopay.cashier.presentation.showPromotion
import vn.com.quadeno.zalopay.cashier.presentation.showPromotionDetail
import vn.com.quadeno.zalopay.cashier.presentation.showPromotionDialog
import vn.com.quadeno.zalopay.cashier.presentation.showSoFList
import vn.com.quadeno.zalopay.cashier.presentation.startPinOrBioAuthentication
import vn.com.quadeno.zalopay.cashier.presentation.tracker.CashierTracker
import vn.com.quadeno.zalopay.cashier.presentation.ui.auth_challenge.PopupListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.BackPressedListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.contract.CashierContract
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.MainCashierV2Activity
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment.TooltipType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.listener.CashierV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.ActionType
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.LineItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.view.PromotionUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.CardOnFileListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.InstallmentListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment.SoFListener
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.Cta
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.observeEvent
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.weldalia.auth.presentation.external.listener.AuthChallengeResultInfo
import vn.weldalia.ui.dialog.NotifyDialogFragment
import vn.weldalia.ui.extensions.showErrorDialog
import vn.weldalia.ui.extensions.showNoConnectionDialog
import vn.weldalia.ui.extensions.showNotifyDialog
import javax.inject.Inject

const val intervalMillis = 1000L
/**
 * Request code shared by the cancel-order confirmation in handleDialogEvent and the check in
 * onConfirm; a confirm carrying any other code is ignored there.
 */
const val requestCode = 1002
const val stateKey = "STATE"
/**
 * These three tags are passed to the cancel-order dialog, the no-connection dialog and the channel
 * list sheet where each is shown.
 */
const val promotionCancelOrderTag = "PromotionCancelOrderTag"
const val networkDialogTag = "NetworkDialogTag"
const val channelListBottomSheetTag = "ChannelListBottomSheet"

/**
 * Base of the cashier V2 screens: it owns the cashier view model, turns its navigation and dialog
 * events into screens, answers the bottom sheets opened over it and lays out the checkout parts
 * that the screens place.
 */
abstract class BaseCashierV2Fragment : Fragment(), CashierContract, SoFListener, InstallmentListener,
    CardOnFileListener, PopupListener, CashierV2, PromotionListener, BackPressedListener,
    NotifyDialogFragment.NotifyDialogListener {

    /**
     * Read only inside the viewModels factory lambda, so it must be injected before the view model
     * is first touched.
     */
    @Inject
    lateinit var viewModelFactory: WalletCashierV2ViewModel.Factory

    @Inject
    lateinit var sharedData: CashierSharedEntity

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var deeplinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var tracker: CashierTracker

    /**
     * Receives authenticationContract in onViewCreated and is driven by the OTP and challenge
     * navigation events.
     */
    @Inject
    lateinit var authenticationActor: AuthenticationActor

    /**
     * Created lazily on first access through GenericSavedStateViewModelFactory with the fragment's
     * arguments; reading it before initInjection has filled viewModelFactory throws, since an
     * unset lateinit field fails on access.
     */
    val viewModel: WalletCashierV2ViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    // Registered while the fragment is created, as the activity result API requires.
    private val paymentDataLauncher = registerForActivityResult(TaskResultContracts.GetPaymentDataResult()) { task ->
        if (task != null && task.isSuccessful) {
            // A successful task hands its payment data to the view model.
            viewModel.onSelectGooglePay(task.result)
        } else {
            // A null, failed or cancelled result clears loadingState; the value is posted, so it
            // lands on the main thread later, where the observer in onViewCreated hides the
            // loading dialog and confirmButton can enable again.
            viewModel.loadingState.postValue(false)
        }
    }

    /**
     * Bridges the authentication actor back into the view model: OTP input, challenge results and
     * cancel are forwarded, and the activity getter reads the fragment's current host on each
     * access, so it is null while detached.
     */
    private val authenticationContract = object : AuthenticationContract {
        override fun onOtpEntered(otp: String) = viewModel.submitOtp(otp)

        override fun onAuthChallengeResult(result: AuthChallengeResultInfo) = viewModel.onAuthResult(result)

        override fun onAuthenticationCancelled() = viewModel.cancel()

        override val activity: Activity?
            get() = this@BaseCashierV2Fragment.activity

        // Closing the OTP dialog needs no action from the cashier.
        override fun onOtpDismissed() = Unit
    }

    abstract fun initInjection()

    override fun onAttach(context: android.content.Context) {
        // Injection comes first so the lateinit fields are set before any later callback reads
        // them, starting with the view model factory and the actor in onViewCreated.
        initInjection()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets this fragment as its CashierContract, and the actor gets the auth
        // bridge, before any observer is registered.
        viewModel.attachContract(this)
        authenticationActor.setContract(authenticationContract)

        observeEvent(viewModel.navigationEvents) { handleNavigationEvent(it) }
        observeEvent(viewModel.cashierDialogEvent) { handleDialogEvent(it) }
        // Processing and failure events both toggle the same loading dialog through
        // onProcessingChanged.
        observeEvent(viewModel.processingEvents) { onProcessingChanged(it) }
        observeEvent(viewModel.failureEvents) { onProcessingChanged(it) }
        // Loading events and loadingState below both show or dismiss the same cashier loading
        // dialog.
        observeEvent(viewModel.loadingEvents) { loading ->
            if (loading) showCashierLoadingDialog() else hideLoading()
        }
        // A close event finishes the host activity without calling onClosed, unlike the retry path
        // below.
        observeEvent(viewModel.closeEvents) { terminate() }
        // Leaving the cashier is reported as a user cancel before the screen closes.
        observeEvent(viewModel.retryEvents) {
            viewModel.onClosed()
            terminate()
        }
        // The string is parsed into a Uri and handled on lifecycleScope, which is cancelled when
        // the fragment is destroyed.
        observeEvent(viewModel.messageEvents) { deeplink ->
            lifecycleScope.launch { deeplinkHelper.handleDeepLink(context, Uri.parse(deeplink)) }
        }
        // Observed with the view's lifecycle owner; a null value counts as not loading because of
        // the == true check.
        viewModel.loadingState.observe(viewLifecycleOwner) { onLoadingChanged(it == true) }
    }

    /**
     * Finishes the whole host activity, not just this fragment; when detached, activity is null
     * and nothing happens.
     */
    override fun terminate() {
        activity?.finish()
    }

    open fun onLoadingChanged(loading: Boolean) {
        if (loading) showCashierLoadingDialog() else hideLoading()
    }

    /**
     * Open so a subclass can show processing differently; by default it shares the loading dialog
     * with onLoadingChanged.
     */
    open fun onProcessingChanged(loading: Boolean) {
        if (loading) showCashierLoadingDialog() else hideLoading()
    }

    fun hideLoading() {
        dismissCashierLoadingDialog()
    }

    /** Closes what the payment step left open over the cashier. */
    open fun onDismissCashier() {
        // Reached from onCashierDismissed, before payment continues without a promotion.
        dismissAuthPopup()
        dismissAuthLoading()
    }

    /**
     * Maps each navigation event to the screen, sheet or flow that shows it; events not listed
     * fall to else and are ignored unless a subclass overrides this.
     */
    open fun handleNavigationEvent(event: CashierNavigationEvent) {
        // Null when the host is not a CashierActivity, in which case the VietQR, register and OTP
        // web events do nothing.
        val cashierActivity = activity as? CashierActivity
        // For NavigateInstallment an empty url opens the plain installment screen and any other
        // url the url-backed one; for NavigateGooglePay the launcher starts only once the task
        // completes, and its outcome returns through paymentDataLauncher; the result page opens
        // only on a MainCashierV2Activity or CashierNewUIActivity host.
        when (event) {
            is CashierNavigationEvent.NavigatePinAuthentication -> startPinOrBioAuthentication(requireActivity())
            is CashierNavigationEvent.NavigationSoFListEvent -> showSoFList(channelListBottomSheetTag)
            is CashierNavigationEvent.NavigationPromotionListEvent ->
                showPromotion(bundleOf("promotion" to event.promotion))
            is CashierNavigationEvent.NavigationPromotionDetailEvent ->
                showPromotionDetail(event.promotion, event.selected)
            is CashierNavigationEvent.NavigateLinkBank -> navigator.openBankSelection(this)
            is CashierNavigationEvent.NavigateCardOnFile -> showCardOnFile(event.sourceOfFund)
            is CashierNavigationEvent.NavigateInstallment ->
                if (event.url.isNotEmpty()) showInstallmentWithUrl(event.sourceOfFund, event.url)
                else showInstallment(event.sourceOfFund)
            is CashierNavigationEvent.NavigateBottomSheet -> showBottomSheet(event.title, event.url)
            is CashierNavigationEvent.NavigateVietQrBottomSheet -> cashierActivity?.navigateVietQr(event.url)
            is CashierNavigationEvent.NavigateRegisterSoF -> cashierActivity?.navigateRegister(event.url)
            is CashierNavigationEvent.NavigateOtpWebEvent -> cashierActivity?.navigatePaymentWebView(event.params)
            is CashierNavigationEvent.NavigateOtpFormEvent ->
                authenticationActor.showOtpDialog(requireActivity(), event.otpAction)
            is CashierNavigationEvent.NavigateRetryOtp -> authenticationActor.showOtpMessage(event.message)
            is CashierNavigationEvent.NavigateAuthenticationChallenge ->
                authenticationActor.startAuthenticationChallenge(requireActivity(), event.authType, event.params)
            is CashierNavigationEvent.NavigateChallengePopup -> showAuthPopup(event.popup)
            is CashierNavigationEvent.NavigateBankChallenge ->
                lifecycleScope.launch { deeplinkHelper.handleDeepLink(context, Uri.parse(event.url)) }
            is CashierNavigationEvent.NavigateGooglePay -> event.task.addOnCompleteListener(paymentDataLauncher::launch)
            is CashierNavigationEvent.NavigateResultPageEvent -> when (val host = activity) {
                is MainCashierV2Activity -> host.navigateToResult(event.result)
                is CashierNewUIActivity -> host.openResultPage(event.result)
            }
            else -> Unit
        }
    }

    /**
     * Shows the dialog each event asks for. The cancel-order confirmation carries requestCode so
     * onConfirm can tell it apart, and the warning dialog is tagged with the event class's simple
     * name, WarningDialogEvent.
     */
    open fun handleDialogEvent(event: CashierDialogEvent) {
        when (event) {
            is CashierDialogEvent.ConfirmPayPopup -> showConfirmPayPopup(event.popup)
            is CashierDialogEvent.PromotionDialog -> showPromotionDialog()
            is CashierDialogEvent.PromotionConfirmCancelOrder -> showNotifyDialog(
                event.message,
                confirmText = getString(R.string.dialog_quit_pay_btn),
                tag = promotionCancelOrderTag,
                requestCode = requestCode
            )
            is CashierDialogEvent.WarningDialogEvent ->
                showErrorDialog(event.message, tag = CashierDialogEvent.WarningDialogEvent::class.java.simpleName)
            is CashierDialogEvent.NetworkErrorEvent -> requireActivity().showNoConnectionDialog(networkDialogTag)
        }
    }

    /** Quitting from the cancel confirmation closes the cashier as a user cancel. */
    override fun onConfirm(requestCode: Int) {
        // The parameter shadows the top-level constant of the same name, so the package-qualified
        // name is needed; for example, a dialog confirmed with 1002 closes the cashier, and any
        // other code is ignored.
        if (requestCode == vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.requestCode) {
            viewModel.onClosed()
            terminate()
        }
    }

    /**
     * Passes a call-to-action, possibly null, on to the view model, which decides what it does.
     */
    fun handleCta(cta: Cta?) {
        viewModel.handleCta(cta)
    }

    // ---- Authentication ----

    fun submitPin(authType: Int, authData: String, pin: String) {
        // The view model takes the PIN first, so the arguments are reordered here.
        viewModel.submitPinAuthen(pin, authType, authData)
    }

    /** The PIN step ended without a PIN; the order can be confirmed again. */
    fun confirmOrder() {
        // Clearing loadingState hides the loading dialog through the observer in onViewCreated and
        // lets confirmButton enable again.
        viewModel.loadingState.postValue(false)
    }

    // ---- Bottom sheets opened over the cashier ----

    override fun onSofTokenSelected(sofToken: String) {
        // The token picked in the SoF list becomes the selected source of fund by id.
        viewModel.selectSourceOfFundById(sofToken)
    }

    override fun onSofTokenRemoved(sofToken: String) {
        // After a removal the view model re-checks registration state with false; the removed
        // token is not passed on.
        viewModel.checkRegisterSoFState(false)
    }

    override fun onSofSelected(sofSource: SourceOfFundModel) {
        viewModel.selectSof(sofSource)
    }

    /**
     * Installment data arrives untyped as Any and is passed through together with its token.
     */
    override fun onInstallmentSelected(sofToken: String, data: Any) {
        viewModel.onReceiveInstallmentData(sofToken, data)
    }

    /**
     * Dismissing a sheet is routed to the view model's goBack.
     */
    override fun onDismiss() {
        viewModel.goBack()
    }

    /**
     * Cancels the flow the same way onAuthenticationCancelled does.
     */
    override fun onCancel2() {
        viewModel.cancel()
    }

    /** The assets arrived while only a placeholder was shown: the order is paid at once. */
    override fun onCashierLoaded() {
        viewModel.loadCheckoutData()
        viewModel.pay()
    }

    override fun onCashierDismissed() {
        // The auth popup and auth loading are closed first, then payment continues without a
        // promotion.
        onDismissCashier()
        viewModel.payWithoutPromotion()
    }

    override fun onCashierPromotionSelected(promotion: CashierPromotionModel) {
        viewModel.onSelectPromotion(promotion)
    }

    /**
     * Paired with onCashierPromotionSelected: dismissing here clears the promotion selection.
     */
    override fun onDismiss2() {
        viewModel.deselectPromotion()
    }

    override fun onPromotionInfoSelected(promotion: PromotionInfoModel) {
        viewModel.onApplyPromotion(promotion)
    }

    /**
     * The return value is whatever the view model's handleBack reports.
     */
    override fun onBackPressed(): Boolean = viewModel.handleBack()

    // ---- Checkout parts ----

    /** Page background behind the cashier content. */
    @Composable
    fun background() {
        Box(Modifier.fillMaxSize().background(DSColorsV2.pageBackground))
    }

    /** Network status banner over the content. */
    @Composable
    fun overlay(modifier: Modifier) {
        // visible is remembered before the early return below, so its slot stays in place and its
        // value survives recompositions in which networkUi is still null.
        val network = viewModel.networkUi.observeAsState()
        val visible = remember { mutableStateOf(false) }
        // Nothing is drawn until networkUi has a value.
        val ui = network.value ?: return
        // Restarts whenever ui changes, cancelling the previous run, so each new status gets a
        // fresh showNetworkStatus pass that can flip visible.
        LaunchedEffect(ui) { showNetworkStatus(network, visible) }
        Box(modifier) {
            // The banner animates in and out at the top centre as visible changes.
            AnimatedVisibility(visible = visible.value, modifier = Modifier.align(Alignment.TopCenter)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ui.background)
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(ui.icon), "", Modifier.size(16.dp))
                    Text(ui.message, Modifier.padding(start = 8.dp), color = Color.White, fontSize = 12.sp)
                }
            }
        }
    }

    /**
     * Both tooltip functions share tooltipBox and differ only in the content placed inside it.
     */
    @Composable
    fun topTooltip(offset: IntOffset, text: String, onDismiss: () -> Unit) {
        tooltipBox(onDismiss) { TopTooltipContent(this, offset, text) }
    }

    @Composable
    fun bottomTooltip(offset: IntOffset, text: String, onDismiss: () -> Unit) {
        tooltipBox(onDismiss) { BottomTooltipContent(this, offset, text) }
    }

    /**
     * A full-screen ConstraintLayout hosts the tooltip content. Indication is null so the dismiss
     * tap shows no ripple, and the interaction source is remembered so it is not recreated on each
     * recomposition.
     */
    @Composable
    private fun tooltipBox(
        onDismiss: () -> Unit,
        content: @Composable androidx.constraintlayout.compose.ConstraintLayoutScope.() -> Unit
    ) {
        // A tap anywhere outside the label closes the tooltip.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onDismiss
                ),
            content = content
        )
    }

    /**
     * Builds the order card: logo, app name, description, a dashed divider and one row per line
     * item, each row reporting tooltips with the BOTTOM type.
     */
    @Composable
    fun orderInfo(modifier: Modifier, onTooltip: (IntOffset, String, TooltipType) -> Unit) {
        val transaction = viewModel.transactionUi.observeAsState()
        // Starts as an empty list until the LiveData emits, so no rows are drawn before then.
        val lineItems by viewModel.lineItemsLiveData.observeAsState(emptyList())
        Column(
            modifier = modifier.background(DSColorsV2.cardBackground, RoundedCornerShape(8.dp)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val ui = transaction.value
            // Until transactionUi has a value the card shows the skeleton; return@Column leaves
            // only the Column's content lambda, so the card background still draws.
            if (ui == null) {
                loadingSkeleton()
                return@Column
            }
            Spacer(Modifier.height(12.dp))
            OrderInfoImage(this, ui.appLogo)
            Text(ui.appName, Modifier.padding(top = 4.dp), color = DSColorsV2.textPrimary, fontSize = 14.sp,
                fontWeight = FontWeight.Bold)
            Text(ui.description, Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                color = DSColorsV2.textSecondary, fontSize = 12.sp)
            divider(Modifier.fillMaxWidth().padding(horizontal = 16.dp))
            lineItems.forEach { lineItem(it, TooltipType.BOTTOM, onTooltip) }
            Spacer(Modifier.height(8.dp))
        }
    }

    /**
     * Draws one label and value row; when the action is TOOLTIP, a question icon follows the label
     * and reports taps through onTooltip.
     */
    @Composable
    private fun lineItem(line: LineItemUi, type: TooltipType, onTooltip: (IntOffset, String, TooltipType) -> Unit) {
        // The same remembered offset holder is handed to the icon's positioning callback and to
        // its click handler.
        val offset = remember { mutableStateOf(IntOffset.Zero) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(line.name, color = DSColorsV2.textSecondary, fontSize = 14.sp)
            if (line.action == ActionType.TOOLTIP) {
                // The wrapper drops the type that OrderLineItemTooltip passes and substitutes this
                // row's own type, so orderInfo rows report BOTTOM and summary rows report TOP.
                Image(
                    painterResource(R.drawable.ic_cashier_tooltip_question),
                    "",
                    Modifier
                        .padding(start = 4.dp)
                        .size(16.dp)
                        .onGloballyPositioned(OrderLineItemOffset(offset))
                        .clickable(onClick = OrderLineItemTooltip(
                            { position, text, _ -> onTooltip(position, text, type) }, line, offset))
                )
            }
            // The weighted spacer pushes the value text to the right edge.
            Spacer(Modifier.weight(1f))
            Text(line.text, color = line.textColor, fontSize = 14.sp, fontWeight = line.textStyle)
        }
    }

    @Composable
    fun sponsorVoucher(modifier: Modifier, voucher: VoucherUi) {
        // An empty voucher list draws nothing, not even the row.
        if (voucher.data.isEmpty()) return
        val state = rememberLazyListState()
        // Yields -1 when no item is selected; for example, with items a, b (selected) and c this
        // is 1.
        val selected = voucher.data.indexOfFirst { it.selected }
        // Keyed on voucher, so a new VoucherUi restarts the scroll with its index, list and
        // autoScroll flag.
        LaunchedEffect(voucher) { scrollToSponsorVoucher(selected, voucher.data, voucher.autoScroll, state) }
        LazyRow(modifier = modifier, state = state, content = SponsorVoucherList(voucher.data, this))
    }

    @Composable
    fun voucher(modifier: Modifier, item: VoucherItemUi, index: Int) {
        // End padding spaces adjacent cards in the LazyRow; border and background colours come
        // from the item.
        Card(
            modifier = modifier.padding(end = 8.dp),
            shape = RoundedCornerShape(8.dp),
            border = BorderStroke(1.dp, item.strokeColor),
            backgroundColor = item.backgroundColor
        ) {
            // The card's content is VoucherItem, given this fragment so the tap handlers can reach
            // it.
            VoucherItem(item, this, index)
        }
    }

    @Composable
    fun promotion(modifier: Modifier, ui: PromotionUi) {
        // The whole row is the tap target and calls onPromotionClick.
        Row(
            modifier = modifier
                .padding(vertical = 8.dp)
                .clickable { viewModel.onPromotionClick() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(painterResource(ui.icon), "", Modifier.size(24.dp))
            Column(Modifier.weight(1f).padding(start = 8.dp)) {
                Text(ui.text, color = ui.textColor, fontSize = 14.sp)
                // The second line appears only for a non-empty message.
                if (ui.message.isNotEmpty()) {
                    Text(ui.message, color = ui.messageColor, fontSize = 12.sp)
                }
            }
        }
    }

    @Composable
    fun divider(modifier: Modifier) {
        // Remembered without keys, so the drawer keeps its first arguments for the life of this
        // call site.
        val drawer = remember { DashedDividerDrawer(4.dp, 4.dp, 1.dp, DSColorsV2.border) }
        // A 1dp-high Spacer carries the dashes, which the drawer paints behind it.
        Spacer(modifier.height(1.dp).drawBehind { drawer.drawDashes(this) })
    }

    @Composable
    fun summary(modifier: Modifier, onTooltip: (IntOffset, String, TooltipType) -> Unit) {
        // Uses lineItemsMerged rather than lineItemsLiveData, with TOP tooltips, and draws nothing
        // until the LiveData emits.
        val lines by viewModel.lineItemsMerged.observeAsState(emptyList())
        Column(modifier) {
            lines.forEach { lineItem(it, TooltipType.TOP, onTooltip) }
        }
    }

    @Composable
    fun amount(modifier: Modifier) {
        // Nothing is drawn until amountData has a value.
        val ui = viewModel.amountData.observeAsState().value ?: return
        Column(modifier) {
            Text(ui.title, color = DSColorsV2.textSecondary, fontSize = 12.sp)
            Text(ui.chargeAmount, color = DSColorsV2.amountText, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            // The original amount appears under the charge amount, struck through, only when it is
            // non-empty.
            if (ui.originalAmount.isNotEmpty()) {
                Text(ui.originalAmount, color = DSColorsV2.textSecondary, fontSize = 12.sp,
                    textDecoration = TextDecoration.LineThrough)
            }
        }
    }

    @Composable
    fun confirmButton(modifier: Modifier) {
        // Both states default to false before their LiveData emits, so the button starts disabled.
        val enabled = viewModel.enabled.observeAsState(false)
        val loading = viewModel.loadingState.observeAsState(false)
        // Remembered once and given the State holders rather than their values.
        val buttonContent = remember { ConfirmButtonContent(loading, enabled) }
        // Enabled only when enabled is true and loading is false. For example, enabled true with
        // loading true gives a disabled button, so clearing loadingState, as the payment-data
        // failure path and confirmOrder do, is what enables it again; a tap calls
        // handlePromotionClick.
        Button(
            onClick = { viewModel.handlePromotionClick() },
            modifier = modifier.height(48.dp),
            enabled = enabled.value && !loading.value,
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = DSColorsV2.primary,
                disabledBackgroundColor = DSColorsV2.backgroundDisabled
            )
        ) {
            with(buttonContent) { content() }
        }
    }
}
