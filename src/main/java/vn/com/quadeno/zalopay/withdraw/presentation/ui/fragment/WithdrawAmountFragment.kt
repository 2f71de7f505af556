/*
 * Runs the withdraw amount screen: the Compose UI is drawn from the view model's uiState flow, and
 * taps, typed amounts and source choices are passed back to the view model. The view model's
 * one-off order, network-error and eKYC events are observed in onViewCreated and turned into a
 * cashier launch or a navigation. Injection and the host contract are set up in onAttach, which
 * must run before the lazily created view model is first used. A collector restarted on each start
 * feeds successful bank-binding results back to the view model, and the balance is refreshed on
 * every resume. Each overlay is shown by its visible flag in the state; its callbacks record
 * tracking, then call view model hide or continue methods or open deep links.
 */
package vn.com.quadeno.zalopay.withdraw.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.FullScreenLoading
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.cashier.CashierGateway
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.FeatureNavigator
import vn.com.quadeno.zalopay.navigationbar.getDefaultThemeColor
import vn.com.quadeno.zalopay.withdraw.logWithdrawError
import vn.com.quadeno.zalopay.withdraw.presentation.WithdrawComponentContract
import vn.com.quadeno.zalopay.withdraw.presentation.di.injectAmountFragment
import vn.com.quadeno.zalopay.withdraw.presentation.model.WDAmountFragmentStateModel
import vn.com.quadeno.zalopay.withdraw.presentation.model.WithdrawAmountUiState
import vn.com.quadeno.zalopay.withdraw.presentation.tracker.WDAmountTracker
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.ConfirmBottomSheet
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.CenterDialog
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.WebPopup
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.BalanceView
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.ContinueButton
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.WDAmountSuggestionList
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.WDFundingSourceList
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.withdrawFeeNoteText
import vn.com.quadeno.zalopay.withdraw.presentation.ui.composable.WDNumberInputField
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodel.WithdrawAmountViewModel
import vn.com.quadeno.zalopay.withdraw.presentation.viewmodelfactory.WithdrawAmountViewModelFactory
import vn.com.weldalia.BankBindingResult
import vn.com.weldalia.BankBindingResultModel
import vn.com.weldalia.ProblemResolverFragmentArgument
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.GsonUtils
import vn.weldalia.ui.compose.widget.ShieldWidget
import vn.weldalia.ui.extensions.openWebView
import vn.weldalia.ui.fragment.BaseComposeFragment

class WithdrawAmountFragment : BaseComposeFragment() {

    @Inject
    lateinit var viewModelFactory: WithdrawAmountViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var cashierGateway: CashierGateway

    /**
     * Created lazily on first access, so it depends on viewModelFactory having been injected in
     * onAttach. The saved-state factory receives this fragment as owner and its arguments as
     * default state.
     */
    private val viewModel: WithdrawAmountViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Public and lateinit: set in onAttach from the host activity and read later by the
     * order-event handler in onViewCreated.
     */
    lateinit var componentContract: WithdrawComponentContract
    private lateinit var navController: NavController

    /**
     * Keeps the current bank-binding collector so onStart can cancel it before launching another.
     * Without the cancel, each start would add a collector that lives until lifecycleScope ends,
     * and one result would reach onLinkBankSuccess several times.
     */
    private var bindingResultJob: Job? = null

    /**
     * Backing value for backPressEnabled; starts as true and changes only through the property
     * setter.
     */
    private var backEnabled = true
    override var backPressEnabled: Boolean
        get() = backEnabled
        set(value) {
            backEnabled = value
        }

    /**
     * Records that amount input ended, then finishes the whole host activity, so back on this
     * screen leaves the withdraw flow instead of returning to an earlier fragment.
     */
    override fun interceptBackPress(): Boolean {
        WDAmountTracker.trackAmountInputDone()
        activity?.finish()
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast turns a host that lacks the contract into an exception with an explicit
        // message instead of a bare ClassCastException.
        componentContract = activity as? WithdrawComponentContract ?: throw IllegalAccessException("Parent activity must implement WithdrawComponentContract")
        injectAmountFragment()
    }

    override fun onResume() {
        super.onResume()
        WDAmountTracker.trackDeviceInfo()
        // Runs on every resume, so the balance is reloaded after returning from the cashier, bank
        // binding or a deep-linked screen.
        viewModel.updateBalance()
    }

    override fun onStart() {
        super.onStart()
        // This launches a new collector on every start and cancels the previous one. The
        // collector is suspended while the fragment is stopped and cancelled with lifecycleScope.
        bindingResultJob?.cancel()
        bindingResultJob = observeBankBindingResult()
    }

    private fun observeBankBindingResult(): Job =
        lifecycleScope.launchWhenStarted {
            // Only Success results reach the view model; other result types are ignored. If the
            // upstream flow throws, catch logs it and the flow completes, so this job collects
            // nothing more until the next onStart replaces it.
            BankBindingResult.observeBankBindingResult("WithdrawAmountViewModel")
                .catch { it.logWithdrawError("[WDAmount] Error when observe bank linking result") }
                .collect { result ->
                    if (result is BankBindingResultModel.Success) {
                        viewModel.onLinkBankSuccess()
                    }
                }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        // The event value is a pair whose second element is the order; it is serialized to JSON
        // only for the string expression below.
        viewModel.orderEvent.observeWithViewLifecycle(this, EventObserver {
            val orderJson = GsonUtils.toJson(it)
            "[WD] Start cashier: $orderJson"

            // The order is registered with the activity's payment response handler, tied to this
            // fragment as lifecycle owner, before the cashier is started. If the activity is
            // already gone, the handler still gets the order but no cashier is launched.
            componentContract.paymentResponseHandler.handleOrder(
                lifecycleOwner = this,
                order = it.second
            )
            activity?.let { activity ->
                cashierGateway.payWithOrder(activity, it.second, 0)
            }
        })

        viewModel.networkErrorEvent.observeWithViewLifecycle(this, EventObserver {
            // A network error from the view model replaces this screen's content by navigating to
            // the disconnection screen.
            navController.navigate(
                WithdrawAmountFragmentDirections.actionToNetworkingDisconnectionFromInputAmount(
                    problemResolverFragmentArgs = ProblemResolverFragmentArgument(1)
                )
            )
        })

        viewModel.eKycEvent.observeWithViewLifecycle(this, EventObserver {
            // The event content is forwarded unchanged as the navigation argument of the eKYC
            // screen.
            navController.navigate(WithdrawAmountFragmentDirections.actionToWithdrawEKycFragment(it))
        })
    }

    @Composable
    override fun Content() {
        // Each emission of uiState recomposes the content below with the new snapshot.
        val uiState by viewModel.uiState.collectAsState()

        Column(
            modifier = Modifier
                .background(Color(0xFFFDFDFD))
                .fillMaxSize()
        ) {
            // The weight makes the list take all height left after the button, so the button stays
            // at the bottom while the single item scrolls.
            LazyColumn(modifier = Modifier.weight(1f)) {
                item {
                    InputAmountSection(uiState = uiState)
                    FundingSourceSection(uiState = uiState)
                    ShieldWidget(modifier = Modifier.fillMaxWidth())
                }
            }

            // The button follows the enable flag in the state; the keyboard Done action in the
            // amount field calls the same processSelectedSof.
            ContinueButton(
                modifier = Modifier.padding(16.dp),
                enabled = uiState.continueButton.enable,
                onClick = { viewModel.processSelectedSof() }
            )
        }

        // These overlays come after the column and are composed only when their visible flag is
        // set; each reads its own part of the same uiState.
        TransferMoneyConfirmBottomSheet(uiState.transferMoneyConfirmBottomSheet)

        if (uiState.loading.visible) {
            FullScreenLoading()
        }

        // Dialog
        MiddleDialogError(
            middleErrorDialogModel = uiState.middleErrorDialog,
            onClickDismiss = { viewModel.hideMiddleErrorDialog() }
        )

        SavingAccountPopup(popupModel = uiState.savingAccountPopup)
    }

    @Composable
    private fun FundingSourceSection(
        uiState: WithdrawAmountUiState
    ) {
        Column(
            modifier = Modifier.padding(
                start = 16.dp,
                top = 24.dp,
                end = 16.dp,
                bottom = 16.dp
            )

        ) {
            DSText(
                text = stringResource(id = R.string.wd_funding_sources_title),
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                typography = DSTypography.Heading.Bold.small
            )

            // The note is an annotated string; its link span carries the tag read by the click
            // handler below.
            val feeDetailText = withdrawFeeNoteText(uiState.feeDetail)

            // ClickableText reports the tapped character offset. Querying the range offset..offset
            // returns only an annotation that covers that character, so taps outside the link span
            // do nothing. The annotation item is the URL that gets tracked and opened.
            ClickableText(
                text = feeDetailText,
                onClick = {
                    feeDetailText.getStringAnnotations("FeeDetail", it, it)
                        .firstOrNull()
                        ?.let { stringAnnotation ->
                            WDAmountTracker.trackUrlOpened(url = stringAnnotation.item)
                            // A null context skips the web view, but the tap has already been
                            // tracked.
                            context?.openWebView(stringAnnotation.item)
                        }
                },
                style = DSTypography.Label.Regular.medium.toTextStyle(),
            )

            Spacer(modifier = Modifier.size(16.dp))

            WDFundingSourceList(
                sources = uiState.fundingSources,
                onSelect = { item, index -> viewModel.onSofSelected(item, index) },
                onAddMore = {
                    WDAmountTracker.trackWithdrawClick()
                    FeatureNavigator.openBankBindingFromFragment(
                        fragment = this@WithdrawAmountFragment,
                        bankBindingArgs = BankBindingArgs(
                            source = 3,
                            service = "BANK_SELECTION"
                        )
                    )
                },
            )
        }
    }

    @Composable
    private fun InputAmountSection(
        uiState: WithdrawAmountUiState
    ) {

        // The Box stacks the header image behind the card. Both are centered, and the card's top
        // padding lets the tinted image show above it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.balance_screen_header),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(getDefaultThemeColor())
            )

            // Modifier order matters: the first padding is an outer margin outside the rounded
            // background and border, and the last padding insets the content inside them.
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp
                    )
                    .background(
                        color = DSColorsV2.backgroundSurface,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = DSColorsV2.borderDefault,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(16.dp)
            ) {

                BalanceView(balance = uiState.balance)

                Spacer(modifier = Modifier.size(16.dp))

                // Positional arguments, in order: label, validation state, current text, max
                // length, keyboard actions, value-change callback and focus-change callback.
                WDNumberInputField(
                    stringResource(id = R.string.wd_amount_label),
                    uiState.inputField.validationState,
                    uiState.inputAmount,
                    uiState.inputField.maxLength,
                    KeyboardActions(onDone = {
                        // on submit amount
                        viewModel.processSelectedSof()
                    }),
                    {
                        viewModel.onAmountInput(it)
                    },
                    {
                        // Tracks a screen view each time the field gains focus, not once per
                        // screen.
                        if (it.isFocused) {
                            WDAmountTracker.trackScreenView()
                        }
                    }
                )

                Spacer(modifier = Modifier.size(16.dp))

                DSText(
                    text = stringResource(id = R.string.wd_amount_suggestion_title),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Center,
                    typography = DSTypography.Label.Regular.medium
                )

                Spacer(modifier = Modifier.size(16.dp))

                // The suggestion is tracked with its value and list position before the view model
                // applies it as the amount.
                WDAmountSuggestionList(
                    suggestion = uiState.amountSuggestion,
                    onSelect = { item, index ->
                        WDAmountTracker.trackSuggestedAmountClick(item.value, index)
                        viewModel.onAmountSuggestionClicked(item)
                    }
                )
            }
        }
    }

    @Composable
    private fun MiddleDialogError(
        middleErrorDialogModel: WDAmountFragmentStateModel.MiddleErrorDialog,
        onClickDismiss: () -> Unit
    ) {
        if (middleErrorDialogModel.visible) {
            middleErrorDialogModel.apply {
                // apply lets title, message and bankCode below refer to the model's fields. The
                // effect is keyed on message and bankCode, so a new message or bank while the
                // dialog stays visible also tracks again.
                LaunchedEffect(message, bankCode) {
                    with(WDAmountTracker) {
                        // Tracking runs once each time the dialog is shown.
                        trackWarningMessage(
                            message,
                            bankCode,
                        )
                    }
                }
                CenterDialog(
                    title = title,
                    message = message,
                    onClickDismiss = onClickDismiss
                )
            }
        }
    }

    @Composable
    private fun SavingAccountPopup(
        popupModel: WDAmountFragmentStateModel.SavingAccountPopup
    ) {
        if (popupModel.visible) {
            // Like the dialog tracker, this runs once each time the popup is shown.
            LaunchedEffect(popupModel.bankCode) {
                WDAmountTracker.trackBankItemShown(bankCode = popupModel.bankCode)
            }
            // Three outcomes: OK dismisses and opens the model's entry point as a deep link;
            // cancel only hides; dismissing the popup itself calls continueWithdraw, so the
            // withdraw goes on.
            WebPopup(
                contentUrl = popupModel.contentUrl,
                okText = stringResource(R.string.wd_saving_account_ok),
                cancelText = stringResource(R.string.wd_saving_account_cancel),
                onOkCallback = {
                    WDAmountTracker.trackBankItemWarning(bankCode = popupModel.bankCode)
                    // dismiss dialog
                    viewModel.dismissSavingAccountPopup()

                    try {
                        // Parsing or dispatch errors from the entry point are caught and logged,
                        // so a bad entryPoint does not crash the screen.
                        val uri = popupModel.entryPoint.toUri()
                        DeepLinkUtils.handleUserDeepLinkAsync(
                            helper = deepLinkHelper,
                            context = context,
                            data = uri
                        )
                    } catch (ex: Throwable) {
                        ex.logWithdrawError("[WD] Start deeplink saving account error")
                    }
                },
                onCancelCallback = {
                    WDAmountTracker.trackBankLinkClick(bankCode = popupModel.bankCode)
                    viewModel.hideSavingAccountPopup()
                },
                onDismissCallback = {
                    WDAmountTracker.trackBankItemError(bankCode = popupModel.bankCode)

                    viewModel.continueWithdraw()
                }
            )
        }
    }

    @Composable
    private fun TransferMoneyConfirmBottomSheet(
        model: WDAmountFragmentStateModel.TransferMoneyConfirmBottomSheet
    ) {
        // visible is the flag that shows or hides the sheet.
        if (model.visible) {
            // Keyed on bankCode, so the shown-event is tracked once per appearance and again if
            // the bank changes while the sheet stays visible.
            LaunchedEffect(model.bankCode) {
                WDAmountTracker.trackBankPopupShown(bankCode = model.bankCode)
            }
            // Positional arguments: icon, title, content and OK text, then the outside-tap, cancel
            // and confirm callbacks in that order, as their trackers show.
            ConfirmBottomSheet(
                painterResource(id = vn.com.quadeno.zalopay.ui.R.drawable.icv3_caution_outline),
                stringResource(id = R.string.wd_transfer_money_sacombank_limit_title),
                stringResource(id = R.string.wd_transfer_money_sacombank_limit_content),
                stringResource(id = R.string.wd_transfer_money_sacombank_limit_ok),
                {
                    WDAmountTracker.trackBankPopupOutsideClick(bankCode = model.bankCode)
                    // just hide bottom sheet
                    viewModel.hideTransferConfirmSheet()
                },
                {
                    WDAmountTracker.trackBankPopupCancel(bankCode = model.bankCode)
                    // just hide bottom sheet
                    viewModel.hideTransferConfirmSheet()
                },
                {
                    WDAmountTracker.trackBankPopupConfirm(bankCode = model.bankCode)
                    // The sheet is hidden before the deep link is attempted, so a failure leaves
                    // no sheet open.
                    viewModel.hideTransferConfirmSheet()
                    try {
                        // The deep link comes from a fixed template with the model's ibftType
                        // substituted as text; a format or parsing error is caught below and only
                        // logged.
                        val uri =
                            String.format("zalopay://launch/f/ibft?ibfttype=%s", model.ibftType)
                                .toUri()
                        DeepLinkUtils.handleUserDeepLinkAsync(
                            helper = deepLinkHelper,
                            context = context,
                            data = uri
                        )
                    } catch (ex: Throwable) {
                        ex.logWithdrawError("[WD] Start ibft error")
                    }
                }
            )
        }
    }
}
