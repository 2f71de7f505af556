/*
 * Drives a bank-account confirmation screen. It shows the account number and holder name from the
 * navigation arguments, collects an identity document in edtId and a terms checkbox, and hands
 * submission to BankRopViewModel. The view model's LiveData streams send back button enablement,
 * validation, loading and a final BankRopStateModel. handleRopState turns that state into a result
 * for the previous screen, a global success value, an OTP screen or an error dialog or tooltip.
 * Injection runs in onAttach before the view models are built from the injected factories, and the
 * view binding exists only between onViewCreated and onDestroyView.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.MutableStateFlow
import app.strings.rrll
import timber.log.Timber
import javax.inject.Inject
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankRopBinding
import vn.com.quadeno.zalopay.bankbinding.domain.constant.BankBindingFunctionIdConst
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankRopFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.formatter.BankNumberFormatterImpl
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankRopTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBottomDialogError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showIdentityTypeDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showOtpScreen
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showRopFailureBottomDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showRopMiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.ErrorTooltipView
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankRopViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankRopViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.extensions.handleUserDeepLinkAsync
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.ui.viewmodel.NetworkStatusViewModel
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.extensions.toUpperCaseRoot
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast
import vn.weldalia.ui.extensions.hideKeyboard
import vn.weldalia.ui.extensions.setFormattedText
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.textview.ZPExternalLinkMovementMethod
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.getResultLiveData
import vn.weldalia.ui.util.setCurrentResult

/**
 * Implements ErrorTooltipView.Callback so that the identity-field tooltip created in
 * handleToolTipError reports its three ways of closing back to this fragment.
 */
class BankRopFragment : ZPLoadDataFragment(), ErrorTooltipView.Callback {

    companion object {
        /**
         * Result key for a ProcessingModel, or for a tooltip error whose page is not 3; either one
         * is handed to the previous back-stack entry just before this screen pops.
         */
        const val RESULT_KEY = "bank_rop_result"
        const val BOTTOM_DIALOG_REQUEST_KEY = "bank_rop_bottom_dialog_request"
        /**
         * Request key of the cancel-confirmation dialog opened from shouldInterceptBack;
         * registerResults reads the dialog's answer under this same key.
         */
        const val CANCEL_CONFIRM_REQUEST_KEY = "bank_rop_cancel_confirm_request"

        init {
            rrll.mmk(BankRopFragment::class.java, 48517, 48517)
        }
    }

    @Inject
    lateinit var viewModelFactory: BankRopViewModelFactory

    @Inject
    lateinit var networkStatusViewModel: NetworkStatusViewModel

    /**
     * On success, handleRopState writes a SuccessModel here; no code in this fragment reads the
     * flow.
     */
    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    /**
     * Set to the ROP title model each time a view is created, before anything else is bound.
     */
    @Inject
    lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var faqViewModelFactory: BankFaqViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    private var _binding: FragmentBankRopBinding? = null

    /**
     * checkNotNull throws IllegalStateException if this is used before onViewCreated or after
     * onDestroyView, because _binding is null outside that window.
     */
    private val binding: FragmentBankRopBinding
        get() = checkNotNull(_binding)

    lateinit var listener: BankComponentListener

    lateinit var navController: NavController

    lateinit var tracker: BankRopTracker

    private val navArgs by navArgs<BankRopFragmentArgs>()

    /**
     * Lazy, so the navigation args are read on first use rather than at construction; bank code,
     * function id, account info, fields and initial KYC values all come from this object.
     */
    val argument by lazy { navArgs.bankRopArgs }

    /**
     * The arguments bundle goes to the saved-state factory. viewModelFactory must already be
     * injected on first access, which onAttach guarantees.
     */
    val viewModel by viewModels<BankRopViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    val faqViewModel by viewModels<BankFaqViewModel> {
        GenericSavedStateViewModelFactory(faqViewModelFactory, this, arguments)
    }

    /**
     * Backs isBackEnabled; it starts as true and only setBackEnabled changes it.
     */
    private var ready = true

    private var tooltipView: ErrorTooltipView? = null

    override fun isBackEnabled(): Boolean = ready

    override fun getLayoutResId(): Int = R.layout.fragment_bank_rop

    /**
     * Dismisses any open error tooltip so it does not stay above the dialog, then opens the cancel
     * confirmation and returns true. The screen is actually left only when that dialog answers 2
     * in registerResults.
     */
    override fun shouldInterceptBack(): Boolean {
        tooltipView?.dismiss()

        showRopMiddleDialog(
            CANCEL_CONFIRM_REQUEST_KEY,
            getString(R.string.bank_binding_cancel_confirm_message)
        )

        return true
    }

    override fun setBackEnabled(enabled: Boolean) {
        ready = enabled
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement BankComponentListener; otherwise attaching fails at
        // once with an exception instead of failing later.
        listener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        // Injecting here, before onViewCreated, makes sure every @Inject field and both view-model
        // factories are set before any of them is read.
        injectBankRopFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleFlow.value = BankBindingTitleModel.BankRopModel

        _binding = FragmentBankRopBinding.bind(view)

        // Recreated with each view, so the screen-shown event is tracked on every view creation.
        tracker = BankRopTracker(argument.bankCode, argument.functionId)
        tracker.trackBankCodeShown()
        navController = findNavController()

        // Order matters: initView needs the binding and the tracker created above, and it must
        // register listeners before the observers start delivering view-model state.
        initView()
        observeViewModel()
        observeNetworkState()
        registerFaqObserver()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun observeNetworkState() {
        networkStatusViewModel.status.observeWithViewLifecycle(this) {
            // The ROP container is visible only while the network status equals 1; any other value
            // hides it.
            binding.llRopContainer.setVisible(it == 1)
        }
    }

    private fun registerFaqObserver() {
        // On success the returned string is parsed as a URI and opened as a deep link. On error a
        // fixed fallback deep link is opened instead. Each path catches any Throwable, so a bad
        // URI or a failed launch is only logged.
        faqViewModel.faqResult.observeWithViewLifecycle(this, EventObserver { resource ->
            when (resource) {
                is Resource.Loading -> showLoading()
                is Resource.Success -> {
                    hideLoading()

                    try {
                        val uri = Uri.parse(resource.data)
                        Timber.d("[Bank][ROP] Start FAQ resource success uri: $uri")
                        deepLinkHelper.handleUserDeepLinkAsync(context, uri)
                    } catch (e: Throwable) {
                        Timber.e(e, "[Bank] Start faq error")
                    }
                }
                is Resource.Error -> {
                    hideLoading()

                    try {
                        val uri =
                            Uri.parse(String.format("walletapp://launch/app/-20?%s", ""))
                        Timber.d("[Bank][ROP] Start FAQ resource error uri: $uri")
                        deepLinkHelper.handleUserDeepLinkAsync(context, uri)
                    } catch (e: Throwable) {
                        Timber.e(e, "[Bank] Start faq error")
                    }
                }
            }
        })
    }

    private fun observeViewModel() = with(viewModel) {
        phoneLive.observeWithViewLifecycle(this@BankRopFragment) { text ->
            binding.tvPhone.getEditText().setText(text)
        }
        identityOptionData.observeWithViewLifecycle(
            this@BankRopFragment,
            EventObserver { binding.edtId.setOption(it) })

        ekycInputData.observeWithViewLifecycle(this@BankRopFragment,
            EventObserver {
                binding.edtId.setKycValue(it)
            })

        // The submit button is never enabled here directly; it follows this stream, and
        // handleToolTipError is the only place that disables it.
        enabledStateLive.observeWithViewLifecycle(this@BankRopFragment,
            EventObserver {
                binding.btnSubmit.setEnabled(it)
            })
        validationStateLive.observeWithViewLifecycle(this@BankRopFragment,
            EventObserver { handleValidationState(it) })
        loadingLive.observeWithViewLifecycle(this@BankRopFragment, EventObserver {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        stateResultLive.observeWithViewLifecycle(this@BankRopFragment, EventObserver {
            handleRopState(it)
        })
    }

    private fun initView() {
        binding.tvPhone.setupPhoneNumber(argument.functionId)

        // The formatter is sized to the account number's own length.
        // The account number and holder name come from the binding info the form collected.
        val accountNumber = argument.bankBindingInfoParams.bankNumber.orEmpty()
        // A null bank number becomes an empty string, so the formatter is then built with length 0
        // and formats "".
        val bankNumber = BankNumberFormatterImpl(accountNumber.length).format(accountNumber)
        // The linked and unlinked variants use the same data and differ only in the note and the
        // string templates used for the number and the holder name.
        if (BankBindingFunctionIdConst.isLinkedFunctionId(argument.functionId)) {
            showLinkedBankInfo(bankNumber)
        } else {
            showUnlinkedBankInfo(bankNumber)
        }

        // The terms text is rendered as HTML with an external-link movement method, and each tap
        // on a link records a tracking event.
        binding.cbTerm.setHtmlText(
            getString(R.string.bank_binding_checkbox_ckp),
            ZPExternalLinkMovementMethod {
                tracker.trackBankCodeSent()
            }
        )

        // Only IdentityModel entries configure the ID field. If there are none, edtId is never set
        // up; if there are several, initIdField runs once for each.
        argument.fields.forEach {
            if (it is BankBindingFieldModel.IdentityModel) {
                initIdField(it)
            }
        }

        binding.cbTerm.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onTickChanged(isChecked)
        }

        binding.btnSubmit.setOnClickListener {
            viewModel.validate()
        }
    }

    /**
     * Wires the field's type button and text changes to the view model. It then seeds the view
     * model with the initial id value before initKycValue, so validation starts from the argument
     * values rather than from empty input.
     */
    private fun initIdField(data: BankBindingFieldModel.IdentityModel) {
        binding.edtId.setup(data, argument.functionId)

        binding.edtId.getButtonSelectType().setOnClickListener {
            showIdentityTypeDialog(data)
        }

        binding.edtId.getAfterTextChangeLiveData()
            .observeWithViewLifecycle(this, EventObserver {
                viewModel.onInputChanged(it)
                binding.edtId.refreshFocusState()
            })

        viewModel.onInputChanged(argument.initKycValueModel.idValue)
        viewModel.initKycValue(initKycModel = argument.initKycValueModel, fields = argument.fields)
    }

    /**
     * Maps each terminal state to one UI outcome; any state not listed falls through to else and
     * is ignored.
     */
    private fun handleRopState(stateModel: BankRopStateModel) {
        when (stateModel) {
            is BankRopStateModel.ProcessingModel -> {
                // The state is stored for the previous back-stack entry before popping, so that
                // entry can read it once it is shown again.
                setCurrentResult(stateModel, RESULT_KEY)
                navController.popBackStack()
            }

            is BankRopStateModel.GenericErrorModel -> {
                showRopFailureBottomDialog(
                    message = stateModel.message,
                    zpTransId = stateModel.zpTransId
                )
            }

            is BankRopStateModel.SuccessModel -> {
                // The success is published through the shared global flow rather than by
                // navigation. The first six and last four characters of the account number go with
                // it, along with the bank and function identifiers from the arguments.
                globalStateFlow.value = BankGlobalStateModel.SuccessModel(
                    zpTransId = stateModel.zpTransId,
                    resultCode = stateModel.resultCode,
                    bankCode = argument.bankCode,
                    message = stateModel.message,
                    firstNum = argument.bankBindingInfoParams.bankNumber.orEmpty().takeFirst(6),
                    lastNum = argument.bankBindingInfoParams.bankNumber.orEmpty().takeLast(4),
                    clientBankCode = argument.clientBankCode,
                    bankBindingFunctionId = argument.functionId,
                    cta = stateModel.cta,
                    title = stateModel.title
                )
            }

            is BankRopStateModel.BankOtpModel -> {
                showOtpScreen(stateModel)
            }

            is BankRopStateModel.ToolTipErrorModel -> {
                handleToolTipError(stateModel)
            }

            is BankRopStateModel.BottomDialogErrorModel -> {
                showBottomDialogError(
                    BankRopStateModel.BottomDialogErrorModel(
                        message = stateModel.message,
                        bcErrorCode = stateModel.bcErrorCode,
                        zpTransId = stateModel.zpTransId,
                        page = stateModel.page,
                        linkingType = stateModel.linkingType,
                        bankCode = stateModel.bankCode,
                        bmErrorCode = stateModel.bmErrorCode
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * Only page 3 errors are shown on this screen; any other page is returned under RESULT_KEY
     * with a pop, the same as ProcessingModel. For page 3 the submit button is disabled first. The
     * field id taken from transform() then picks the UI: 6 puts a tooltip on edtId, and any other
     * value becomes a bottom dialog.
     */
    private fun handleToolTipError(data: BankRopStateModel.ToolTipErrorModel) {
        if (data.page != 3) {
            setCurrentResult(data, RESULT_KEY)
            navController.popBackStack()

            return
        }

        binding.btnSubmit.setEnabled(false)

        when (data.transform().transformFieldIdFromAction()) {
            6 -> {
                // If the fragment is detached, it returns here with the submit button already
                // disabled and without showing a tooltip.
                val activity = activity ?: return

                activity.hideKeyboard()

                binding.edtId.setEnable(false)
                binding.edtId.showUnfocused()
                binding.edtId.setDisabledStyle()

                // Kept in a field so that shouldInterceptBack can dismiss it when back is pressed.
                tooltipView =
                    ErrorTooltipView(activity, binding.edtId, data.bcErrorCode, this)

                val container = binding.rootContainer.rootView as? ViewGroup

                // If the root view is not a ViewGroup, nothing is tracked or shown, but edtId
                // stays disabled and styled as disabled.
                if (container != null) {
                    tracker.trackDisplayErrorB(data.message, data.bcErrorCode)
                    tooltipView?.showWithOverlay(container, data.message)
                }
            }

            else -> {
                // Built from the page 3 tooltip data, with this screen's function id as the
                // linking type and its bank code.
                showBottomDialogError(
                    BankRopStateModel.BottomDialogErrorModel(
                        message = data.message,
                        bcErrorCode = data.bcErrorCode,
                        zpTransId = data.zpTransId,
                        page = 3,
                        linkingType = argument.functionId,
                        bankCode = argument.bankCode,
                        bmErrorCode = data.bmErrorCode
                    )
                )
            }
        }
    }

    /**
     * Invalid input shows the message on edtId; any other state only refreshes the field's focus
     * styling.
     */
    private fun handleValidationState(state: BankValidationStateEntity) {
        when (state) {
            is BankValidationStateEntity.InvalidEntity -> {
                binding.edtId.setErrorLayout(state.message)
            }

            else -> {
                binding.edtId.refreshFocusState()
            }
        }
    }

    private fun showLinkedBankInfo(numb: String) = with(binding) {
        tvRopMessage.text = getString(R.string.bank_rop_linked_note)
        tvBankNumber.setFormattedText(getString(R.string.bank_rop_bank_number, numb))
        tvHolderName.setFormattedText(
            getString(
                R.string.bank_rop_holder_name,
                argument.bankBindingInfoParams.holderName.orEmpty().toUpperCaseRoot()
            )
        )
    }

    private fun showUnlinkedBankInfo(numb: String) = with(binding) {
        tvRopMessage.text = getString(R.string.bank_rop_note)
        tvBankNumber.setFormattedText(getString(R.string.bank_rop_bank_number_dotted, numb))
        tvHolderName.setFormattedText(
            getString(
                R.string.bank_rop_holder_name_dotted,
                argument.bankBindingInfoParams.holderName.orEmpty().toUpperCaseRoot()
            )
        )
    }

    /**
     * Both results default to 0, which equals Activity.RESULT_CANCELED, so the initial value is
     * ignored. For the id type, any other value is passed to the view model as the selected type
     * together with the field's current content, and then the stored result is cleared.
     */
    fun registerResults() {
        getResultLiveData<Int>(
            "bank_rop_id_type_selection_request",
            0
        )?.observeWithViewLifecycle(this) { currentState ->
            if (currentState == Activity.RESULT_CANCELED) {
                return@observeWithViewLifecycle
            }

            val fieldData = binding.edtId.getData()
            tracker.trackDocumentType(currentState)
            viewModel.onChangeIdType(idType = currentState, currentValue = fieldData, fields = argument.fields)
            clearResult<Int>("bank_rop_id_type_selection_request", R.id.bankRopFragment)
        }

        getResultLiveData<Int>(
            CANCEL_CONFIRM_REQUEST_KEY,
            0
        )?.observeWithViewLifecycle(this) { currentState ->
            if (currentState == 2) {
                tracker.trackBankCodeOnly()

                navController.popBackStack(R.id.bankRopFragment, true)
            }

            if (currentState == Activity.RESULT_CANCELED) {
                return@observeWithViewLifecycle
            }

            clearResult<Int>(rrll.xmepix(12644), R.id.bankRopFragment)
        }
    }

    /**
     * The three tooltip callbacks all recover the field the same way and differ only in which
     * tracking event they record with the error code.
     */
    override fun onPrimaryAction(editText: EditTextCompatView, errorCode: Int) {
        setErrorAndClear(editText)
        tracker.trackBcErrorCodeA(errorCode)
    }

    override fun onSecondaryAction(editText: EditTextCompatView, errorCode: Int) {
        setErrorAndClear(editText)
        tracker.trackBcErrorCodeB(errorCode)
    }

    override fun onOutsideDismiss(editText: EditTextCompatView, errorCode: Int) {
        setErrorAndClear(editText)
        tracker.trackBcErrorCodeC(errorCode)
    }

    /**
     * Marks the error on the view the tooltip reports and resets edtId's style, which undoes the
     * disabled look set in handleToolTipError. It then reopens the keyboard on that view's edit
     * text.
     */
    private fun setErrorAndClear(view: EditTextCompatView) {
        view.setErrorShown()
        binding.edtId.resetStyle()
        SdkUtils.showSoftInput(activity, view.getEditText())
    }
}
