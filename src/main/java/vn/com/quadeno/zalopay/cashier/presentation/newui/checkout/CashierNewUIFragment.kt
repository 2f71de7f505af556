/*
 * Hosts a cashier checkout screen built in Compose inside a fragment. onCreateView sets
 * renderContent as the content of a ComposeView. The view model's asset state picks the main view
 * or an error view, and a stack of trays is drawn over it. Navigation and dialog events from the
 * base class are turned into pushes on per-tray navigator objects, which the trays composed in
 * renderContent receive. Loading and processing callbacks set a Compose state that adds a
 * click-blocking overlay, and every onStart after the first refreshes the view model.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import vn.com.quadeno.zalopay.cashier.presentation.showBottomSheet
import vn.com.quadeno.zalopay.cashier.presentation.showInstallment
import vn.com.quadeno.zalopay.cashier.presentation.showInstallmentWithUrl
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierDialogEvent
import vn.com.quadeno.zalopay.cashier.presentation.event.CashierNavigationEvent
import vn.com.quadeno.zalopay.cashier.presentation.newui.CashierNewUIActivity
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.AuthenTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.AuthenTrayNavigator
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.AuthenTrayScreen
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.otp.OtpState
import vn.com.quadeno.zalopay.cashier.presentation.newui.dialog.DialogTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.dialog.DialogTrayNavigator
import vn.com.quadeno.zalopay.cashier.presentation.newui.dialog.DialogTrayScreen
import vn.com.quadeno.zalopay.cashier.presentation.newui.model.GetAssetState
import vn.com.quadeno.zalopay.cashier.presentation.newui.order_detail.OrderDetailTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.PromotionTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.PromotionTrayNavigator
import vn.com.quadeno.zalopay.cashier.presentation.newui.promotion.PromotionTrayScreen
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.SofTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.SofTrayNavigator
import vn.com.quadeno.zalopay.cashier.presentation.newui.sof.SofTrayScreen
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTray
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayNavigator
import vn.com.quadeno.zalopay.cashier.presentation.newui.vietqr.VietQrTrayScreen
import vn.com.quadeno.zalopay.cashier.presentation.ui.MainCashierV2Listener
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment.BaseCashierV2Fragment
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.PromotionViewModel
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.viewmodel.SoFListViewModel
import vn.com.quadeno.zalopay.core.viewmodel.GenericDefaultViewModelFactory

class CashierNewUIFragment : BaseCashierV2Fragment() {

    /**
     * Starts true and is flipped once by compareAndSet in onStart. The first start skips the
     * refresh, and every later start, such as coming back to the fragment, calls
     * viewModel.refresh().
     */
    private val firstStart = AtomicBoolean(true)

    /**
     * Backed by mutableStateOf, so setting it in handleNavigationEvent recomposes and opens
     * OrderDetailTray. The tray's dismiss lambda sets it back to false.
     */
    private var orderDetailShown by mutableStateOf(false)
    /**
     * Also Compose state: writes from onLoadingChanged or onProcessingChanged add or remove the
     * click-swallowing overlay on the next recomposition.
     */
    private var loading by mutableStateOf(false)

    /**
     * The navigators are fields rather than composable state. This lets non-composable event
     * handlers push and pop screens, and lets resetTrays clear them all. The trays only receive
     * and read these same instances.
     */
    private val promotionTrayNavigator = PromotionTrayNavigator()
    private val sofTrayNavigator = SofTrayNavigator()
    private val vietQrTrayNavigator = VietQrTrayNavigator()
    private val authenTrayNavigator = AuthenTrayNavigator()
    private val dialogTrayNavigator = DialogTrayNavigator()

    /**
     * Filled by initInjection. If that call injected nothing, the first access of
     * promotionViewModel throws because the lateinit is unset.
     */
    @Inject
    lateinit var promotionViewModelFactory: PromotionViewModel.Factory

    @Inject
    lateinit var soFListViewModelFactory: SoFListViewModel.Factory

    /**
     * Created lazily and scoped to this fragment. The factory lambda first runs when renderContent
     * passes the view model to PromotionTray.
     */
    private val promotionViewModel by viewModels<PromotionViewModel> {
        GenericDefaultViewModelFactory {
            promotionViewModelFactory.create()
        }
    }

    private val soFListViewModel by viewModels<SoFListViewModel> {
        GenericDefaultViewModelFactory {
            soFListViewModelFactory.create()
        }
    }

    /**
     * Injection only happens when the host context implements MainCashierV2Listener and exposes a
     * non-null cashierComponent. Otherwise the call is silently skipped.
     */
    override fun initInjection() {
        (context as? MainCashierV2Listener)?.cashierComponent?.inject(this)
    }

    @Composable
    fun renderContent() {
        val viewModel = this.viewModel

        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            NewBackground()
            // observeAsState yields null before the first emission, which falls into the no-op
            // branch, so only the background, the back button and the trays are drawn. Loading and
            // Success both show MainView, so the main layout stays up while assets load.
            when (viewModel.getAssetState().observeAsState().value) {
                is GetAssetState.Loading,
                GetAssetState.Success -> {
                    MainView(
                        modifier = Modifier
                            .fillMaxSize()
                            .safeDrawingPadding(),
                        viewModel = viewModel,
                    )
                }

                is GetAssetState.NetworkError -> {
                    NetworkError()
                }

                is GetAssetState.SystemError -> {
                    SystemError()
                }

                else -> {
                    // no-op
                }
            }
            // On tap, a tracking event is sent, then viewModel.handleBack() is asked to handle the
            // back step. Only when it returns false is the hosting activity finished.
            NavigationCta(
                modifier = Modifier
                    .safeDrawingPadding()
                    .align(Alignment.BottomCenter)
                    .padding(
                        top = 30.dp,
                        end = 16.dp,
                    ),
                onTap = {
                    tracker.sendEvent("01.1123.005")
                    if (!viewModel.handleBack()) {
                        activity?.finish()
                    }
                }
            )
            // tray
            OrderDetailTray(
                orderDetailShown,
                {
                    orderDetailShown = false
                },
                viewModel,
            )

            // remember returns the same field instance on each recomposition. The promotion, SoF,
            // VietQR and authentication trays all share childFragmentManager.
            PromotionTray(
                remember { promotionTrayNavigator },
                childFragmentManager,
                promotionViewModel,
                viewModel,
            )

            SofTray(
                remember { sofTrayNavigator },
                childFragmentManager,
                soFListViewModel,
                viewModel,
            )

            VietQrTray(
                remember { vietQrTrayNavigator },
                childFragmentManager,
            )

            AuthenTray(
                remember { authenTrayNavigator },
                childFragmentManager,
                viewModel,
            )

            DialogTray(
                remember { dialogTrayNavigator },
                viewModel,
            )

            Tooltip(
                viewModel,
            )
        }
        // While loading, a full-screen overlay swallows all clicks
        if (loading) {
            // The interaction source is remembered so it survives recompositions while loading
            // stays true. With indication set to null, taps on the overlay show no ripple. The
            // overlay is emitted after the main Box, so it is drawn above it.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {}
                    )
            )
        }
    }

    /**
     * The SoF tray is emptied before the base class handles the selected token, so the list is
     * closed by the time selection processing starts.
     */
    override fun onSofTokenSelected(sofToken: String) {
        sofTrayNavigator.popAll()
        super.onSofTokenSelected(sofToken)
    }

    /**
     * Only the authentication tray is cleared here, and the base implementation is not called.
     */
    override fun onDismissCashier() {
        authenTrayNavigator.clearScreen()
    }

    /**
     * Forwards the event to the view model instead of handling it locally.
     */
    fun dispatchNavigationEvent(event: CashierNavigationEvent) {
        viewModel.navigate(event)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole UI is this ComposeView. No XML layout is inflated.
        return ComposeView(inflater.context).apply {
            setContent {
                renderContent()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns true only on the very first call, which leaves the flag false for every later
        // start.
        if (firstStart.compareAndSet(true, false)) {
            return
        }
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated, so the base class has finished its own view setup before
        // the view model is told the view exists.
        viewModel.onViewReady()
    }

    /**
     * Tray-related events become pushes or shows on the matching navigator, and order detail
     * becomes a state flip. Some events go to activity, navigator or extension helpers. Anything
     * not matched falls through to the base class.
     */
    override fun handleNavigationEvent(event: CashierNavigationEvent) {
        when (event) {
            is CashierNavigationEvent.NavigationPromotionListEvent -> {
                promotionTrayNavigator.push(PromotionTrayScreen.List)
            }
            is CashierNavigationEvent.NavigationPromotionDetailEvent -> {
                promotionTrayNavigator.push(PromotionTrayScreen.Detail(event.promotion))
            }
            is CashierNavigationEvent.NavigateResultPageEvent -> {
                (activity as? CashierNewUIActivity)?.openResultPage(event.result)
            }
            is CashierNavigationEvent.NavigationSoFListEvent -> {
                sofTrayNavigator.push(SofTrayScreen.List)
            }
            is CashierNavigationEvent.NavigateLinkBank -> {
                navigator.openBankSelection(this)
            }
            is CashierNavigationEvent.NavigateCardOnFile -> {
                sofTrayNavigator.push(SofTrayScreen.CardOnFile(event.sourceOfFund))
            }
            is CashierNavigationEvent.NavigateInstallment -> {
                // An empty url selects the plain installment screen, while any other url opens the
                // url-based variant. For example, "" goes to showInstallment(sourceOfFund).
                if (event.url.isNotEmpty()) {
                    showInstallmentWithUrl(
                        event.sourceOfFund,
                        event.url,
                    )
                } else {
                    showInstallment(
                        event.sourceOfFund,
                    )
                }
            }
            is CashierNavigationEvent.NavigateBottomSheet -> {
                showBottomSheet(
                    event.title,
                    event.url,
                )
            }
            is CashierNavigationEvent.NavigateVietQrBottomSheet -> {
                vietQrTrayNavigator.push(VietQrTrayScreen(event.url))
            }
            is CashierNavigationEvent.NavigateOrderDetail -> {
                orderDetailShown = true
            }
            is CashierNavigationEvent.NavigateOtpFormEvent -> {
                val otpAction = event.otpAction
                // The OTP form screen is built field by field from the event's otpAction, so the
                // tray gets type, message, expiry, length, character type and redirect url in that
                // order.
                authenTrayNavigator.showScreen(
                    AuthenTrayScreen.OtpFormScreen(
                        otpAction.type,
                        otpAction.message,
                        otpAction.expireTime,
                        otpAction.length,
                        otpAction.charType,
                        otpAction.redirectUrl,
                    )
                )
            }
            is CashierNavigationEvent.NavigateRetryOtp -> {
                // no-op
            }

            is CashierNavigationEvent.NavigateOtpWebEvent -> {
                // A null url becomes an empty string, so the web OTP screen is still shown.
                authenTrayNavigator.showScreen(AuthenTrayScreen.OtpWebScreen(event.params.url ?: ""))
            }

            is CashierNavigationEvent.NavigateChallengePopup -> {
                authenTrayNavigator.showScreen(AuthenTrayScreen.PopupScreen(event.popup))
            }
            else -> {
                super.handleNavigationEvent(event)
            }
        }
    }

    /**
     * Three dialog events become DialogTray screens: cancel confirmation, amount change, and
     * paying without promotion. All others go to the base class.
     */
    override fun handleDialogEvent(event: CashierDialogEvent) {
        when (event) {
            is CashierDialogEvent.PromotionConfirmCancelOrder -> {
                dialogTrayNavigator.show(DialogTrayScreen.ConfirmCancel(event.message))
            }
            is CashierDialogEvent.ConfirmPayPopup -> {
                dialogTrayNavigator.show(DialogTrayScreen.AmountChange(event.popup))
            }
            is CashierDialogEvent.PromotionDialog -> {
                dialogTrayNavigator.show(DialogTrayScreen.ConfirmPayWithoutPromotion())
            }
            else -> {
                super.handleDialogEvent(event)
            }
        }
    }

    /**
     * Empties every navigator-driven tray in one call. orderDetailShown is left as it is, so an
     * open order detail tray stays open.
     */
    fun resetTrays() {
        promotionTrayNavigator.popAll()
        sofTrayNavigator.popAll()
        vietQrTrayNavigator.popAll()
        authenTrayNavigator.clearScreen()
        dialogTrayNavigator.clear()
    }

    /**
     * Shares the overlay flag with onProcessingChanged. Whichever of the two callbacks ran last
     * decides: for example, loading true followed by processing false removes the overlay.
     */
    override fun onLoadingChanged(loading: Boolean) {
        this.loading = loading
    }

    override fun onProcessingChanged(loading: Boolean) {
        this.loading = loading
    }

    /**
     * postValue makes this callable from any thread, with the Fill state delivered to otpState
     * observers on the main thread.
     */
    fun fillOtp(otp: String) {
        viewModel.otpState.postValue(OtpState.Fill(otp))
    }

    companion object {

        /**
         * The bundle becomes the fragment's arguments as given. A null bundle leaves the fragment
         * with no arguments.
         */
        fun newInstance(bundle: Bundle?): CashierNewUIFragment {
            val fragment = CashierNewUIFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
