/*
 * Runs the second page of a bank-linking form. It builds one input view per field model in the
 * navigation argument, plus term checkboxes and condition links, and passes typing, focus and
 * submit events to BankDetailFormViewModel. The view model replies through LiveData events that
 * are observed once the view exists. Submit outcomes go to tooltips, bottom sheets or OTP, ROP and
 * web screens, or are handed back to the previous page by storing a result under a string key and
 * popping the back stack. Child screens (date pickers, identity type picker, guides, web popup)
 * answer through keyed result LiveData, or through takeResult on resume. The sparse array
 * fieldViews, keyed by field id, is the lookup that most handlers share.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import vn.com.quadeno.zalopay.bankbinding.presentation.model.ctaTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankDetailFormBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutBankConditionItemBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutCheckboxTermBinding
import vn.com.quadeno.zalopay.bankbinding.databinding.LayoutContainerBankEdittextBinding
import vn.com.quadeno.zalopay.bankbinding.domain.constant.BankBindingFunctionIdConst
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankConditionMediaEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.IdentityOptionEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDatePickerDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankDetailFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankResultFragmentArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.DatePickerResultArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.BankBindingDetailComponent
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankDetailFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.CvvModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.ExpiryDateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.HolderNameModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.IdentityModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.IssueDateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel.Term
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankOtpStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebFailResultModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.EarlySubmitActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ShowGuideFindTimeActionModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.ekyc.BankEKycInputModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageTwoTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankErrorBottomSheet
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.dialog.BankDatePickerDialogFragmentDirections
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankOtp
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankRop
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankRopWeb
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBankSecurity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showBottomDialogError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showConditionMedia
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showCvvGuide
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showGuideFindTime
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showIdentityType
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMediaBottomDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showWebPopupError
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EdittextView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.ErrorTooltipView
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankDetailFormViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankErrorBottomSheetViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankDetailFormViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.utils.AndroidUtils
import vn.com.quadeno.zalopay.widget.CustomActionMovementMethod
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.logThrowable
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.Strings
import vn.com.weldalia.utility.takeFirst
import vn.com.weldalia.utility.takeLast
import vn.com.weldalia.utility.updateVariables
import vn.weldalia.ui.button.setDebouncedClickListener
import vn.weldalia.ui.extensions.hideKeyboard
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.extensions.setVisible
import vn.weldalia.ui.textview.ZPExternalLinkMovementMethod
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.takeResult
import vn.weldalia.ui.util.getResultLiveData
import vn.weldalia.ui.util.setCurrentResult

/**
 * Implements ErrorTooltipView.Callback so that all three tooltip actions (primary, secondary,
 * outside dismiss) move focus back to the field the tooltip points at, and differ only in what
 * they track.
 */
class BankDetailFormFragment : ZPLoadDataFragment(), ErrorTooltipView.Callback {

    /**
     * Set in onAttach from the host activity. The fragment cannot attach to an activity that does
     * not implement BankComponentListener.
     */
    lateinit var listener: BankComponentListener

    /**
     * Holds the most recent tooltip created by showTooltipError, replaced on each call.
     * shouldInterceptBack dismisses it so a back press does not leave it on screen.
     */
    var errorTooltipView: ErrorTooltipView? = null

    @Inject
    lateinit var detailViewModelFactory: BankDetailFormViewModelFactory

    /**
     * Shared flow injected into this fragment. Writing a BankGlobalStateModel.SuccessModel here,
     * as handleSubmitState and handleThreeDsState do, publishes a completed link to whatever
     * collects this same flow.
     */
    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var bindingArgs: BankBindingArgs

    @Inject
    lateinit var tracker: BankInputPageTwoTracker

    /**
     * Overwritten in onViewCreated with a LinkBankModel built from the bank name, so the title
     * follows this page whenever its view is created.
     */
    @Inject
    lateinit var titleFlow: MutableStateFlow<BankBindingTitleModel>

    @Inject
    lateinit var faqViewModelFactory: BankFaqViewModelFactory

    @Inject
    lateinit var deepLinkHelper: UserDeepLinkHelper

    @Inject
    lateinit var user: User

    @Inject
    lateinit var errorSheetViewModelFactory: BankErrorBottomSheetViewModelFactory

    lateinit var detailComponent: BankBindingDetailComponent

    /**
     * Nullable so the view tree can be released in onDestroyView. Code that runs between
     * onViewCreated and onDestroyView reaches it through viewBinding.
     */
    private var binding: FragmentBankDetailFormBinding? = null

    lateinit var navController: NavController

    private val navArgsLazy by navArgs<BankDetailFormFragmentArgs>()

    /**
     * Read lazily from the nav args on first use. It supplies the field list, plain terms,
     * conditions, card number, bank codes and functionId that nearly every method reads.
     */
    val detailArgument: BankDetailFormArgument by lazy {
        navArgsLazy.bankDetailFormArgs
    }

    /**
     * The factory lambda runs on first access, in onViewCreated, which is after onCreate has
     * injected detailViewModelFactory. The fragment arguments are passed to
     * GenericSavedStateViewModelFactory as default state.
     */
    val detailViewModel: BankDetailFormViewModel by viewModels {
        GenericSavedStateViewModelFactory(detailViewModelFactory, this, arguments)
    }

    /**
     * Maps field id to its input view. The ids used directly in this class are 2 (holder name), 3
     * (issue date), 4 (expiry date) and 6 (identity). The bind* methods fill it through put, which
     * replaces any view already stored under the same id. Lookups for an id with no view return
     * null and are skipped.
     */
    private val fieldViews = SparseArray<EditTextCompatView>()

    private val faqViewModel: BankFaqViewModel by viewModels {
        GenericSavedStateViewModelFactory(faqViewModelFactory, this, arguments)
    }

    /**
     * termBindings holds only the checkboxes built by renderTerms from the plain string terms, and
     * it is the only list areAllTermsChecked reads. Checkboxes for Term field models go into
     * termBindingMap.
     */
    private val termBindings = mutableListOf<LayoutCheckboxTermBinding>()
    private val termBindingMap = mutableMapOf<Term, LayoutCheckboxTermBinding>()

    val errorSheetViewModel: BankErrorBottomSheetViewModel by viewModels {
        GenericSavedStateViewModelFactory(errorSheetViewModelFactory, this, arguments)
    }

    /**
     * Backing value for the isBackEnabled and setBackEnabled overrides. It starts as true.
     */
    private var backEnabled = true

    /**
     * checkNotNull throws IllegalStateException if this is read before onViewCreated assigns
     * binding or after onDestroyView clears it.
     */
    private val viewBinding: FragmentBankDetailFormBinding
        get() = checkNotNull(binding)

    /**
     * Composes the error bottom sheet into rootComposeView. collectAsState recomposes this content
     * whenever errorSheetViewModel.uiState changes, and the sheet exists only while the state is
     * visible. The tracking call sits in the composition body, so it runs on each composition pass
     * while the state stays visible.
     */
    private fun initComposeView() {
        viewBinding.rootComposeView.setContent {
            val uiData = errorSheetViewModel.uiState.collectAsState()

            if (uiData.value.visible) {
                tracker.trackErrorWithEntry(uiData.value.message, uiData.value.bcErrorCode)

                // The sheet's declared callbacks, in the number form's order: dismiss, close,
                // primary click, sub-button loaded, sub-button click (which opens its link).
                BankErrorBottomSheet(
                    this@BankDetailFormFragment,
                    uiData.value,
                    {
                        // Dismiss callback: hides the keyboard, tracks the event, then clears the
                        // sheet state in the view model.
                        activity?.hideKeyboard()
                        tracker.trackBankCodeSubmitted()
                        errorSheetViewModel.resetState()
                    },
                    {},
                    {
                        // Primary-click callback only clears the sheet state. No navigation
                        // happens here.
                        errorSheetViewModel.resetState()
                    },
                    { subButton -> BankCTATracker.trackCtaSecondary(uiData.value.ctaTrackerModel(2, subButton.cta.label)) },
                    { subButton ->
                        BankCTATracker.trackCtaPrimary(uiData.value.ctaTrackerModel(2, subButton.cta.label))
                        // redirectUrl is called from a coroutine in lifecycleScope. If the
                        // fragment has lost its context by the time the coroutine runs, the link
                        // is not opened.
                        lifecycleScope.launch {
                            val ctx = context ?: return@launch
                            ctx.redirectUrl(subButton.cta.url, this@BankDetailFormFragment)
                        }
                    }
                )
            }
        }
    }

    /**
     * Dismisses any open tooltip and tracks a screen view before returning whatever the base class
     * decides about intercepting back.
     */
    override fun shouldInterceptBack(): Boolean {
        errorTooltipView?.dismiss()
        tracker.trackScreenViewed()
        return super.shouldInterceptBack()
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_bank_detail_form
    }

    /**
     * Together with setBackEnabled, this stores the back-enabled flag locally instead of
     * delegating to the base class.
     */
    override fun isBackEnabled(): Boolean {
        return backEnabled
    }

    override fun setBackEnabled(enabled: Boolean) {
        backEnabled = enabled
    }

    /**
     * The safe cast yields null when the activity is missing or does not implement
     * BankComponentListener, and the elvis then throws IllegalAccessException. Hosting this
     * fragment in any other activity therefore fails at attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentListener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        listener = parentListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectBankDetailFormFragment()
    }

    /**
     * binding is cleared before super so that nothing after view teardown can reach the old view
     * tree through viewBinding.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Every resume checks for results left by screens this page opened (web app failure, 3DS, OTP,
     * ROP), so a result is handled as soon as the page is visible again.
     */
    override fun onResume() {
        super.onResume()
        tracker.trackAppVersionSent()
        handlePendingResults()
    }

    /**
     * The order matters. binding must be set before the setup and render calls, which use
     * viewBinding. Fields are rendered before the view-model observers are registered, so events
     * that look up views by field id find them. initInputFormData runs last, after every observer
     * is in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set before the view is bound, from the bank name in the argument.
        titleFlow.value = BankBindingTitleModel.LinkBankModel(detailArgument.bankName)

        binding = FragmentBankDetailFormBinding.bind(view)

        navController = findNavController()

        setupCardNumber()
        renderFields()
        renderTerms()
        renderBankConditions()
        registerViewModel()
        registerFaqViewModel()

        // The click listener is debounced at 2000 ms. Holder-name whitespace is collapsed before
        // validateAndSubmit, so validation sees the collapsed value.
        viewBinding.btnSubmit.setDebouncedClickListener(2000L) {
            activity?.hideKeyboard()
            truncateHolderName()
            detailViewModel.validateAndSubmit()
        }

        initComposeView()

        // Field id 6 is the identity field
        val identityModel = detailArgument.bankBindingFields
            .firstOrNull { it.id == 6 } as? IdentityModel

        // identityModel is null when no field has id 6, or when that field is not an
        // IdentityModel.
        detailViewModel.initInputFormData(detailArgument.bankCode, identityModel)
    }

    /**
     * Registers every view-model observer against the view lifecycle. Most use EventObserver,
     * which hands each event to this fragment once. bankStyle uses a plain Observer, so the latest
     * card style is reapplied each time the observer receives it.
     */
    private fun registerViewModel() {
        detailViewModel.submitState.observeWithViewLifecycle(this, EventObserver(::handleSubmitState))
        detailViewModel.validationState.observeWithViewLifecycle(this, EventObserver(::applyValidationState))
        detailViewModel.bankStyle.observeWithViewLifecycle(this, Observer<BankStyle> { style ->
            viewBinding.cardView.setCardStyle(style)
        })
        detailViewModel.submitEnabled.observeWithViewLifecycle(this, EventObserver(::setSubmitEnabled))
        detailViewModel.submitLoading.observeWithViewLifecycle(this, EventObserver(::showLoadingState))
        detailViewModel.ekycInputData.observeWithViewLifecycle(this, EventObserver(::applyEKycInput))
        // A null option is ignored. Otherwise it is applied to the identity field through
        // applyIdentityOption.
        detailViewModel.identityOptionData.observeWithViewLifecycle(this, EventObserver<IdentityOptionEntity?> { option -> option?.let(::applyIdentityOption) })
        detailViewModel.middleDialog.observeWithViewLifecycle(this, EventObserver<Unit> {
            showMiddleDialog(this, getString(-2079719396))
        })
        // pair.first is a field id and pair.second says whether the field should show the focused
        // state (refreshFocusState) or the unfocused one (clearFocusState).
        detailViewModel.fieldFocusState.observeWithViewLifecycle(this, EventObserver<Pair<Int, Boolean>> { pair ->
            if (pair.second) {
                fieldViews[pair.first]?.refreshFocusState()
            } else {
                fieldViews[pair.first]?.clearFocusState()
            }
        })
        detailViewModel.cvvGuide.observeWithViewLifecycle(this, EventObserver<EarlySubmitActionModel.CvvGuideModel> {
            showCvvGuide(this, it)
        })
        detailViewModel.conditionMedia.observeWithViewLifecycle(this, EventObserver<BankConditionMediaEntity> {
            showConditionMedia(this, it)
        })
        detailViewModel.guideFindTime.observeWithViewLifecycle(this, EventObserver<ShowGuideFindTimeActionModel> {
            showGuideFindTime(this, it)
        })
        detailViewModel.issueDatePicker.observeWithViewLifecycle(this, EventObserver(::showIssueDatePicker))
        detailViewModel.expiryDatePicker.observeWithViewLifecycle(this, EventObserver(::showExpiryDatePicker))
        // Clears the error on the view for the given field id, if that id has a view.
        detailViewModel.clearFieldError.observeWithViewLifecycle(this, EventObserver<Int> { fieldId ->
            fieldViews[fieldId]?.clearError()
        })
        // Field id 2 is the holder name field
        detailViewModel.holderNameData.observeWithViewLifecycle(this, EventObserver<String> { name ->
            fieldViews[2]?.getEditText()?.setText(name)
        })
        // Shows or hides the base-class loading indicator, as showLoadingState does for
        // submitLoading.
        detailViewModel.loadingData.observeWithViewLifecycle(this, EventObserver<Boolean> { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        })
        // Navigates to the result screen with the argument built by the view model.
        detailViewModel.bankResult.observeWithViewLifecycle(this, EventObserver<BankResultFragmentArgument> { argument ->
            navController.navigate(BankDetailFormFragmentDirections.toBankResult(argument))
        })
    }

    /**
     * Requests made through faqViewModel.getFaqData (see registerWebPopupResult) come back here as
     * Resource values.
     */
    fun registerFaqViewModel() {
        faqViewModel.faqResult.observeWithViewLifecycle(this, EventObserver(::handleFaqResource))
    }

    /**
     * Loading shows the spinner. Success opens the returned string as a deep link, and Error opens
     * a fixed fallback deep link. Any parse or open failure, including a null data value that
     * Uri.parse rejects, is logged rather than rethrown.
     */
    private fun handleFaqResource(resource: Resource<String>) {
        when (resource) {
            is Resource.Loading -> showLoading()
            is Resource.Success -> {
                hideLoading()
                try {
                    // resource.data is parsed as a link and opened asynchronously through the
                    // deep-link helper with the current context.
                    val uri = Uri.parse(resource.data)
                    StringBuilder().append("[Bank][Page2] Start FAQ resource success uri: ").append(uri)
                    DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, uri)
                } catch (t: Throwable) {
                    Timber.e(t, "[Bank] Start faq error")
                }
            }

            is Resource.Error -> {
                hideLoading()
                try {
                    // The format string has one %s, filled with an empty string, so the fallback
                    // link ends in a bare "?".
                    val redirectUrl = String.format("zalopay://launch/app/-20?%s", "")
                    val uri = Uri.parse(redirectUrl)
                    StringBuilder().append("[Bank][Page2] Start FAQ resource error uri: ").append(uri)
                    DeepLinkUtils.handleUserDeepLinkAsync(deepLinkHelper, context, uri)
                } catch (t: Throwable) {
                    Timber.e(t, "[Bank] Start faq error")
                }
            }

            else -> {}
        }
    }

    /**
     * Registers observers for three keyed results: issue date, expiry date and identity type. Each
     * observer ignores its initial sentinel (the undefined date argument, or 0 for the id type)
     * and clears the result after handling it, so the same value is not applied twice. The method
     * is called each time a date picker is about to open.
     */
    fun registerDatePickerResults() {
        val undefinedResult = DatePickerResultArgument.getUndefined()
        getResultLiveData(REQUEST_ISSUE_DATE, undefinedResult)
            ?.observeWithViewLifecycle(this, Observer<DatePickerResultArgument> { resultArgs ->
                if (resultArgs != DatePickerResultArgument.getUndefined()) {
                    // Field id 3 is the issue date field, so the picked month and year go there.
                    applyDatePickerResult(3, resultArgs)
                    clearResult<DatePickerResultArgument>(rrll.xmepix(18623), -2079915969)
                }
            })
        getResultLiveData("request_expiry_date", undefinedResult)
            ?.observeWithViewLifecycle(this, Observer<DatePickerResultArgument> { resultArgs ->
                if (resultArgs != DatePickerResultArgument.getUndefined()) {
                    // Field id 4 is the expiry date field.
                    applyDatePickerResult(4, resultArgs)
                    clearResult<DatePickerResultArgument>(rrll.xmepix(18594), -2079915969)
                }
            })
        getResultLiveData(REQUEST_SELECT_ID_TYPE, 0)
            ?.observeWithViewLifecycle(this, Observer<Int> { resultArgs ->
                if (resultArgs != 0) {
                    // The current identity text, which is null when there is no identity view, is
                    // passed with the chosen type and the full field list so the view model can
                    // rebuild the identity input.
                    val identity = fieldViews[6]?.getData()
                    tracker.trackDocumentTypeSelected(resultArgs)
                    detailViewModel.onChangeIdType(
                        resultArgs,
                        identity,
                        detailArgument.bankBindingFields
                    )
                    clearResult<Int>(REQUEST_SELECT_ID_TYPE, -2079915969)
                }
            })
    }

    /**
     * Reacts to the bank web popup result by resultCode. Code 1 tracks the error and clears the
     * result. Code 2 clears it, tracks it and asks faqViewModel for FAQ data, whose reply reaches
     * handleFaqResource. Code 3 only clears it. Any other code, including the default value,
     * leaves the result untouched.
     */
    fun registerWebPopupResult() {
        getResultLiveData(REQUEST_BANK_WEB_POPUP, BankWebPopupResultArgument.default)
            ?.observeWithViewLifecycle(this, Observer<BankWebPopupResultArgument> { resultArgs ->
                if (resultArgs.resultCode == 1) {
                    tracker.trackBcErrorCodeLimit(resultArgs.bcErrorCode)
                    clearResult<BankWebPopupResultArgument>(REQUEST_BANK_WEB_POPUP, -2079915969)
                }
                if (resultArgs.resultCode == 2) {
                    clearResult<BankWebPopupResultArgument>(REQUEST_BANK_WEB_POPUP, -2079915969)
                    tracker.trackLinkSourceError(resultArgs.bcErrorCode)
                    faqViewModel.getFaqData(
                        resultArgs.bankCode,
                        resultArgs.bcErrorCode,
                        resultArgs.linkingType,
                        resultArgs.transId,
                        resultArgs.bmErrorCode
                    )
                }
                if (resultArgs.resultCode == 3) {
                    clearResult<BankWebPopupResultArgument>(REQUEST_BANK_WEB_POPUP, -2079915969)
                }
            })
    }

    /**
     * "undefine" is the sentinel for no result. Any other string is passed to the view model and
     * then cleared.
     */
    fun registerCvvGuideResult() {
        getResultLiveData(REQUEST_DETAIL_CVV_GUIDE, "undefine")
            ?.observeWithViewLifecycle(this, Observer<String> { resultArgs ->
                if (resultArgs != "undefine") {
                    detailViewModel.onCvvGuideResult(resultArgs)
                    clearResult<String>(REQUEST_DETAIL_CVV_GUIDE, -2079915969)
                }
            })
    }

    /**
     * A result of 1 means the guide asked for the picker. The top destination is popped, then the
     * issue date picker opens for the given model. Every non-zero result is cleared, while 0 is
     * the initial value and is ignored. registerGuideFindExpiredTime uses the same request key, so
     * a result under it reaches every observer registered on that key.
     */
    fun registerGuideFindIssuedTime(model: IssueDateModel) {
        getResultLiveData(REQUEST_DETAIL_GUIDE_FIND_TIME, 0)
            ?.observeWithViewLifecycle(this, Observer<Int> { resultArgs ->
                if (resultArgs == 1) {
                    tracker.trackBankCodeSubmitted()
                    // The back stack is popped before showIssueDatePicker navigates, so the picker
                    // opens after the top destination is removed.
                    navController.popBackStack()
                    showIssueDatePicker(model)
                }
                if (resultArgs != 0) {
                    clearResult<Int>(REQUEST_DETAIL_GUIDE_FIND_TIME, -2079915969)
                }
            })
    }

    /**
     * Same flow as registerGuideFindIssuedTime, but a result of 1 opens the expiry date picker.
     */
    fun registerGuideFindExpiredTime(model: ExpiryDateModel) {
        getResultLiveData(REQUEST_DETAIL_GUIDE_FIND_TIME, 0)
            ?.observeWithViewLifecycle(this, Observer<Int> { resultArgs ->
                if (resultArgs == 1) {
                    tracker.trackBankCodeSubmitted()
                    navController.popBackStack()
                    showExpiryDatePicker(model)
                }
                if (resultArgs != 0) {
                    clearResult<Int>(REQUEST_DETAIL_GUIDE_FIND_TIME, -2079915969)
                }
            })
    }

    /**
     * Refocuses the field the tooltip pointed at, which also re-enables it, and tracks the error
     * code as the primary action.
     */
    override fun onPrimaryAction(editText: EditTextCompatView, errorCode: Int) {
        focusErrorField(editText)
        tracker.trackBcErrorCode(errorCode)
    }

    override fun onOutsideDismiss(editText: EditTextCompatView, errorCode: Int) {
        focusErrorField(editText)
        tracker.trackBcErrorCodeAlt(errorCode)
    }

    override fun onSecondaryAction(editText: EditTextCompatView, errorCode: Int) {
        focusErrorField(editText)
        tracker.trackBcErrorCodeRetry(errorCode)
    }

    /**
     * Acts only when the page was not opened from a deep link. In that case the card edit button
     * is also hidden by setupCardNumber. The dispatcher's back press returns to the previous page.
     * The view parameter is not read.
     */
    private fun handleNavigateBackClick(view: View) {
        if (!detailArgument.fromDeeplink) {
            tracker.trackBankCodeClick()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Reads four keyed results in a fixed order. A web app failure is stored again under the same
     * key and the page pops, which passes it on to the previous page. 3DS, OTP and ROP results go
     * to their state handlers. A missing result under a key is skipped.
     */
    fun handlePendingResults() {
        takeResult<BankWebFailResultModel>("bank_web_app_fail")?.let { resultModel ->
            setCurrentResult(resultModel, "bank_web_app_fail")
            navController.popBackStack()
        }

        takeResult<BankWebThreeDsStateModel>("bank_3ds_submit_result")?.let { resultModel ->
            handleThreeDsState(resultModel)
        }

        takeResult<BankOtpStateModel>("bank_otp_result")?.let { resultModel ->
            handleOtpState(resultModel)
        }

        takeResult<BankRopStateModel>("bank_rop_result")?.let { resultModel ->
            handleRopState(resultModel)
        }
    }

    /**
     * Turns OTP outcomes into display actions. Bottom-dialog and tooltip states are rebuilt as
     * BankSubmitStateModel types, filled in with issuer name, function id and bank code from the
     * argument, so the submit path's display code can be reused. A processing state is handed back
     * to the previous page. Other subclasses do nothing.
     */
    fun handleOtpState(state: BankOtpStateModel) {
        when (state) {
            is BankOtpStateModel.GenericErrorModel -> {
                showBankError(this, state.message,
                    state.zpTransId,
                    0,
                    0
                )
            }

            is BankOtpStateModel.BottomDialogErrorModel -> {
                // functionId fills the slot that showTooltipError names linkingType.
                val model = BankSubmitStateModel.BottomDialogErrorModel(
                    state.message,
                    state.page,
                    state.bcErrorCode,
                    state.zpTransId,
                    detailArgument.issuerBankName,
                    detailArgument.functionId,
                    detailArgument.bankCode,
                    state.bmErrorCode
                )
                showBottomDialogError(this, model,
                    BANK_WEB_ERROR_BOTTOM_POPUP_RESULT
                )
            }

            is BankOtpStateModel.ToolTipErrorModel -> {
                val model = BankSubmitStateModel.ToolTipErrorModel(
                    state.suggestAction,
                    state.message,
                    state.page,
                    state.bcErrorCode,
                    state.zpTransId,
                    detailArgument.issuerBankName,
                    state.bmErrorCode
                )
                // The page carried by the OTP state decides, inside showTooltipError, whether the
                // tooltip is shown here or passed back to page 1.
                showTooltipError(model)
            }

            is BankOtpStateModel.ProcessingModel -> {
                setCurrentResult(state, "bank_otp_processing_result")
                navController.popBackStack()
            }

            is BankOtpStateModel.ExpiredTimeModel -> {
                // An expired OTP shows a fixed retry-later text, with both error codes passed as
                // 0.
                showBankError(this, getString(R.string.try_again_later),
                    state.zpTransId,
                    0,
                    0
                )
            }

            is BankOtpStateModel.RetryOtpModel -> {
                showBankError(this, state.message,
                    state.zpTransId,
                    state.bcErrorCode,
                    state.bmErrorCode
                )
            }

            else -> {}
        }
    }

    /**
     * ROP states are turned into display models with transform(). A processing state is stored
     * again under "bank_rop_result", the key handlePendingResults read it from, and the page pops
     * so the previous page gets it. An OTP state that arrives here is logged and shown as a
     * generic error with a null message and its error codes.
     */
    fun handleRopState(state: BankRopStateModel) {
        when (state) {
            is BankRopStateModel.ToolTipErrorModel -> {
                showTooltipError(state.transform())
            }

            is BankRopStateModel.BottomDialogErrorModel -> {
                showBottomDialogError(this, state.transform())
            }

            is BankRopStateModel.ProcessingModel -> {
                setCurrentResult(state, "bank_rop_result")
                navController.popBackStack()
            }

            is BankRopStateModel.GenericErrorModel -> {
                showBankError(this, state.message,
                    state.zpTransId,
                    0,
                    0
                )
            }

            is BankRopStateModel.BankOtpModel -> {
                Timber.e("[Bank] Not load OTP screen")
                showBankError(this, null,
                    state.zpTransId,
                    state.bcErrorCode,
                    state.bmErrorCode
                )
            }

            else -> {}
        }
    }

    /**
     * On 3DS success, a global success state is published with the card masked to its first 6 and
     * last 4 characters: for example, "1234567890123456" becomes "123456" and "3456". Processing
     * and generic errors are stored under their result keys and the page pops, handing them to the
     * previous page.
     */
    fun handleThreeDsState(state: BankWebThreeDsStateModel) {
        when (state) {
            is BankWebThreeDsStateModel.SuccessModel -> {
                globalStateFlow.value =
                    BankGlobalStateModel.SuccessModel(
                        state.zpTransId,
                        state.resultCode,
                        detailArgument.bankCode,
                        detailArgument.issuerBankName,
                        state.message,
                        detailArgument.cardNumber.takeFirst(6),
                        detailArgument.cardNumber.takeLast(4),
                        detailArgument.clientBankCode,
                        detailArgument.functionId,
                        state.cta,
                        state.title
                    )
            }

            is BankWebThreeDsStateModel.ToolTipErrorModel -> {
                showTooltipError(state.transform())
            }

            is BankWebThreeDsStateModel.BottomDialogErrorModel -> {
                showBottomDialogError(this, state.transform(),
                    BANK_WEB_ERROR_BOTTOM_POPUP_RESULT
                )
            }

            is BankWebThreeDsStateModel.ProcessingModel -> {
                setCurrentResult(state, BANK_WEB_PROCESSING_RESULT)
                navController.popBackStack()
            }

            is BankWebThreeDsStateModel.GenericErrorModel -> {
                setCurrentResult(state, BANK_WEB_ERROR_GENERIC_RESULT)
                navController.popBackStack()
            }

            else -> {}
        }
    }

    /**
     * Each submit outcome is tracked, then displayed here, sent to another screen, or handed back
     * to the previous page. Bottom dialog, generic error and web popup error disable the submit
     * button directly, and a tooltip error disables it inside showTooltipError. Processing and
     * change-phone states are stored under their keys before the page pops.
     */
    private fun handleSubmitState(state: BankSubmitStateModel) {
        when (state) {
            is BankSubmitStateModel.SuccessModel -> {
                tracker.trackValueSelected(state.zpTransId, "")
                globalStateFlow.value =
                    BankGlobalStateModel.SuccessModel(
                        state.zpTransId,
                        state.resultCode,
                        detailArgument.bankCode,
                        detailArgument.issuerBankName,
                        state.message,
                        detailArgument.cardNumber.takeFirst(6),
                        detailArgument.cardNumber.takeLast(4),
                        detailArgument.clientBankCode,
                        detailArgument.functionId,
                        state.cta,
                        state.title
                    )
            }

            is BankSubmitStateModel.ToolTipErrorModel -> {
                tracker.trackValueSelected(state.zpTransId, "")
                showTooltipError(state)
            }

            is BankSubmitStateModel.BankSecurityModel -> {
                tracker.trackValueSelected(state.zpTransId, "")
                showBankSecurity(this, state)
            }

            is BankSubmitStateModel.ProcessingModel -> {
                // This is tracked with an empty transaction id and a fixed string resource rather
                // than values from the state.
                tracker.trackValueSelected("", getString(R.string.itaxi_already_have_bill_message))
                setCurrentResult(state, BANK_SUBMIT_PROCESSING_RESULT)
                navController.popBackStack()
            }

            is BankSubmitStateModel.BottomDialogErrorModel -> {
                tracker.trackValueSelected(state.zpTransId, state.message)
                setSubmitEnabled(false)
                showBottomDialogError(this, state)
            }

            is BankSubmitStateModel.GenericErrorModel -> {
                tracker.trackValueSelected("", state.message ?: "")
                setSubmitEnabled(false)
                showBankError(this, state.message,
                    state.zpTransId,
                    0,
                    0
                )
            }

            is BankSubmitStateModel.BankOtpModel -> {
                showBankOtp(this, state)
            }

            is BankSubmitStateModel.BankRopModel -> {
                showBankRop(this, state)
            }

            is BankSubmitStateModel.WebPopupError -> {
                tracker.trackValueSelected(state.zpTransId, state.url)
                setSubmitEnabled(false)
                showWebPopupError(this, state)
            }

            is BankSubmitStateModel.BankRopWebModel -> {
                tracker.trackValueSelected(state.zpTransId, state.additionalAction)
                showBankRopWeb(this, state)
            }

            is BankSubmitStateModel.ChangePhoneDialogModel -> {
                tracker.trackValueSelected(state.zpTransId, state.message)
                setCurrentResult(state, BANK_ACTION_SHOW_CHANGE_PHONE_POPUP)
                navController.popBackStack()
            }

            is BankSubmitStateModel.MediaBottomDialogModel -> {
                tracker.trackValueSelected(state.zpTransId, state.displayErrorType)
                showMediaBottomDialog(this, state)
            }
        }
    }

    /**
     * Resets every field to the unfocused state and reapplies the focused style to each edit text.
     * Then it highlights the target field and enables editing, which undoes the setEnable(false)
     * from showTooltipError, and requests focus. The soft keyboard is shown unless the edit text's
     * bankInfoType is 2.
     */
    fun focusErrorField(view: EditTextCompatView) {
        for (i in 0 until fieldViews.size()) {
            fieldViews.valueAt(i)
                .clearFocusState()
            fieldViews.valueAt(i).getEditText().applyFocusedStyle()
        }

        view.highlightError()
        view.enableEditing()
        view.refreshFocusState()
        view.getEditText().requestFocus()
        if (view.getEditText().bankInfoType != 2) {
            SdkUtils.showSoftInput(
                activity,
                view.getEditText()
            )
        }
    }

    private fun showLoadingState(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    private fun setSubmitEnabled(isEnable: Boolean) {
        viewBinding.btnSubmit.isEnabled = isEnable
    }

    /**
     * When a field gains focus, every field listed before it in bankBindingFields is marked
     * completed. Losing focus does nothing. Example: with field ids [2, 3, 4] and focus on 4, idx
     * is 2, so fields 2 (index 0) and 3 (index 1) are marked and 4 is not. An id that is not in
     * the list marks nothing.
     */
    private fun updateFieldFocus(
        fieldId: Int,
        hasFocus: Boolean,
    ) {
        if (!hasFocus) return
        val fields = detailArgument.bankBindingFields
        fields.forEach { field ->
            val idx = fields.indexOfFirst { t -> t.id == fieldId }
            val nextIdx = fields.indexOfFirst { t -> t.id == field.id }
            if (idx == -1 || nextIdx == -1) return@forEach

            // Current focused field state
            if (nextIdx < idx) {
                fieldViews[field.id]?.markCompleted()
            }
        }
    }

    /**
     * pair.first is a field id. Id 9 is shown through the base class showError, and only when it
     * is invalid: a valid state for id 9 does nothing. For other ids, an invalid state shows its
     * message on the field and any other state clears the error. An id with no view is ignored.
     */
    private fun applyValidationState(pair: Pair<Int, BankValidationStateEntity>) {
        // Id 9 has no field view; its error is shown as a general error
        if (pair.first == 9) {
            if (pair.second is BankValidationStateEntity.InvalidEntity) {
                val invalidEntity = pair.second as BankValidationStateEntity.InvalidEntity
                showError(invalidEntity.message)
            }
            return
        }

        val editText = fieldViews[pair.first]
        if (pair.second is BankValidationStateEntity.InvalidEntity) {
            val invalidEntity = pair.second as BankValidationStateEntity.InvalidEntity
            editText?.setErrorLayout(invalidEntity.message)
        } else {
            editText?.clearError()
        }
    }

    /**
     * A tooltip for page 1 is stored under KEY_RESULT_SHOW_TOOLTIP_ERROR and the page pops, so the
     * previous page shows it. Otherwise the error is tracked, submit is disabled and the suggested
     * action is mapped to a field id. If that id has no view, the same error is shown as a bottom
     * dialog built from the tooltip data and the argument.
     */
    fun showTooltipError(data: BankSubmitStateModel.ToolTipErrorModel) {
        if (data.page == 1) {
            setCurrentResult(data, KEY_RESULT_SHOW_TOOLTIP_ERROR)
            navController.popBackStack()
            return
        }
        tracker.trackDisplayError(data.message, data.bcErrorCode)

        setSubmitEnabled(false)
        val actionFieldId = data.transformFieldIdFromAction()

        val errorView = fieldViews[actionFieldId]
        if (errorView == null) {
            val bottomDialogErrorModel = BankSubmitStateModel.BottomDialogErrorModel(
                message = data.message,
                bcErrorCode = data.bcErrorCode,
                zpTransId = data.zpTransId,
                issuerBankName = detailArgument.issuerBankName,
                linkingType = detailArgument.functionId,
                bankCode = detailArgument.bankCode,
                bmErrorCode = data.bmErrorCode
            )
            showBottomDialogError(this, bottomDialogErrorModel)
            return
        }

        // Returns without showing anything when the fragment has no activity.
        val activity = activity ?: return
        activity.hideKeyboard()
        errorView.setEnable(false)
        errorView.clearFocusState()

        // For the identity field (id 6), the input is reset before the tooltip appears.
        if (actionFieldId == 6) {
            errorView.resetIdentity()
        }

        // This fragment is the tooltip's callback, so each tooltip action ends in focusErrorField,
        // which re-enables the field disabled just above.
        errorTooltipView = ErrorTooltipView(
            activity,
            errorView,
            data.bcErrorCode,
            this
        )

        // container.rootView is the topmost view of the hierarchy, so the overlay covers the whole
        // screen instead of sitting inside the form. If that view is not a ViewGroup, no tooltip
        // is shown.
        val rootView = viewBinding.container.rootView
        (rootView as? ViewGroup)?.let {
            errorTooltipView?.showWithOverlay(
                it,
                data.message
            )
        }
    }

    /**
     * Runs the holder name (field 2) through Strings.collapseWhitespace and writes the result back
     * with setHolderNameValue. A missing field or empty text is left as it is. Any exception is
     * logged, and the submit that called this still goes on.
     */
    private fun truncateHolderName() {
        try {
            val editTextView = fieldViews[2]
            if (editTextView != null) {
                val content = editTextView.getData()
                if (content.isNotEmpty()) {
                    val truncatedContent = Strings.collapseWhitespace(content)
                    editTextView.getEditText().setHolderNameValue(truncatedContent)
                }
            }
        } catch (e: Throwable) {
            logThrowable(
                e,
                "truncateHolderNameValue exception!"
            )
        }
    }

    /**
     * all() on an empty list returns true, so a page with no plain terms counts as having every
     * term accepted.
     */
    fun areAllTermsChecked(): Boolean {
        return termBindings.all { it.cbConfirm.isChecked }
    }

    /**
     * The card view is hidden entirely when shouldHideCard matches the function id. Otherwise it
     * shows the card number, with the holder-name label for function id 2 and the card-number
     * label for any other id. The edit button is hidden for deep-link entries. A click goes back
     * through handleNavigateBackClick.
     */
    fun setupCardNumber() {
        if (BankBindingFunctionIdConst.shouldHideCard(detailArgument.functionId)) {
            viewBinding.cardView.setVisible(false)
            return
        }

        viewBinding.cardView.setCardNumber(detailArgument.cardNumber)
        if (detailArgument.functionId == 2) {
            viewBinding.cardView.setLabel(getString(R.string.bank_detail_label_holder_name))
        } else {
            viewBinding.cardView.setLabel(getString(R.string.bank_detail_label_card_number))
        }
        viewBinding.cardView.setVisibleEditButton(!detailArgument.fromDeeplink)

        viewBinding.cardView.setOnClickListener {
            handleNavigateBackClick(it)
        }
    }

    /**
     * Clears both containers, then inflates one field layout per model in argument order. The
     * layout is inflated without a parent, hence the lint suppression. Term models reuse none of
     * that layout and add a checkbox instead. Unknown types are only logged. Once all fields are
     * bound, focus states are set and a focus observer is attached to each field view.
     */
    @SuppressLint("InflateParams")
    fun renderFields() {
        viewBinding.containerField.removeAllViews()
        viewBinding.containerCheckboxTerm.removeAllViews()

        detailArgument.bankBindingFields.forEach { field ->
            val fieldBinding = LayoutContainerBankEdittextBinding.inflate(
                LayoutInflater.from(context)
            )

            when (field) {
                is IssueDateModel -> bindIssueDateField(field, fieldBinding)
                is ExpiryDateModel -> bindExpiryDateField(field, fieldBinding)
                is HolderNameModel -> bindHolderNameField(field, fieldBinding)
                is CvvModel -> bindCvvField(field, fieldBinding)
                is IdentityModel -> bindIdentityField(field, fieldBinding)
                is Term -> bindTermField(field)
                else -> Timber.d("[BankBinding] Not handle field ${field::class.java}")
            }
        }
        updateFocusStates()

        // Field focus observers
        for (index in 0 until fieldViews.size()) {
            // The id is captured per iteration, so each observer reports focus changes for its own
            // field.
            val fieldId = fieldViews.keyAt(index)

            fieldViews.valueAt(index).onFocusChange.observeWithViewLifecycle(this, EventObserver<Boolean> { hasFocus ->
                updateFieldFocus(fieldId, hasFocus)
            })
        }
    }

    /**
     * The order is: reset the view model's state for this id, store the view, set it up for the
     * function id, route clicks to the view model, then feed typed text into the view model. A
     * click goes through onSelectDate, and the view model's expiryDatePicker event leads to
     * showExpiryDatePicker.
     */
    fun bindExpiryDateField(field: ExpiryDateModel, fieldBinding: LayoutContainerBankEdittextBinding) {
        detailViewModel.resetField(field.id)
        fieldViews.put(field.id, fieldBinding.field)
        fieldBinding.field.setup(field, detailArgument.functionId)

        fieldBinding.field.getEditText().setOnClickListener { view -> handleExpiryDateClick(field, view) }

        detailViewModel.observeTypingInput(
            fieldBinding.field.getTextChangeStateFlow(),
            field.id
        )
        viewBinding.containerField.addView(fieldBinding.root)
    }

    /**
     * Same sequence as bindExpiryDateField. Clicks track as issue date and lead to
     * showIssueDatePicker through the issueDatePicker event.
     */
    fun bindIssueDateField(field: IssueDateModel, fieldBinding: LayoutContainerBankEdittextBinding) {
        detailViewModel.resetField(field.id)
        fieldViews.put(field.id, fieldBinding.field)
        fieldBinding.field.setup(field, detailArgument.functionId)

        fieldBinding.field.getEditText().setOnClickListener { view -> handleIssueDateClick(field, view) }

        detailViewModel.observeTypingInput(
            fieldBinding.field.getTextChangeStateFlow(),
            field.id
        )
        viewBinding.containerField.addView(fieldBinding.root)
    }

    /**
     * Inserting at childCount appends to the end, like plain addView. Unlike the date fields, the
     * view is added before typing input is observed, and there is no click handler.
     */
    fun bindCvvField(field: CvvModel, fieldBinding: LayoutContainerBankEdittextBinding) {
        detailViewModel.resetField(field.id)
        fieldViews.put(field.id, fieldBinding.field)
        fieldBinding.field.setup(field, detailArgument.functionId)

        viewBinding.containerField.addView(fieldBinding.root, viewBinding.containerField.childCount)
        detailViewModel.observeTypingInput(
            fieldBinding.field.getTextChangeStateFlow(),
            field.id
        )
    }

    /**
     * Same steps as bindCvvField. Text set later from the view model's holderNameData event lands
     * in this view, since it is stored under id 2.
     */
    fun bindHolderNameField(field: HolderNameModel, fieldBinding: LayoutContainerBankEdittextBinding) {
        detailViewModel.resetField(field.id)
        fieldViews.put(field.id, fieldBinding.field)
        fieldBinding.field.setup(field, detailArgument.functionId)

        viewBinding.containerField.addView(fieldBinding.root, viewBinding.containerField.childCount)
        detailViewModel.observeTypingInput(
            fieldBinding.field.getTextChangeStateFlow(),
            field.id
        )
    }

    /**
     * Registers a Term field model with the view model and adds its checkbox to
     * containerCheckboxTerm. Link clicks in the HTML message are tracked by submit key. The
     * listener is attached before autoCheck is applied, so setting isChecked to true fires
     * handleTermToggled, which reports the checked state to the view model.
     */
    fun bindTermField(term: Term) {
        tracker.trackDescriptionSent(term.entity.submitKey)
        detailViewModel.registerTerm(term)
        val termBinding =
            LayoutCheckboxTermBinding.inflate(LayoutInflater.from(context))
        termBindingMap[term] = termBinding

        termBinding.tvCheckboxTerm.setHtmlText(
            term.entity.message,
            ZPExternalLinkMovementMethod {
                tracker.trackTermsRejected(term.entity.submitKey)
            }
        )
        termBinding.cbConfirm.setOnCheckedChangeListener { button, isChecked ->
            handleTermToggled(term, button, isChecked)
        }
        viewBinding.containerCheckboxTerm.addView(termBinding.root, viewBinding.containerCheckboxTerm.childCount)

        if (term.entity.autoCheck) {
            tracker.trackTermsAccepted(term.entity.submitKey)
            termBinding.cbConfirm.isChecked = true
        }
    }

    /**
     * Each condition is rendered as HTML whose link clicks go to forwardUrlClick. Inflating with
     * the container as parent but without attaching keeps its layout params, and addView then
     * attaches the item.
     */
    fun renderBankConditions() {
        viewBinding.containerLinkCondition.removeAllViews()

        detailArgument.bankConditions.forEach { condition ->
            val binding = LayoutBankConditionItemBinding.inflate(
                LayoutInflater.from(context),
                viewBinding.containerLinkCondition,
                false
            )
            binding.tvContent.setHtmlText(
                condition,
                CustomActionMovementMethod(::forwardUrlClick)
            )
            viewBinding.containerLinkCondition.addView(binding.root)
        }
    }

    /**
     * Rebuilds the plain-string term checkboxes from scratch, so termBindings never keeps stale
     * views. Every checkbox change recomputes acceptance. After building, the initial state is
     * reported, which is true when there are no terms.
     */
    fun renderTerms() {
        termBindings.clear()

        viewBinding.containerTermInput.removeAllViews()

        if (detailArgument.terms.isNotEmpty()) {
            tracker.trackTermsDisplayed(displayError = "", terms = detailArgument.terms)
        }
        detailArgument.terms.forEach { message ->
            val binding = LayoutCheckboxTermBinding.inflate(
                LayoutInflater.from(context),
                viewBinding.containerTermInput,
                false
            )
            termBindings.add(binding)
            binding.tvCheckboxTerm.setHtmlText(
                message,
                ZPExternalLinkMovementMethod()
            )
            binding.cbConfirm.setOnCheckedChangeListener { button, isChecked ->
                handleTermsCheckChanged(button, isChecked)
            }

            viewBinding.containerTermInput.addView(
                binding.root
            )
        }

        detailViewModel.setTermsAccepted(areAllTermsChecked())
    }

    /**
     * Same steps as bindCvvField, plus a type button that opens the identity type picker. The
     * picked type returns under REQUEST_SELECT_ID_TYPE, which is observed in
     * registerDatePickerResults.
     */
    fun bindIdentityField(field: IdentityModel, fieldBinding: LayoutContainerBankEdittextBinding) {
        detailViewModel.resetField(field.id)
        fieldViews.put(field.id, fieldBinding.field)
        fieldBinding.field.setup(field, detailArgument.functionId)

        viewBinding.containerField.addView(fieldBinding.root, viewBinding.containerField.childCount)
        detailViewModel.observeTypingInput(
            fieldBinding.field.getTextChangeStateFlow(),
            field.id
        )

        fieldBinding.field.getButtonSelectType().setOnClickListener { view -> handleIdentityClick(field, view) }
    }

    /**
     * An empty month or year resets the field and shows the error style. Otherwise the date is
     * written, the field is marked completed and focus moves on. Example: with field ids [3, 4,
     * 5], a result for 3 moves focus to field 4. A field id with no view is ignored.
     */
    private fun applyDatePickerResult(
        fieldId: Int,
        args: DatePickerResultArgument,
    ) {
        // Only the issue date (3) and expiry date (4) fields use the date picker
        if (fieldId != 3 &&
            fieldId != 4
        ) return

        val fieldBinding = fieldViews[fieldId] ?: return

        if (args.month.isEmpty() || args.year.isEmpty()) {
            fieldBinding.getEditText().resetText()
            fieldBinding.getEditText().applyErrorStyle()
            return
        }

        fieldBinding.getEditText().applyFocusedStyle()

        fieldBinding.getEditText().setExpiryDate(
            args.month,
            args.year
        )

        fieldBinding.markCompleted()

        focusNextField(fieldId)
    }

    /**
     * Applies the option to the identity field (id 6). Nothing happens if it has no view.
     */
    private fun applyIdentityOption(option: IdentityOptionEntity) {
        val fieldBinding = fieldViews[6]
        fieldBinding?.setOption(option)
    }

    /**
     * Fills the identity field from eKYC data. It is a no-op when field 6 has no view.
     */
    private fun applyEKycInput(kyc: BankEKycInputModel) {
        val fieldBinding = fieldViews[6]
        fieldBinding?.setKycValue(kyc)
    }

    /**
     * Result observers are registered before navigating, so the picked date is caught when the
     * dialog returns. The dialog gets the request key, texts, year range and default year, the
     * field's current value, bank and card details (first 6 and last 4 characters), the flow
     * session id and the user's KYC level. Nothing opens if there is no expiry view.
     */
    private fun showExpiryDatePicker(data: ExpiryDateModel) {
        registerDatePickerResults()

        val fieldBinding = fieldViews[4]
        if (fieldBinding == null) {
            Timber.e("[BankBinding] Cannot show expired date picker")
            return
        }

        val action =
            BankDetailFormFragmentDirections.toBankDatePickerDialog(
                BankDatePickerDialogArgument(
                    "request_expiry_date",
                    getString(R.string.bank_detail_expiry_date_picker_title),
                    getString(R.string.bank_detail_expiry_date_picker_description),
                    getString(R.string.bank_detail_expiry_date_picker_button_cta),
                    data.startYear,
                    data.endYear,
                    data.defaultYear,
                    false,
                    fieldBinding.getEditText().getData(),
                    detailArgument.bankCode,
                    detailArgument.clientBankCode,
                    detailArgument.cardNumber.takeFirst(6),
                    detailArgument.cardNumber.takeLast(4),
                    detailArgument.issuerBankName,
                    detailArgument.functionId,
                    bindingArgs.flowSessionId,
                    user.kycLevel
                )
            )
        navController.navigate(action)
    }

    /**
     * Mirrors showExpiryDatePicker for field 3 under REQUEST_ISSUE_DATE, passing true where the
     * expiry picker passes false.
     */
    private fun showIssueDatePicker(data: IssueDateModel) {
        registerDatePickerResults()

        val fieldBinding = fieldViews[3]
        if (fieldBinding == null) {
            Timber.e("[BankBinding] Cannot show issue date picker")
            return
        }
        val action = BankDetailFormFragmentDirections.toBankDatePickerDialog(
            BankDatePickerDialogArgument(
                    REQUEST_ISSUE_DATE,
                    getString(R.string.bank_detail_issue_date_picker_title),
                    getString(R.string.bank_detail_issue_date_picker_description),
                    getString(R.string.bank_detail_issue_date_picker_button_cta),
                    data.startYear,
                    data.endYear,
                    data.defaultYear,
                    true,
                    fieldBinding.getEditText().getData(),
                    detailArgument.bankCode,
                    detailArgument.clientBankCode,
                    detailArgument.cardNumber.takeFirst(6),
                    detailArgument.cardNumber.takeLast(4),
                    detailArgument.issuerBankName,
                    detailArgument.functionId,
                    bindingArgs.flowSessionId,
                    user.kycLevel
                )
            )
        navController.navigate(action)
    }

    /**
     * indexOfFirst gives -1 for an unknown id, and +1 turns that into 0, so an unknown id focuses
     * the first field. After the last field, getOrNull returns null and nothing changes. Fields
     * without a view, such as Term models, are skipped by the null check and focus does not move
     * further.
     */
    fun focusNextField(fieldId: Int) {
        val fields = detailArgument.bankBindingFields
        val index = fields.indexOfFirst { it.id == fieldId } + 1
        val nextField = fields.getOrNull(index)
        nextField?.let {
            fieldViews[it.id]?.let { editText ->
                editText.refreshFocusState()
                editText.requestFocus()
            }
        }
    }

    /**
     * The first field in argument order gets the focused state and every other view is cleared.
     * The last field gets the editor action handler. If the first or last model has no view (for
     * example a Term), that step affects nothing. An empty field list returns at once.
     */
    fun updateFocusStates() {
        if (detailArgument.bankBindingFields.isEmpty()) {
            return
        }

        val firstFieldId = detailArgument.bankBindingFields.first().id
        val lastFieldId = detailArgument.bankBindingFields.last().id
        for (i in 0 until fieldViews.size()) {
            val id = fieldViews.keyAt(i)
            val editText = fieldViews.valueAt(i)
            if (id == firstFieldId) {
                editText.refreshFocusState()
            } else {
                editText.clearFocusState()
            }
            if (id == lastFieldId) {
                setupEditorAction(editText.getEditText())
            }
        }
    }

    /**
     * handleEditorAction returns true, so every editor action on this field is consumed here.
     */
    fun setupEditorAction(editText: EdittextView) {
        editText.setNextImeAction()
        editText.setOnEditorActionListener { view, actionId, event ->
            handleEditorAction(view, actionId, event)
        }
    }

    /**
     * String keys shared with the screens this page opens or returns to. A key must match on both
     * sides, or a result stored under one key is never read under the other.
     */
    companion object {
        const val KEY_RESULT_SHOW_TOOLTIP_ERROR =
            "result_action_show_tooltip"
        const val BANK_ACTION_SHOW_CHANGE_PHONE_POPUP =
            "result_action_show_change_phone_popup"
        const val KEY_RESULT_SHOW_MEDIA_BOTTOM_POPUP =
            "result_action_show_media_bottom_popup_from_page_2"
        const val REQUEST_ISSUE_DATE =
            "request_issue_date"
        const val REQUEST_SELECT_ID_TYPE =
            "select_id_type_request_code"
        const val BANK_NUMBER_INVALID_RESULT = "bank_number_invalid_result"

        // REQUEST_BANK_WEB_POPUP: result from bank web popup
        // REQUEST_BANK_WEB_BOTTOM_POPUP: error show bottom popup
        // KEY_RESULT_SHOW_TOOLTIP_ERROR: error show tooltip
        const val REQUEST_BANK_WEB_POPUP = "page_2_bank_web_popup_request_code"
        const val REQUEST_BANK_WEB_BOTTOM_POPUP = "page_2_bottom_dialog_request"
        const val REQUEST_DETAIL_GUIDE_FIND_TIME = "bank_detail_guide_find_time_request"
        const val REQUEST_DETAIL_CVV_GUIDE = "bank_detail_cvv_guide_request"
        const val BANK_WEB_POPUP_RESULT = "bank_web_popup_result"
        const val BANK_WEB_PROCESSING_RESULT = "bank_web_processing_result"
        const val BANK_WEB_ERROR_GENERIC_RESULT = "bank_web_error_generic_result"
        const val BANK_WEB_ERROR_BOTTOM_POPUP_RESULT = "bank_web_error_bottom_popup_result"
        const val BANK_SUBMIT_PROCESSING_RESULT = "bank_submit_processing_result"
    }

    // #region Listeners

    private fun handleTermsCheckChanged(button: CompoundButton, isChecked: Boolean) {
        val allAccepted = areAllTermsChecked()
        detailViewModel.setTermsAccepted(allAccepted)
        tracker.trackCheckboxChanged(allAccepted)
    }

    /**
     * Tracks an expiry-date selection (false) and lets the view model decide whether to emit the
     * picker event.
     */
    private fun handleExpiryDateClick(e: ExpiryDateModel, view: View) {
        tracker.trackDateTypeSelected(false)
        detailViewModel.onSelectDate(e)
    }

    /**
     * Tracks an issue-date selection (true). The view model then emits the issueDatePicker event
     * that opens the dialog.
     */
    private fun handleIssueDateClick(e: IssueDateModel, view: View) {
        tracker.trackDateTypeSelected(true)
        detailViewModel.onSelectDate(e)
    }

    private fun handleIdentityClick(e: IdentityModel, view: View) {
        showIdentityType(this, e)
    }

    /**
     * Tracks the new checked state with the term's submit key and stores it in the view model for
     * that term.
     */
    private fun handleTermToggled(e: Term, button: CompoundButton, isChecked: Boolean) {
        tracker.trackCheckboxWithDescription(
            isChecked,
            e.entity.submitKey
        )
        detailViewModel.setTermChecked(
            e,
            isChecked
        )
    }

    /**
     * Every link is tracked first. A URL starting with ZPA_EXTRA_DATA, in any case, triggers the
     * early-submit action. A URL containing "mb-contract" has its identity, holder-name and
     * bank-number variables filled in from the form and is opened through redirectUrl. Any other
     * URL opens in a browser.
     */
    private fun forwardUrlClick(url: String) {
        tracker.trackUrlOpened(url)
        if (url.startsWith("ZPA_EXTRA_DATA", ignoreCase = true)) {
            detailViewModel.handleEarlySubmitAction()
            return
        }

        if (url.contains("mb-contract")) {
            // Show page contract
            val identity = fieldViews[6]?.getData().orEmpty()
            val name = fieldViews[2]?.getData().orEmpty()
            val bankNumber = detailArgument.cardNumber
            val f = url.updateVariables(
                mapOf(
                    "identity" to identity,
                    "holder-name" to name,
                    "bank-number" to bankNumber
                )
            )
            runBlocking {
                val ctx = context ?: return@runBlocking
                ctx.redirectUrl(
                    f,
                    this@BankDetailFormFragment
                )
            }
        } else {
            AndroidUtils.openBrowser(requireContext(), url)
        }
    }

    /**
     * For the done action, the keyboard is hidden only while submit is enabled. Returning true for
     * every action stops the edit text's default editor-action handling.
     */
    private fun handleEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (viewBinding.btnSubmit.isEnabled) {
                activity?.hideKeyboard()
            }
        }
        return true
    }

    // #endregion
}
