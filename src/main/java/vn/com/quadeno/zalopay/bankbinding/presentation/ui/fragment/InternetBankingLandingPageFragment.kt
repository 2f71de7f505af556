package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIBankingFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.constants.ToggleValueConst
import vn.com.quadeno.zalopay.bankbinding.presentation.di.FlowSessionId
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectInternetBankingLandingPageFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckIBankingStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitAccountModeCModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageOneTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ToggleButtonBindingBank
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.openWebAppPage
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBottomDialogError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleErrorDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.InternetBankingViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.InternetBankingViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.extensions.observeWithViewLifecycle

/**
 * The internet-banking tab of a bank: the bank's word on linking through its internet banking, the
 * consent toggles it asks for, and a button that checks the linking. The check's answer opens the
 * bank's web page, the detail form, the identity screens, or submits the link; the submit's answer
 * opens the bank's web page or app, or an error dialog (extensions/InternetBankingLandingPageFragment).
 */
class InternetBankingLandingPageFragment : Fragment() {

    @Inject
    lateinit var bankTitleFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var internetBankingViewModelFactory: InternetBankingViewModelFactory

    @Inject
    lateinit var currentUser: User

    @Inject
    lateinit var userProfile: UserProfile

    @Inject
    lateinit var faqViewModelFactory: BankFaqViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @field:FlowSessionId
    @Inject
    lateinit var flowSessionId: String

    lateinit var navController: NavController

    lateinit var componentListener: BankComponentListener

    /** The tab's bank, from the arguments that newInstance or the graph's route put under "internet_banking_args". */
    val bankArgs: BankIBankingFragmentArgument by lazy {
        InternetBankingLandingPageFragmentArgs.fromBundle(requireArguments()).internetBankingArgs
    }

    private val viewModel by viewModels<InternetBankingViewModel> {
        GenericSavedStateViewModelFactory(internetBankingViewModelFactory, this, arguments)
    }

    val faqViewModel by viewModels<BankFaqViewModel> {
        GenericSavedStateViewModelFactory(faqViewModelFactory, this, arguments)
    }

    internal val pageOneTracker by lazy {
        BankInputPageOneTracker(bankArgs.bankCode, null, currentUser, userProfile, flowSessionId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity holds the bank-binding component, as for the other bank screens.
        componentListener = (activity as? BankComponentListener)
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        injectInternetBankingLandingPageFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply { setContent { ScreenContent() } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = findNavController()
        viewModel.tracker.trackLandingPage()
        viewModel.iBankingEventsLiveData.observeWithViewLifecycle(this, EventObserver(::handleCheckState))
        viewModel.submitEventsLiveData.observeWithViewLifecycle(this, EventObserver(::handleSubmitState))
        viewModel.unitEventsLiveData.observeWithViewLifecycle(this, EventObserver {
            showMiddleErrorDialog(getString(R.string.network_error_content))
        })
        // The FAQ of a failed linking opens as the launch link the FAQ view model builds.
        faqViewModel.faqResult.observeWithViewLifecycle(this, EventObserver { result ->
            if (result is Resource.Success) AndroidUtils.openBrowser(context, result.data)
        })
    }

    @Composable
    private fun ScreenContent() {
        val formState = viewModel.bankNumberFormStateFlow.collectAsState().value
        val toggles = formState.toggleState
        Column(
            modifier = Modifier.fillMaxSize().background(DSColorsV2.background).padding(16.dp)
        ) {
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                DSText(text = bankArgs.title, style = DSTypography.Label.Bold.large)
                Spacer(modifier = Modifier.padding(top = 8.dp))
                DSText(text = bankArgs.information, style = DSTypography.Label.Regular.medium)
                bankArgs.toggleView.forEach { view ->
                    val state = toggles[view.submitKey] ?: return@forEach
                    ToggleButtonBindingBank(
                        fragment = this@InternetBankingLandingPageFragment,
                        state = state,
                        onToggleClick = { viewModel.onToggleChanged(view.submitKey) },
                        onInfoClick = { url -> viewModel.showTermsUrl(url) },
                    )
                }
            }
            // A required consent must be on before the linking can be checked.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = toggles.values.all { it.entity?.required != true || it.value == ToggleValueConst.ON },
                text = stringResource(R.string.bank_button_confirm),
                onClick = { viewModel.onClickContinueButton() },
            )
        }
        val sheet = viewModel.pageOneStateFlow.collectAsState().value.generalInfoBottomSheet
        if (sheet.visible) {
            // The terms open in the browser; the sheet's state is cleared at once.
            LaunchedEffect(sheet) {
                AndroidUtils.openBrowser(context, sheet.url)
                viewModel.dismissBottomSheet()
            }
        }
    }

    private fun handleCheckState(state: UiStateModel<CheckIBankingStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> Unit
            is UiStateModel.ErrorModel -> showMiddleErrorDialog(state.message)
            is UiStateModel.DataModel -> when (val model = state.data) {
                is CheckIBankingStateModel.IBankingWebModel -> openWebAppPage(model.bankWebAppArgument)
                is CheckIBankingStateModel.InputForm -> navController.navigate(
                    InternetBankingLandingPageFragmentDirections.actionBankDetailForm(model.bankDetailFormArgs)
                )
                is CheckIBankingStateModel.NotIdentity -> navController.navigate(
                    InternetBankingLandingPageFragmentDirections.actionBankIdentityEntryPoint(
                        BankIdentityEntryPointArgument.fromEntity(model.entity)
                    )
                )
                is CheckIBankingStateModel.SubmitLinkAccount -> viewModel.submitLinkAccount(model)
                is CheckIBankingStateModel.MiddleDialogModel -> showMiddleErrorDialog(model.message)
                is CheckIBankingStateModel.ProcessingIdentity -> navController.navigate(
                    InternetBankingLandingPageFragmentDirections.actionWaitingApproval(
                        WaitingApprovalEKYCArgument(
                            model.bankCode,
                            model.bankName,
                            model.title.orEmpty(),
                            model.message.orEmpty(),
                            model.ctaLabel.orEmpty(),
                            model.mode,
                            model.ctaDeepLink.orEmpty(),
                        )
                    )
                )
            }
        }
    }

    private fun handleSubmitState(state: UiStateModel<SubmitAccountModeCModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> Unit
            is UiStateModel.ErrorModel -> showMiddleErrorDialog(state.message)
            is UiStateModel.DataModel -> when (val model = state.data) {
                is SubmitAccountModeCModel.CenterPopupError -> showMiddleErrorDialog(model.message)
                is SubmitAccountModeCModel.BottomDialogErrorModel -> showBottomDialogError(model)
                is SubmitAccountModeCModel.WebInternetBanking -> openWebAppPage(model.bankWebAppArgument)
                is SubmitAccountModeCModel.ExternalApp -> {
                    // The transaction is kept so that the return from the bank's app can be matched.
                    viewModel.saveTransaction(model)
                    AndroidUtils.openBrowser(context, model.url)
                }
            }
        }
    }

    companion object {
        /**
         * Copies the tab's model into the fragment's argument under "internet_banking_args", where
         * the view model reads it too.
         */
        fun newInstance(model: BankBindingTypeModel.InternetBankingModel): InternetBankingLandingPageFragment {
            return InternetBankingLandingPageFragment().apply {
                arguments = InternetBankingLandingPageFragmentArgs(
                    BankIBankingFragmentArgument(
                        id = model.id,
                        information = model.information,
                        tabLabel = model.tabLabel,
                        title = model.title,
                        bankCode = model.bankCode,
                        bankName = model.bankName,
                        toggleView = model.toggleView,
                    )
                ).toBundle()
            }
        }
    }
}
