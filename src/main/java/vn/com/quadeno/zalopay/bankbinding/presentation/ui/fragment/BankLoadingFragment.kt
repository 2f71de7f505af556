/*
 * Shows the loading step of bank binding and decides where the user goes next. On view creation it
 * starts one of two view-model requests, chosen by the intent's service value. It then reacts to
 * one-shot view-model events by navigating to the binding form, tabs, account registration, detail
 * form, result, approval or identity pages. Load errors open a middle dialog, and that dialog's
 * result can finish the activity. onAttach must inject dependencies first, because the view model
 * factory and title flow are only set there.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.strings.rrll
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAORoutingEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankMiddleDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankLoadingFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.bindTabs
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateBankNumberForm
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateInternetBanking
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankLoadingViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankLoadingViewModelFactory
import vn.com.quadeno.zalopay.core.ui.fragment.BaseFragment
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.weldalia.ui.util.getResultLiveData

class BankLoadingFragment : BaseFragment() {
    companion object {
        /**
         * Threshold for hasMultipleBindingTypes: two or more binding types count as multiple.
         */
        const val loadingStep = 2

        /**
         * Used both as the dialog's requestResult and as the key observed by getResultLiveData, so
         * the dialog's answer reaches the observer in showErrorDialog.
         */
        const val exitDialogRequestKey = "page_loading_request_exit_dialog_result"
    }

    override fun getLayoutResId(): Int = R.layout.page_loading

    lateinit var listener: BankComponentListener

    lateinit var navController: NavController

    @Inject
    internal lateinit var viewModelFactory: BankLoadingViewModelFactory

    @Inject
    internal lateinit var titleState: MutableStateFlow<BankBindingTitleModel>

    /**
     * Read lazily from the hosting activity's intent extras on first use, which is in
     * onViewCreated; a missing parcel throws IllegalArgumentException.
     */
    internal val bankBindingArgs: BankBindingArgs by lazy {
        activity?.intent?.extras?.getParcelable<BankBindingArgs>(rrll.xmepix(14699))
            ?: throw IllegalArgumentException(rrll.xmepix(14700))
    }

    /**
     * Scoped to the activity, so fragments of the same activity share one instance; the factory is
     * built on first access, which must come after injection in onAttach.
     */
    private val viewModel: BankLoadingViewModel by activityViewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            requireActivity().intent.extras
        )
    }

    /**
     * One item goes straight to its page, e.g. a single BankBindingByApiModel opens the bank
     * number form. An empty list or a single item of another type navigates nowhere and binds no
     * tabs.
     */
    private fun handleBankBindingTypes(data: List<BankBindingTypeModel>) {
        if (!hasMultipleBindingTypes(data)) {
            val dataPage = data.firstOrNull()
            if (dataPage is BankBindingTypeModel.BankBindingByApiModel) {
                navigateBankNumberForm(dataPage)
            } else if (dataPage is BankBindingTypeModel.InternetBankingModel) {
                navigateInternetBanking(dataPage)
            }
        } else {
            bindTabs(data)
        }
    }

    private fun hasMultipleBindingTypes(data: List<BankBindingTypeModel>): Boolean = data.size >= loadingStep

    /**
     * Loading states are ignored, so the layout's own loading view stays until data or an error
     * arrives.
     */
    private fun handleUiState(state: UiStateModel<List<BankBindingTypeModel>>) {
        when (state) {
            is UiStateModel.DataModel -> {
                handleBankBindingTypes(state.data)
            }
            is UiStateModel.ErrorModel -> {
                showErrorDialog(state.message)
            }
            is UiStateModel.LoadingModel -> {
                // no-op
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity must implement BankComponentListener or attaching fails with an exception.
        listener = activity as? BankComponentListener
            ?: run { throw IllegalAccessException("Parent activity must implement BankComponentListener") }
        // Runs after super.onAttach so the activity is available; viewModelFactory and titleState
        // are unusable until this completes.
        injectBankLoadingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the shared title flow to its initial value each time this view is created.
        titleState.value = BankBindingTitleModel.Init

        // Stored for the observers and showErrorDialog; they would throw an uninitialized-property
        // error if they ran before this line.
        navController = findNavController()

        // Only the SUBMIT_FORM service validates a preset bank number; every other service fetches
        // binding data.
        if (bankBindingArgs.service == "SUBMIT_FORM") {
            // The check takes the preset number as its bank number and the suggestion type as
            // its step version.
            viewModel.checkBankNumberDeeplinkFlow(
                bankBindingArgs.bankCode,
                bankBindingArgs.initBankNumber,
                bankBindingArgs.suggestionType,
                requireContext()
            )
        } else {
            // Passes the suggestion type as the step version and includes the client bank code,
            // which the deeplink check does not use.
            viewModel.fetchBankBindingData(
                bankCode = bankBindingArgs.bankCode,
                clientBankCode = bankBindingArgs.clientBankCode,
                stepVersion = bankBindingArgs.suggestionType,
                initBankNumber = bankBindingArgs.initBankNumber
            )
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each event carries a pair; only its second element, the UI state, drives the screen.
            bankBindingStateLiveData.observeWithViewLifecycle(
                this@BankLoadingFragment,
                EventObserver { result ->
                    handleUiState(result.second)
                })

            oaoRoutingLiveData.observeWithViewLifecycle(this@BankLoadingFragment, EventObserver {
                handleRouting(it)
            })
            detailFormLiveData.observeWithViewLifecycle(this@BankLoadingFragment, EventObserver {
                navController.navigate(BankLoadingFragmentDirections.actionLoadingToBankDetailForm(it))
            })
            resultArgumentLiveData.observeWithViewLifecycle(this@BankLoadingFragment, EventObserver {
                navController.navigate(BankLoadingFragmentDirections.actionLoadingToBankResult(it))
            })
            waitingApprovalLiveData.observeWithViewLifecycle(this@BankLoadingFragment, EventObserver {
                navController.navigate(BankLoadingFragmentDirections.actionToBankWaitingApprovalKyc(it))
            })
            identityEntryPointLiveData.observeWithViewLifecycle(this@BankLoadingFragment, EventObserver {
                navController.navigate(BankLoadingFragmentDirections.actionToBankIdentityEntryPoint(it))
            })
        }
    }

    /**
     * OAOSelection opens the selection page without arguments. TermAndCondition takes its bank
     * code from the entity and its source from the launch arguments.
     */
    private fun handleRouting(entity: OAORoutingEntity) {
        when (entity) {
            is OAORoutingEntity.OAOSelection -> {
                navController.navigate(BankLoadingFragmentDirections.actionToOaoSelection())
            }
            // The bank's terms come through the account registration, which checks the account
            // opening for the bank code and opens the confirm-condition (terms) page.
            is OAORoutingEntity.TermAndCondition -> {
                navController.navigate(
                    BankLoadingFragmentDirections.actionBankLoadingToBankAccountRegistration(
                        bankCode = entity.bankCode,
                        source = bankBindingArgs.bankBindingSource
                    )
                )
            }
        }
    }

    private fun showErrorDialog(message: String?) {

        // A null or empty server message falls back to the generic error text, so the dialog and
        // the tracking data never carry a blank message.
        val displayMessage = if (message.isNullOrEmpty()) {
            getString(R.string.account_list_error_msg)
        } else {
            message
        }

        val trackingData = mapOf(
            "bankCode" to bankBindingArgs.bankCode,
            "displayMessage" to displayMessage
        )

        // Records the error screen together with the bank code and the message actually shown.
        ZPAnalytics.logScreenWithData("01.2026.016", trackingData)
        "[BankTracking] 01.2026.016 - $trackingData"

        // Registered before navigating to the dialog so its answer is caught. The initial value 0
        // does nothing, and only 1 finishes the activity. If no result LiveData is returned, no
        // observer is attached.
        getResultLiveData(
            key = exitDialogRequestKey,
            initializeValue = 0
        )?.observeWithViewLifecycle(this, Observer { result ->
            if (result != null && result == 1) {
                activity?.finish()
            }
        })

        // parentId names the loading destination, and requestResult carries the key the observer
        // above listens on.
        val args = BankMiddleDialogArgument(
            message = displayMessage,
            parentId = R.id.loadingFragment,
            requestResult = exitDialogRequestKey,
            confirmButton = getString(R.string.bank_exit_dialog_ok)
        )
        navController.navigate(BankLoadingFragmentDirections.actionLoadingToBankMiddleDialog(args))
    }
}
