package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import javax.inject.Inject
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankOAOSelectionFragment
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankListTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.SupportBankListTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.FullScreenBanner
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.MiddleDialogError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.UpdateAppVersionDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openConfirmCondition
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.openKycProcessing
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.router.showFailResult
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankAccountRegistrationViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.OAOBankSelectionViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.OAOBankSelectionViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.weldalia.banner.presentation.model.BankBannerState
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModel
import vn.com.weldalia.banner.presentation.viewmodel.BannerViewModelFactory
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.PlayStoreUtils

/**
 * The OAO hub: the banks a user can open an account with, grouped as the hub configures them,
 * between its banners and mini apps. A bank's click either opens the popup its CTA names or checks
 * the account opening, whose answer routes to the confirm-condition, KYC-processing or result
 * screens (router/BankOAOSelectionFragmentKt).
 */
class BankOAOSelectionFragment : BaseBankComposeFragment() {

    @Inject
    lateinit var bankAccountRegistrationViewModelFactory: BankAccountRegistrationViewModelFactory

    @Inject
    lateinit var oaoBankSelectionViewModelFactory: OAOBankSelectionViewModelFactory

    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var tracker: SupportBankListTracker

    @Inject
    lateinit var bannerViewModelFactory: BannerViewModelFactory

    val oaoBankSelectionViewModel by viewModels<OAOBankSelectionViewModel> {
        GenericSavedStateViewModelFactory(oaoBankSelectionViewModelFactory, this, arguments)
    }

    private val accountRegistrationViewModel by viewModels<BankAccountRegistrationViewModel> {
        GenericSavedStateViewModelFactory(bankAccountRegistrationViewModelFactory, this, arguments)
    }

    private val bannerViewModel by viewModels<BannerViewModel> {
        GenericSavedStateViewModelFactory(bannerViewModelFactory, this, arguments)
    }

    /** The header banner's state, the first banner of the hub. */
    private val primaryBannerStateFlow = MutableStateFlow<BankBannerState>(BankBannerState.Loading)

    /** The state shared by the hub's other banners. */
    private val secondaryBannerStateFlow = MutableStateFlow<BankBannerState>(BankBannerState.Loading)

    /** The bank whose account opening is being checked, for the result of a failed check. */
    private var checkingBankCode = ""

    fun peekPrimaryBannerStateFlow(): StateFlow<BankBannerState> = primaryBannerStateFlow

    fun peekSecondaryBannerStateFlow(): StateFlow<BankBannerState> = secondaryBannerStateFlow

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectBankOAOSelectionFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        oaoBankSelectionViewModel.getFullBanner()
        oaoBankSelectionViewModel.getOAOHubContent(requireContext())
        // Each loaded hub loads its banners: the first item of the hub, when it is a banner, heads
        // the list; every other banner shares the secondary state.
        lifecycleScope.launch {
            oaoBankSelectionViewModel.getState()
                .distinctUntilChangedBy { it.uiItems }
                .collect { state ->
                    val items = (state.uiItems as? UiStateModel.DataModel)?.data ?: return@collect
                    items.filterIsInstance<OAOHubUIModel.Banner>().forEach { banner ->
                        bannerViewModel.loadBanner(
                            entryPoint = banner.data.entrypoint,
                            appVersion = "11.6.0",
                            callbackState = if (banner === items.first()) primaryBannerStateFlow else secondaryBannerStateFlow,
                        )
                    }
                }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleFlow.value = BankBindingTitleModel.OAO
        tracker.trackModel(SupportBankListTrackerModel.LoadBankOAOSelection)
        accountRegistrationViewModel.checkState.observeWithViewLifecycle(this, EventObserver(::handleCheckOpenBankAccountState))
    }

    @Composable
    override fun ScreenContent() {
        val state = oaoBankSelectionViewModel.getState().collectAsState()
        Box(modifier = Modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize().background(color = DSColorsV2.background),
                contentPadding = WindowInsets.systemBars.asPaddingValues(),
                content = BankOAOSelectionListContent(state, this@BankOAOSelectionFragment),
            )
            val uiState = state.value
            if (uiState.fullBanner.isVisible) {
                FullScreenBanner(this@BankOAOSelectionFragment, uiState.fullBanner.entity)
            }
            if (uiState.middleErrorDialog.visible) {
                val dialog = uiState.middleErrorDialog
                MiddleDialogError(message = dialog.message) {
                    tracker.trackModel(SupportBankListTrackerModel.BankStatusConfirmMiddleDialog(dialog.bankCode, dialog.status))
                    oaoBankSelectionViewModel.clearMiddleErrorDialog()
                }
            }
            if (uiState.updateAppVersionDialog.visible) {
                UpdateAppVersionDialog(
                    dialog = uiState.updateAppVersionDialog,
                    onUpdate = {
                        oaoBankSelectionViewModel.clearUpdateAppVersionDialog()
                        PlayStoreUtils.openPlayStore(context, requireContext().packageName)
                    },
                    onClose = { oaoBankSelectionViewModel.clearUpdateAppVersionDialog() },
                )
            }
        }
    }

    /**
     * A bank whose CTA opens a popup (middle error, update app) shows it; any other bank checks
     * the account opening.
     */
    fun onBankClick(bank: OAOHubBankEntity) {
        tracker.trackModel(SupportBankListTrackerModel.ChooseBankOAO(bank.bankCode))
        when (bank.clickAction?.action) {
            "MIDDLE_POPUP", "UPDATE_APP_POPUP" -> oaoBankSelectionViewModel.handleBankCta(bank)
            else -> {
                titleFlow.value = BankBindingTitleModel.OAOBank(bank.bankName)
                checkingBankCode = bank.bankCode
                accountRegistrationViewModel.checkOpenBankAccount(bank.bankCode, true)
            }
        }
    }

    private fun handleCheckOpenBankAccountState(state: UiStateModel<CheckOpenBankAccountStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> Unit
            is UiStateModel.ErrorModel -> showFailResult(
                CheckOpenBankAccountStateModel.Fail(bankCode = checkingBankCode, message = state.message)
            )
            is UiStateModel.DataModel -> when (val model = state.data) {
                is CheckOpenBankAccountStateModel.ConfirmCondition -> openConfirmCondition(model)
                is CheckOpenBankAccountStateModel.KycProcessing -> openKycProcessing(model)
                is CheckOpenBankAccountStateModel.Fail -> showFailResult(model)
                // The account can be opened right away: the registration screen submits it.
                is CheckOpenBankAccountStateModel.SubmitLinkAccount -> navController.navigate(
                    BankOAOSelectionFragmentDirections.bankDirection(model.suggestBank.bankCode, "oaohubchoose")
                )
            }
        }
    }
}
