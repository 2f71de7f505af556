/*
 * Runs the screen that checks whether the user can open an account at a bank and then submits the
 * opening request. When the view is created, it sets the shared title to loading, subscribes to
 * the view model's check and submit states, and starts the check for the bank code from the
 * navigation arguments. Each check result either opens a conditions, KYC or result screen, or
 * starts the submit call. Each submit result opens a bank web page, an external browser or a
 * result screen. Injected fields and the view model can only be used after onAttach has run the
 * injector.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankAccountRegistrationFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SubmitOpenBankAccountStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankConditionTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.openBankWeb
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankResult
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showConfirmCondition
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showKycProcessing
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankAccountRegistrationViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankAccountRegistrationViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.navigation.Navigator
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.weldalia.extensions.booleanOrDefault
import vn.com.weldalia.extensions.observeWithViewLifecycle

class BankAccountRegistrationFragment : ZPLoadDataFragment() {

    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var bindingArgs: BankBindingArgs

    @Inject
    lateinit var conditionTracker: BankConditionTracker

    private val fragmentArgs by navArgs<BankAccountRegistrationFragmentArgs>()

    lateinit var listener: BankComponentListener

    lateinit var navController: NavController

    /**
     * Read lazily from the navigation arguments. Every result screen built here gets this code,
     * while the submitted bank comes from the check result instead.
     */
    val bankCode by lazy {
        fragmentArgs.bankCode
    }

    val source by lazy {
        fragmentArgs.source
    }

    @Inject
    lateinit var viewModelFactory: BankAccountRegistrationViewModelFactory

    /**
     * The factory wraps the injected viewModelFactory, with this fragment as saved-state owner and
     * its arguments as defaults. It is first touched in onViewCreated, after onAttach has injected
     * the factory.
     */
    private val viewModel by viewModels<BankAccountRegistrationViewModel>(
        factoryProducer = {
            GenericSavedStateViewModelFactory(
                viewModelFactory,
                this,
                arguments
            )
        })

    override fun getLayoutResId(): Int = R.layout.fragment_call_service

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to an activity that does not implement BankComponentListener throws here, so
        // the fragment never runs without a listener.
        this.listener = activity as? BankComponentListener ?: throw IllegalAccessException(
            "Parent activity must implement BankComponentListener"
        )
        // Injection runs after super.onAttach, so every @Inject field is filled before
        // onViewCreated reads titleFlow and bindingArgs.
        injectBankAccountRegistrationFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleFlow.value = BankBindingTitleModel.LoadingModel

        // Stored for the WebBrowser branch, which pops the back stack after a submit.
        navController = findNavController()
        // Observers are registered before the check starts, so the first check state is handled.
        // EventObserver wraps each handler, and the subscription follows the view lifecycle.
        registerViewModel()

        // String.toBoolean is true only for "true", ignoring case. For example, "TRUE" gives
        // skipTc true and showCondition false, while "yes" gives false and conditions are shown. A
        // missing key gives null, which booleanOrDefault turns into a plain Boolean.
        val skipTcValue = bindingArgs.extraInfo["skip-tc"]?.toBoolean()
        val skipTc = skipTcValue.booleanOrDefault()
        val showCondition = skipTc.not()
        viewModel.checkOpenBankAccount(bankCode, showCondition)
    }

    private fun registerViewModel() {
        viewModel.checkState.observeWithViewLifecycle(this, EventObserver(::handleCheckOpenBankAccountState))

        viewModel.submitState.observeWithViewLifecycle(this, EventObserver(::handleSubmitOpenBankAccountState))
    }

    /**
     * Handles loading by doing nothing. Errors and Fail go to a result screen, and the data cases
     * go to conditions, KYC or the submit step.
     */
    private fun handleCheckOpenBankAccountState(state: UiStateModel<CheckOpenBankAccountStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> Unit

            is UiStateModel.ErrorModel -> {
                // Uses a fixed title from resources and the error message as the description, with
                // the same resultType and functionId as the Fail branch below.
                showBankResult(
                    this,
                    BankResultFragmentArgument(
                        bankCode = bankCode,
                        title = getString(R.string.bankbinding_purpose_open_account),
                        description = state.message,
                        resultType = 1,
                        functionId = 6,
                    )
                )
            }

            is UiStateModel.DataModel -> {
                when (val model = state.data) {
                    is CheckOpenBankAccountStateModel.SubmitLinkAccount -> {
                        // The flag is read again here because tracking depends on it. Only a
                        // skipped terms step records the entry and the "skip-tc" call to action.
                        val skipTcValue = bindingArgs.extraInfo["skip-tc"]?.toBoolean()
                        val skipTc = skipTcValue.booleanOrDefault()
                        val openAccount = model.suggestBank
                        openAccount.also {
                            if (skipTc) {
                                // Both tracker calls use the suggested bank's code from the check
                                // result, not the navigation bankCode.
                                conditionTracker.trackEntry(it.bankCode, bindingArgs.bankBindingSource)
                                conditionTracker.trackCta(it.bankCode, bindingArgs.bankBindingSource, "skip-tc")
                            }
                            // The title changes to the suggested bank's name before the submit
                            // starts, replacing the loading title set in onViewCreated.
                            titleFlow.value = BankBindingTitleModel.LinkBankModel(it.bankName)
                            // Submits with the suggested bank and the function id from the check
                            // result. Its outcome comes back through submitState to
                            // handleSubmitOpenBankAccountState.
                            viewModel.submitOpenBankAccount(it, model.bankBindingFunctionId)
                        }
                    }

                    is CheckOpenBankAccountStateModel.ConfirmCondition -> {
                        // Hands the whole model to the conditions screen. The submit step does not
                        // start from this handler in this case.
                        showConfirmCondition(this, model)
                    }

                    is CheckOpenBankAccountStateModel.KycProcessing -> {
                        // Shows the KYC processing screen with the check model.
                        showKycProcessing(this, model)
                    }

                    is CheckOpenBankAccountStateModel.Fail -> {
                        // Unlike the error branch, the title and description come from the
                        // server-side Fail model.
                        showBankResult(
                    this,
                            BankResultFragmentArgument(
                                bankCode = bankCode,
                                title = model.title,
                                description = model.message,
                                resultType = 1,
                                functionId = 6,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Loading and ExtraInfo do nothing. Errors and Fail show a result screen, BankWeb opens the
     * bank page, and WebBrowser leaves the app for an external browser.
     */
    private fun handleSubmitOpenBankAccountState(state: UiStateModel<SubmitOpenBankAccountStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> Unit

            is UiStateModel.ErrorModel -> {
                showBankResult(
                    this,
                    BankResultFragmentArgument(
                        bankCode = bankCode,
                        title = getString(R.string.bankbinding_purpose_open_account),
                        description = state.message,
                        resultType = 1,
                        functionId = 6,
                    )
                )
            }

            is UiStateModel.DataModel -> {
                when (val model = state.data) {
                    is SubmitOpenBankAccountStateModel.BankWeb -> {
                        // Opens the bank's web flow described by the model inside the app.
                        openBankWeb(this, model)
                    }

                    is SubmitOpenBankAccountStateModel.ExtraInfo -> Unit

                    is SubmitOpenBankAccountStateModel.WebBrowser -> {
                        // Opens the URL outside the app with the current activity, which may be
                        // null if the fragment is detached.
                        AndroidUtils.openBrowser(activity, model.url)
                        // Leave this screen when there is nothing left to pop in the nav graph
                        if (!navController.popBackStack()) {
                            activity?.onBackPressedDispatcher?.onBackPressed()
                        }
                    }

                    is SubmitOpenBankAccountStateModel.Fail -> {
                        // Passes the ready-made argument from the model, so this branch does not
                        // use bankCode or the fixed title and result numbers used elsewhere.
                        showBankResult(
                    this,
                            model.bankFailArgument,
                        )
                    }
                }
            }
        }
    }
}
