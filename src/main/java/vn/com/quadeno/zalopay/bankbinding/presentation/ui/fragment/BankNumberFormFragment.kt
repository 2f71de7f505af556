/*
 * Runs the first page of bank linking, where the user types a card or account number for one bank
 * and submits it for checking. The fragment reads its setup from a parcelable argument and sends
 * input to BankNumberFormViewModel through onInput. It then reacts to the view model's one-shot
 * events by showing dialogs, an error tooltip or a card guide, or by navigating onward. When the
 * page resumes, showSubmitResults picks up results left by later screens and turns them into state
 * for the error bottom sheet, which the Compose content PageOneContent renders. The view binding
 * exists only between onViewCreated and onDestroyView, and one shared Handler queues delayed UI
 * work that onDestroyView cancels. onAttach must inject the fields before any lazy view model or
 * tracker is first read.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import vn.com.quadeno.zalopay.bankbinding.presentation.model.ctaTrackerModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankCTATracker
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.annotation.LayoutRes
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.deeplink.helper.redirectUrl
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankNumberFormBinding
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankValidationStateEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.OpenBankAccountPopupEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankCardGuideDialogArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankErrorBottomSheetArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankIdentityEntryPointArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankNumberFormArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebPopupArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.oao.WaitingApprovalEKYCArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankNumberFormFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingFieldModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTypeModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankOtpStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankRopStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankSubmitStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebFailResultModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.CheckBankNumberStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankInputPageOneTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankRedirectPopupTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankErrorBottomSheet
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.BankWebBottomSheetGeneralInfo
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.RedirectDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ToggleButtonBindingBank
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable.ToroCtaComposeView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleDialogFromEntity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMediaBottomDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showCardGuide
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.navigateOpenBankAccountDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showToro
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showWebPopupFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showMiddleToroDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.EditTextCompatView
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.view.ErrorTooltipView
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankErrorBottomSheetViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankFaqViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankNumberFormViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankErrorBottomSheetViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankFaqViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankNumberFormViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.data.bank.ui.BankStyle
import vn.com.quadeno.zalopay.data.profile.UserProfile
import vn.com.quadeno.zalopay.deeplink.helper.UserDeepLinkHelper
import vn.com.quadeno.zalopay.domain.model.Resource
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.DeepLinkUtils
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.fundingsolution.webapp.FdsMiniAppManager
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.quadeno.zalopay.widget.HtmlUrlMovementMethod
import vn.com.weldalia.extensions.exhaustive
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.utility.orDefault
import vn.weldalia.ui.extensions.setHtmlText
import vn.weldalia.ui.util.clearResult
import vn.weldalia.ui.util.takeResult
import vn.weldalia.ui.util.getResultLiveData
import javax.inject.Inject

/**
 * As an ErrorTooltipView.Callback, the fragment receives the three ways a shown error tooltip can
 * end (primary, secondary, outside tap). Each of them re-enables the number field through
 * resetField.
 */
class BankNumberFormFragment : ZPLoadDataFragment(), ErrorTooltipView.Callback {

    companion object {
        /**
         * Delay in milliseconds that scheduleKeyboardShow waits before it opens the soft keyboard
         * on the number field.
         */
        const val SHOW_KEYBOARD_DELAY = 300L
        const val PAGE_1_REQUEST_BOTTOM_DIALOG_RESULT = "page_1_request_bottom_dialog_result"
        const val PAGE_1_REQUEST_MIDDLE_TORO_DIALOG_RESULT =
            "page_1_request_middle_toro_dialog_result"
        /**
         * Result key of the exit dialog. showMiddleDialogCallbacks finishes the activity when a
         * value of 1 arrives under this key.
         */
        const val PAGE_1_REQUEST_EXIT_DIALOG_RESULT =
            "page_1_request_exit_dialog_result"
        /**
         * Result key of the card guide shown for a CardGuideDialogModel check result. Confirming
         * it is tracked with trackCardGuideConfirm(0).
         */
        const val REQUEST_CARD_GUIDE_DIALOG_RESULT = "request_card_guide_dialog_result"
        /**
         * Request code shared by both web popups on this page: the one built from a submit
         * WebPopupError result and the one built from a WebBottomPopup check result.
         */
        const val PAGE_1_REQUEST_BANK_WEB_POPUP_REQUEST =
            "page_1_request_bank_web_popup_request"
        const val PAGE_1_CHANGE_PHONE_POPUP_REQUEST = "page_1_change_phone_popup_request"
        /**
         * Result key of the card guide opened automatically by a bankStyle event. Confirming it
         * also reopens the keyboard, which that event had hidden.
         */
        const val REQUEST_AUTO_CARD_GUIDE_DIALOG_RESULT = "request_auto_card_guide_dialog_result"
        const val PAGE_ONE_OPEN_BANK_ACCOUNT_DIALOG = "page_one_open_bank_account_dialog"
        /**
         * The label and hint texts below are fallbacks. getLabelFallback and getHintFallback
         * choose one by the argument's id whenever the argument's own label or placeholder is
         * blank.
         */
        const val CARD_NUMBER_LABEL = "Số thẻ ngân hàng"
        const val ACCOUNT_NUMBER_LABEL = "Số tài khoản"
        const val ACCOUNT_NUMBER_HINT = "Nhập số tài khoản"
        const val CARD_OR_ACCOUNT_LABEL = "Số thẻ/ tài khoản ngân hàng"
        const val CARD_OR_ACCOUNT_HINT = "Nhập số thẻ/ số tài khoản"

        /**
         * Builds the fragment with arguments holding a BankNumberFormArgument. Each field of the
         * API model is copied into it one to one, and the trailing optional fields are passed by
         * name.
         */
        fun newInstance(model: BankBindingTypeModel.BankBindingByApiModel): BankNumberFormFragment {
            return BankNumberFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "bank_number_form_args",
                        BankNumberFormArgument(
                            model.bankCode,
                            model.clientBankCode,
                            model.id,
                            model.validators,
                            model.information,
                            model.hint,
                            model.bankName,
                            model.maxLength,
                            model.label,
                            model.placeHolder,
                            model.tabLabel,
                            model.cardGuide,
                            model.backAction,
                            model.helpers,
                            initBankNumber = model.initBankNumber,
                            dialogEntity = model.dialogEntity,
                            qrContent = model.qrContent,
                            popup = model.popup,
                            toggleView = model.toggleView
                        )
                    )
                }
            }
        }
    }

    @Inject
    lateinit var bankNumberFormViewModelFactory: BankNumberFormViewModelFactory

    @Inject
    lateinit var bankFaqViewModelFactory: BankFaqViewModelFactory

    @Inject
    lateinit var userDeepLinkHelper: UserDeepLinkHelper
    /**
     * Safe-args wrapper over the fragment's arguments. It is read lazily, so the arguments must
     * already be set by the time bankNumberFormArgument is first used.
     */
    private val navArgs by navArgs<BankNumberFormFragmentArgs>()
    private val bankNumberFormArgument by lazy { navArgs.bankNumberFormArgs }
    /**
     * A no-argument Handler binds to the Looper of the thread that first touches it, which here is
     * the main thread. It queues the page's delayed work: tooltips, autofill, the keyboard and the
     * entry dialog. onDestroyView drops every pending callback on it.
     */
    private val handler by lazy { Handler() }
    /**
     * The factory wraps the injected bankNumberFormViewModelFactory, with this fragment as the
     * saved-state owner and its arguments as defaults. The first read must therefore come after
     * onAttach has injected the factory field.
     */
    internal val bankNumberFormViewModel: BankNumberFormViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            bankNumberFormViewModelFactory,
            this,
            arguments
        )
    }
    @Inject
    lateinit var bankBindingTitleFlow: MutableStateFlow<BankBindingTitleModel>
    @Inject
    lateinit var user: User
    @Inject
    lateinit var userProfile: UserProfile
    @Inject
    lateinit var bankBindingArgs: BankBindingArgs
    /**
     * Gives FAQ results to registerFaqViewModelEvent. It is built the same way as the form view
     * model and has the same requirement that injection run first.
     */
    internal val bankFaqViewModel: BankFaqViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            bankFaqViewModelFactory,
            this,
            arguments
        )
    }
    /**
     * Built on first use from the bank codes, the injected user and profile, and the flow session
     * id. Any tracking call before onAttach's injection would fail on the uninitialized lateinit
     * fields.
     */
    internal val tracker by lazy {
        BankInputPageOneTracker(
            bankNumberFormArgument.bankCode,
            bankNumberFormArgument.clientBankCode,
            user,
            userProfile,
            bankBindingArgs.flowSessionId
        )
    }
    /**
     * Tracks the redirect popup for this page's bank code. It is exposed through
     * redirectPopupTracker() for the RedirectDialog.
     */
    private val redirectPopupTracker by lazy {
        BankRedirectPopupTracker(bankNumberFormArgument.bankCode)
    }

    /** The bank's redirect popup's tracker (the page's `RedirectDialog`). */
    internal fun redirectPopupTracker(): BankRedirectPopupTracker = redirectPopupTracker

    /** Before the redirect popup opens its deep link, the popup is dismissed (see [RedirectCoordinator]). */
    internal fun redirectCoordinator(): RedirectCoordinator =
        RedirectCoordinator { bankNumberFormViewModel.dismissRedirectPopup() }

    /**
     * An injected shared flow. The page collects it only while its view is resumed (see
     * registerPageOneStateCollection).
     */
    @Inject
    lateinit var bankGlobalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var bankErrorBottomSheetViewModelFactory: BankErrorBottomSheetViewModelFactory
    /**
     * Holds the error bottom sheet's state. showSubmitResults fills it through
     * prepareBottomSheetData, PageOneContent shows it while visible, and the sheet's callbacks
     * clear it with resetState.
     */
    private val bankErrorBottomSheetViewModel: BankErrorBottomSheetViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            bankErrorBottomSheetViewModelFactory, this, arguments
        )
    }

    /**
     * Starts true. The base class reads it through isBackEnabled and writes it through
     * setBackEnabled.
     */
    private var backEnabledState = true

    /**
     * Assigned in onViewCreated. dispatchCheckBankNumberState and handleOpenBankAccountState use
     * it for navigation, so neither may run before the view exists.
     */
    lateinit var navController: NavController
    /**
     * Set in onAttach from the host activity. The cast failing throws, so a fragment that is
     * attached always holds a listener.
     */
    lateinit var bankComponentListener: BankComponentListener
    /**
     * Backing field for binding. It is non-null from onViewCreated until onDestroyView; outside
     * that window the binding getter's checkNotNull throws IllegalStateException.
     */
    private var _binding: FragmentBankNumberFormBinding? = null
    private val binding: FragmentBankNumberFormBinding
        get() = checkNotNull(_binding)

    /**
     * The most recent tooltip shown by showTooltipError. shouldInterceptBack dismisses it before
     * handling back.
     */
    private var errorTooltip: ErrorTooltipView? = null

    /**
     * Created in onCreateView only when not yet initialized, and released in onDestroy.
     * PageOneContent passes it to the general-info sheet.
     */
    private lateinit var fdsMiniAppManager: FdsMiniAppManager
    /**
     * While this is false and the flow args do not set hideToro, the first back press shows Toro
     * instead of leaving the page.
     */
    var toroShown = false


    /**
     * Called from onResume, so results left under these keys by screens opened from this page are
     * handled when the user comes back. Each key is checked in turn. A value found under most keys
     * is converted by a BankErrorBottomSheetArgument factory and handed to the error sheet view
     * model. The tooltip, web popup and media dialog results open their own views instead.
     */
    private fun showSubmitResults() {
        takeResult<BankSubmitStateModel.BottomDialogErrorModel>(
            "bank_number_invalid_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromSubmitBottomDialogError(it)
            )
        }
        takeResult<BankSubmitStateModel.ToolTipErrorModel>(
            "result_action_show_tooltip"
        )?.let {
            // The tooltip appears after 1000 ms. If the view is destroyed first, the post is
            // cancelled by onDestroyView.
            handler.postDelayed({ showTooltipError(it) }, 1000)
        }
        takeResult<BankWebFailResultModel>(
            "bank_web_app_fail"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromWebFailResult(it)
            )
        }
        takeResult<BankWebThreeDsStateModel.ProcessingModel>(
            "bank_web_processing_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromWebThreeDsProcessing(it)
            )
        }
        takeResult<BankWebThreeDsStateModel.GenericErrorModel>(
            "bank_web_error_generic_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromWebThreeDsGenericError(it)
            )
        }
        takeResult<BankSubmitStateModel.BottomDialogErrorModel>(
            "bank_web_error_bottom_popup_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromSubmitBottomDialogError(it)
            )
        }
        takeResult<BankSubmitStateModel.ProcessingModel>(
            "bank_submit_processing_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromSubmitProcessing(it)
            )
        }
        takeResult<BankOtpStateModel.ProcessingModel>(
            "bank_otp_processing_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromOtpProcessing(it)
            )
        }
        takeResult<BankRopStateModel.ProcessingModel>(
            "bank_rop_result"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromRopProcessing(it)
            )
        }
        takeResult<BankSubmitStateModel.WebPopupError>(
            "bank_web_popup_result"
        )?.let {
            // A web popup error opens the web popup fragment rather than the sheet. It copies the
            // error's codes and transaction id and enables its FAQ.
            showWebPopupFragment(
                BankWebPopupArgument(
                    parentId = -2079915961,
                    requestCode = PAGE_1_REQUEST_BANK_WEB_POPUP_REQUEST,
                    url = it.url,
                    bcErrorCode = it.bcErrorCode,
                    bankCode = it.bankCode,
                    transId = it.zpTransId,
                    linkingType = it.linkingType,
                    bmErrorCode = it.bmErrorCode,
                    issuerBankName = it.issuerBankName,
                    enableFaq = true
                )
            )
        }
        takeResult<BankSubmitStateModel.ChangePhoneDialogModel>(
            "result_action_show_change_phone_popup"
        )?.let {
            bankErrorBottomSheetViewModel.prepareBottomSheetData(
                BankErrorBottomSheetArgument.fromChangePhoneDialog(it)
            )
        }
        takeResult<BankSubmitStateModel.MediaBottomDialogModel>(
            "result_action_show_media_bottom_popup_from_page_2"
        )?.let {
            showMediaBottomDialog(it)
        }
    }

    /**
     * When first is true, the open-bank-account dialog opens with the entity. Otherwise the back
     * stack pops to bankInputNumberFragment and keeps it. If that destination is not on the stack,
     * popBackStack returns false and the whole activity finishes.
     */
    private fun handleOpenBankAccountState(state: Pair<Boolean, OpenBankAccountPopupEntity>) {
        if (state.first) {
            navigateOpenBankAccountDialog(state.second)
        } else if (!navController.popBackStack(R.id.bankInputNumberFragment, false)) {
            activity?.finish()
        }
    }

    /**
     * Does nothing when detached from an activity. Otherwise it disables and highlights the number
     * field, hides the keyboard and builds a tooltip anchored to the field with this fragment as
     * callback. The field stays disabled until a tooltip callback calls resetField.
     */
    private fun showTooltipError(toolTipErrorModel: BankSubmitStateModel.ToolTipErrorModel) {
        val activity = activity ?: return
        binding.bankNumberEdittext.setEnable(false)
        binding.bankNumberEdittext.highlightError()
        SdkUtils.hideSoftInput(activity)

        val tooltipView = ErrorTooltipView(
            activity,
            binding.bankNumberEdittext,
            toolTipErrorModel.bcErrorCode,
            this
        )
        // Stored before it is shown, so a back press can dismiss it even when it was never
        // displayed.
        errorTooltip = tooltipView

        val rootView = binding.container.rootView as? ViewGroup

        // Display and the error-009 tracking happen only when the container's root view is a
        // ViewGroup that the overlay can attach to.
        if (rootView != null) {
            tracker.trackDisplayError009(
                toolTipErrorModel.message,
                toolTipErrorModel.bcErrorCode,
                toolTipErrorModel.issuerBankName
            )
            tooltipView.showWithOverlay(rootView, toolTipErrorModel.message)
        }
    }


    /**
     * Loading shows the loader. Both error and data hide it first; an error shows its message in a
     * middle dialog and data goes to dispatchCheckBankNumberState.
     */
    private fun handleCheckBankNumberState(state: UiStateModel<CheckBankNumberStateModel>) {
        when (state) {
            is UiStateModel.LoadingModel -> {
                showLoading()
            }

            is UiStateModel.ErrorModel -> {
                hideLoading()
                showMiddleDialog(state.message)
            }

            is UiStateModel.DataModel -> {
                hideLoading()
                dispatchCheckBankNumberState(state.data)
            }
        }
    }

    /**
     * Success parses the returned string as a deep link and opens it through userDeepLinkHelper.
     * Error opens a fixed fallback deep link instead. In both branches a parse or launch failure
     * is logged with Timber and swallowed, so the page stays as it is.
     */
    private fun handleFaqResource(resource: Resource<String>) {
        when (resource) {
            is Resource.Loading -> showLoading()

            is Resource.Success -> {
                hideLoading()
                runCatching {
                    val uri = Uri.parse(resource.data)
                    DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, context, uri)
                }.onFailure { throwable ->
                    Timber.e(throwable, "[Bank] Start faq error")
                }
            }

            is Resource.Error -> {
                hideLoading()
                runCatching {
                    val uri = Uri.parse(String.format("zalopay://launch/app/-20?%s", ""))
                    DeepLinkUtils.handleUserDeepLinkAsync(userDeepLinkHelper, context, uri)
                }.onFailure { throwable ->
                    Timber.e(throwable, "[Bank] Start faq error")
                }
            }
        }
    }

    /**
     * Tied to the view lifecycle. EventObserver hands each FAQ Resource to handleFaqResource.
     */
    private fun registerFaqViewModelEvent() {
        bankFaqViewModel.faqResult.observeWithViewLifecycle(this, EventObserver<Resource<String>> { event ->
            handleFaqResource(event)
        })
    }

    /**
     * Observes four dialog result keys, each defaulting to 0. Only a value of 1 acts: it is
     * tracked as a confirm and that key's result is cleared. The exit dialog also finishes the
     * activity, and the auto card guide also reschedules the keyboard.
     */
    fun showMiddleDialogCallbacks() {
        getResultLiveData("page_1_request_middle_dialog_result", 0)
            ?.observeWithViewLifecycle(this, Observer {
                if (it == 1) {
                    tracker.trackDialogConfirm()
                    clearResult<Int>(
                        rrll.xmepix(13864),
                        -2079915961
                    )
                }
            })
        getResultLiveData(PAGE_1_REQUEST_EXIT_DIALOG_RESULT, 0)
            ?.observeWithViewLifecycle(this, Observer {
                if (it == 1) {
                    tracker.trackDialogConfirm()
                    clearResult<Int>(
                        PAGE_1_REQUEST_EXIT_DIALOG_RESULT,
                        -2079915961
                    )
                    activity?.finish()
                }
            })
        getResultLiveData(REQUEST_CARD_GUIDE_DIALOG_RESULT, 0)
            ?.observeWithViewLifecycle(this, Observer {
                if (it == 1) {
                    tracker.trackCardGuideConfirm(0)
                    clearResult<Int>(
                        REQUEST_CARD_GUIDE_DIALOG_RESULT,
                        -2079915961
                    )
                }
            })
        getResultLiveData(REQUEST_AUTO_CARD_GUIDE_DIALOG_RESULT, 0)
            ?.observeWithViewLifecycle(this, Observer {
                if (it == 1) {
                    tracker.trackAutoCardGuideConfirm()
                    // The bankStyle handler hid the keyboard before this guide opened, so
                    // confirming brings it back after SHOW_KEYBOARD_DELAY.
                    scheduleKeyboardShow()
                    clearResult<Int>(
                        REQUEST_AUTO_CARD_GUIDE_DIALOG_RESULT,
                        -2079915961
                    )
                }
            })
    }


    /**
     * Called once per view from onViewCreated. It binds every view model event to the view
     * lifecycle, so the observers go away with the view.
     */
    fun registerViewModelEvents() {
        bankNumberFormViewModel.emptyValidation.observeWithViewLifecycle(
            this,
            EventObserver<BankValidationStateEntity.Empty> {
                // An empty submission reuses the tooltip path with a localized message instead of
                // a server error code.
                showTooltipError(
                    BankSubmitStateModel.ToolTipErrorModel.createWithMessage(
                        (getString(R.string.bank_error_bank_number_must_not_be_empty))
                    )
                )
            }
        )

        bankNumberFormViewModel.networkUnavailable.observeWithViewLifecycle(this, EventObserver<Unit> {
            showMiddleDialog(getString(R.string.support_check_fee_error_fail_get_bank_number))
        })

        bankNumberFormViewModel.checkBankNumberState.observeWithViewLifecycle(
            this,
            EventObserver<UiStateModel<CheckBankNumberStateModel>> { state ->
                handleCheckBankNumberState(state)
            }
        )


        // Hides the keyboard and opens the automatic card guide for the bank's style. The title is
        // the argument's cardGuide message when it is non-null and non-empty; for example, a null
        // cardGuide falls back to the default guide title string.
        bankNumberFormViewModel.bankStyle.observeWithViewLifecycle(this, EventObserver<BankStyle> { bankStyle ->
            SdkUtils.hideSoftInput(requireActivity())
            tracker.trackAutoCardGuideShown()
            val message: String = bankNumberFormArgument.cardGuide?.message
                ?.takeIf { it.isNotEmpty() } ?: getString(R.string.bank_card_guide_guide_title)

            showCardGuide(
                BankCardGuideDialogArgument(
                    bankStyle = bankStyle,
                    parentId = -2079915961,
                    requestResult = REQUEST_AUTO_CARD_GUIDE_DIALOG_RESULT,
                    title = message,
                    retryButtonText = getString(R.string.bank_card_guide_add_link)
                )
            )
        })


        // The Boolean chooses between opening the open-bank-account dialog and leaving the page
        // (see handleOpenBankAccountState).
        bankNumberFormViewModel.redirectDialog.observeWithViewLifecycle(
            this,
            EventObserver<Pair<Boolean, OpenBankAccountPopupEntity>> { state ->
                handleOpenBankAccountState(state)
            }
        )

        // An invalid number whose bank has a card/account-number FAQ: the message and the FAQ type.
        bankNumberFormViewModel.faqPopup.observeWithViewLifecycle(this, EventObserver<Pair<String, String>> {
            showMiddleToroDialog(
                message = it.first,
                bankCode = bankNumberFormArgument.bankCode,
                errorType = it.second
            )
        })

        bankNumberFormViewModel.validationMessage.observeWithViewLifecycle(this, EventObserver<String> {
            showMiddleDialog(it)
        })

        // After 800 ms the auto-filled number is written into the field and the field takes focus.
        // Because it is posted on the shared handler, onDestroyView cancels it if the view is gone
        // first.
        bankNumberFormViewModel.autoFill.observeWithViewLifecycle(this, EventObserver<String> { entity ->
            handler.postDelayed(
                {
                    binding.bankNumberEdittext.getEditText().setText(entity)
                    binding.bankNumberEdittext.getEditText().requestFocus()
                },
                800
            )
        })
    }

    /**
     * Turns a successful check result into a dialog or a navigation. The exhaustive call makes the
     * when an expression, so every CheckBankNumberStateModel subtype must have a branch.
     * SuccessModel, NotIdentity and ProcessingIdentity navigate away; the other branches stay on
     * the page.
     */
    fun dispatchCheckBankNumberState(state: CheckBankNumberStateModel) {
        when (state) {
            is CheckBankNumberStateModel.CardGuideDialogModel -> {
                // A null message is tracked as an empty string.
                tracker.trackDisplayMessage(state.message.orEmpty())
                // Uses REQUEST_CARD_GUIDE_DIALOG_RESULT, so a confirm on this guide arrives at the
                // matching observer in showMiddleDialogCallbacks.
                showCardGuide(
                    BankCardGuideDialogArgument(
                        bankStyle = state.cardStyle,
                        parentId = -2079915961,
                        requestResult = REQUEST_CARD_GUIDE_DIALOG_RESULT,
                        boldMessage = getString(-2079719282),
                        title = getString(-2079719286),
                        retryButtonText = getString(-2079719287)
                    )
                )
            }

            is CheckBankNumberStateModel.MiddleDialogModel -> {
                showMiddleDialog(state.message)
            }

            is CheckBankNumberStateModel.CardNumberMaintenanceModel -> {
                // The maintenance text comes from the shared app resources, not this module's R.
                showMiddleDialog(getString(vn.com.quadeno.zalopay.R.string.sdk_creditcard_international_maintenance_mess))
            }

            is CheckBankNumberStateModel.SuccessModel -> {
                navController.navigate(
                    BankNumberFormFragmentDirections.toBankDetailForm(
                        state.bankDetailFormArgs
                    )
                )
            }

            is CheckBankNumberStateModel.NotIdentity -> {
                navController.navigate(
                    BankNumberFormFragmentDirections.toBankIdentityEntryPoint(
                        BankIdentityEntryPointArgument.fromEntity(
                            state.entity
                        )
                    )
                )
            }
            is CheckBankNumberStateModel.ProcessingIdentity -> {
                // Missing title and CTA label take the default strings through orDefault, a null
                // message becomes empty, and a missing CTA deep link takes a fixed fallback link.
                navController.navigate(
                    BankNumberFormFragmentDirections.toWaitingApprovalEkyc(
                        WaitingApprovalEKYCArgument(
                            bankCode = state.bankCode,
                            bankName = state.bankName,
                            title = state.title
                                .orDefault(getString(R.string.bank_identity_processing_default_title)),
                            message = state.message.orEmpty(),
                            ctaLabel = state.ctaLabel
                                .orDefault(getString(R.string.bank_identity_processing_default_btn_title)),
                            mode = state.mode,
                            ctaDeepLink = state.ctaDeepLink.orDefault("zalopay://launch/app/-68")
                        )
                    )
                )
            }

            is CheckBankNumberStateModel.WebBottomPopup -> {
                // The check state carries only a URL and a bank code. The codes are therefore
                // zero, the transaction id and issuer name are empty, and the FAQ stays off,
                // unlike the submit-result web popup.
                showWebPopupFragment(
                    BankWebPopupArgument(
                        parentId = -2079915961,
                        requestCode = PAGE_1_REQUEST_BANK_WEB_POPUP_REQUEST,
                        url = state.url,
                        bcErrorCode = 0,
                        bankCode = state.bankCode,
                        transId = "",
                        linkingType = 0,
                        bmErrorCode = 0,
                        issuerBankName = "",
                        enableFaq = false
                    )
                )
            }
        }.exhaustive
    }

    /**
     * Sets up the field as a CardNumberModel with id 1. The label and placeholder come from the
     * argument unless blank; for example, a label of only spaces fails isNotBlank and the fallback
     * for the id is used. It also fills the HTML info text and the three Compose areas, then sets
     * the title.
     */
    private fun bindFieldsOnCreate() {
        // Reads the checked binding once into a local, so the null check runs a single time for
        // the whole setup.
        val binding = binding
        binding.bankNumberEdittext.setup(
            model = BankBindingFieldModel.CardNumberModel(
                id = 1,
                hint = bankNumberFormArgument.hint,
                maxLength = bankNumberFormArgument.maxLength,
                label = bankNumberFormArgument.label.takeIf { it.isNotBlank() }
                    ?: getLabelFallback(),
                placeHolder = bankNumberFormArgument.placeHolder.takeIf { it.isNotBlank() }
                    ?: getHintFallback()
            ),
            bindingFunctionId = 0
        )

        // HtmlUrlMovementMethod, given this fragment, handles taps on links inside the information
        // HTML.
        binding.tvInfo.setHtmlText(
            bankNumberFormArgument.information,
            HtmlUrlMovementMethod(this)
        )

        binding.rootComposeView.setContent {
            PageOneContent()
        }

        binding.toggleButtonComposeView.setContent {
            // collectAsState recomposes the toggle list whenever formState changes, for example
            // after toggle flips a consent.
            val uiState by bankNumberFormViewModel.formState.collectAsState()
            Column {
                // One toggle row per consent, keyed by its submit key. A click flips that toggle in
                // the view model, and its info link opens the service-info sheet.
                uiState.toggleState.forEach { (submitKey, state) ->
                    ToggleButtonBindingBank(
                        fragment = this@BankNumberFormFragment,
                        state = state,
                        onToggleClick = { onToggleClicked(submitKey) },
                        onInfoClick = { url -> bankNumberFormViewModel.showGeneralInfo(url) }
                    )
                }
            }
        }

        binding.toroCtaComposeView.setContent {
            ToroSupportBottomCtaSection()
        }

        // onViewCreated first sets DefaultModel and then calls this, so the title ends up as the
        // link-bank model with the bank's name.
        bankBindingTitleFlow.value = BankBindingTitleModel.LinkBankModel(
            bankName = bankNumberFormArgument.bankName,
        )
    }

    /**
     * For example, id "account" gives the account-number label and "card" gives the card-number
     * label. Any other id gives the combined card-or-account label.
     */
    fun getLabelFallback(): String {
        return when (bankNumberFormArgument.id) {
            "account" -> ACCOUNT_NUMBER_LABEL
            "card" -> CARD_NUMBER_LABEL
            else -> CARD_OR_ACCOUNT_LABEL
        }
    }

    /**
     * Mirrors getLabelFallback for the placeholder. The card hint is written inline, not as a
     * constant.
     */
    fun getHintFallback(): String {
        return when (bankNumberFormArgument.id) {
            "account" -> ACCOUNT_NUMBER_HINT
            "card" -> "Nhập số thẻ ngân hàng"
            else -> CARD_OR_ACCOUNT_HINT
        }
    }

    private fun onToggleClicked(submitKey: String) {
        bankNumberFormViewModel.toggle(submitKey)
    }

    /**
     * Tapping Toro support, through showToroFeedback, only schedules the keyboard on the number
     * field.
     */
    private fun onToroSupportClicked() {
        showToroFeedback()
    }

    private fun showToroFeedback() {
        scheduleKeyboardShow()
    }

    /**
     * Waits SHOW_KEYBOARD_DELAY ms before opening the keyboard. An earlier
     * one still queued is not cancelled; onDestroyView cancels them all.
     */
    private fun scheduleKeyboardShow() {
        handler.postDelayed({ focusBankNumber() }, SHOW_KEYBOARD_DELAY)
    }

    private fun focusBankNumber() {
        SdkUtils.showSoftInput(
            activity,
            binding.bankNumberEdittext.getEditText()
        )
    }

    /**
     * The three tooltip endings share one pattern: each tracks its own error event with the
     * tooltip's code, then resetField undoes showTooltipError's disabling. This one is the primary
     * action.
     */
    override fun onPrimaryAction(editText: EditTextCompatView, errorCode: Int) {
        tracker.trackBcError011(errorCode)
        resetField(editText)
    }

    /**
     * Ending by a tap outside the tooltip, tracked as error 015.
     */
    override fun onOutsideDismiss(editText: EditTextCompatView, errorCode: Int) {
        tracker.trackBcError015(errorCode)
        resetField(editText)
    }

    /**
     * Ending by the tooltip's secondary action, tracked as error 012.
     */
    override fun onSecondaryAction(editText: EditTextCompatView, errorCode: Int) {
        tracker.trackBcError012(errorCode)
        resetField(editText)
    }

    /**
     * Reverses showTooltipError: it clears the highlight, re-enables editing and reopens the
     * keyboard on the field.
     */
    fun resetField(field: EditTextCompatView) {
        field.clearError()
        field.enableEditing()
        SdkUtils.showSoftInput(activity, field.getEditText())
    }

    override fun isBackEnabled(): Boolean {
        return backEnabledState
    }

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_bank_number_form
    }


    /**
     * Dismisses any tooltip first. If Toro has not been shown and the flow does not hide it, Toro
     * opens with entrypoint "back" and true consumes the press, so the page stays. Otherwise the
     * back click is tracked and the base class decides.
     */
    override fun shouldInterceptBack(): Boolean {
        errorTooltip?.dismiss()
        return if (!toroShown && !bankBindingArgs.hideToro) {
            showToro(bankNumberFormArgument.bankCode, entrypoint = "back")
            true
        } else {
            tracker.trackBackClick()
            super.shouldInterceptBack()
        }
    }

    override fun setBackEnabled(enabled: Boolean) {
        backEnabledState = enabled
    }

    /**
     * Called before a popup opens over the page: the page stops being tracked under its screen
     * name (the base fragment's tracking name). A guess to review: the tree holds no other
     * tracking-page state for this page.
     */
    fun clearTrackingPage() {
        setScreenName(null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        bankComponentListener = activity as? BankComponentListener
            ?: throw IllegalAccessException("Parent activity must implement BankComponentListener")
        injectBankNumberFormFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Created with the first view and released only in onDestroy, so one manager lasts across
        // view recreation.
        if (!::fdsMiniAppManager.isInitialized) {
            fdsMiniAppManager = FdsMiniAppManager(this)
        }
        return view
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the fragment is still whole.
        fdsMiniAppManager.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so from here on the binding getter throws until a new view is
        // bound.
        _binding = null
        // Cancels every pending delayed callback, including each queued keyboard runnable, so
        // none can run after _binding is null, where reading binding would throw.
        handler.removeCallbacksAndMessages(null)

    }

    /**
     * Hides the keyboard from the number field before super.onPause, while the binding is still
     * set.
     */
    override fun onPause() {
        activity?.let {
            SdkUtils.hideSoftInputFromView(
                it,
                binding.bankNumberEdittext
            )
        }
        super.onPause()

    }

    /**
     * Runs on every resume. It tracks the page view, focuses the field at once and opens the
     * keyboard after SHOW_KEYBOARD_DELAY. It tracks focus gains, hands the field's text-change
     * flow to the view model, and finally picks up any pending submit results.
     */
    override fun onResume() {
        super.onResume()
        tracker.trackCcBank000()
        scheduleKeyboardShow()
        binding.bankNumberEdittext.getEditText().requestFocus()
        binding.bankNumberEdittext.onFocusChange.observeWithViewLifecycle(this, EventObserver<Boolean> {
            if (it) {
                tracker.trackInputFocus()
            }
        })

        bankNumberFormViewModel.observeTypingBankNumber(binding.bankNumberEdittext.getTextChangeStateFlow())
        showSubmitResults()
    }

    /**
     * Order matters here. The binding and navController are set before the view model's redirect
     * and autofill checks, before the fields are bound and before the observers that use them are
     * registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankBindingTitleFlow.value = BankBindingTitleModel.DefaultModel
        _binding = FragmentBankNumberFormBinding.bind(view)
        navController = findNavController()

        bankNumberFormViewModel.checkVisibleRedirectDialog()
        bankNumberFormViewModel.handleAutoFillBankNumber()
        bindFieldsOnCreate()
        // The Continue button and the keyboard's Done action both submit the field's current data
        // through onInput.
        binding.bankContinueButton.setOnClickListener {
            bankNumberFormViewModel.onInput(binding.bankNumberEdittext.getData())
        }
        binding.bankNumberEdittext.getEditText().setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bankNumberFormViewModel.onInput(binding.bankNumberEdittext.getData())
            }
            // Returning true consumes every editor action, not just Done.
            true
        }

        registerViewModelEvents()
        registerFaqViewModelEvent()
        // repeatOnLifecycle starts the collection each time the view reaches RESUMED and cancels
        // it when the view drops below that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                registerPageOneStateCollection()
            }
        }
    }

    private suspend fun registerPageOneStateCollection() {
        bankGlobalStateFlow.collect { }
    }

    /**
     * Only on a first creation, with no saved state, is the argument's entry dialog shown, after
     * 1000 ms. A null qrContent is passed as an empty string.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState == null) {
            bankNumberFormArgument.dialogEntity?.let {
                handler.postDelayed(
                    { showMiddleDialogFromEntity(it, bankNumberFormArgument.qrContent.orEmpty()) },
                    1000
                )
            }

        }
    }


    /**
     * The page's root content: the error sheet that the submit results prepare, the bank's
     * redirect popup and the service-info sheet that a toggle's link opens, each while its state
     * is visible.
     */
    @Composable
    private fun PageOneContent() {
        // Both states are collected with collectAsState, so a change to either recomposes the
        // sheet, the popup and the info sheet.
        val errorState by bankErrorBottomSheetViewModel.uiState.collectAsState()
        val pageOneState by bankNumberFormViewModel.pageOneState.collectAsState()

        if (errorState.visible) {
            // Tracked once per shown state, as the page's bottom popup (trackDialogError's
            // default type); the sheet carries no issuer bank name.
            LaunchedEffect(errorState) {
                tracker.trackDialogError(errorState.message, errorState.bcErrorCode, "")
            }
            // The sheet's declared callbacks, as the detail form passes them: dismiss, close,
            // primary click, sub-button loaded, sub-button click (which opens its link).
            BankErrorBottomSheet(
                this@BankNumberFormFragment,
                errorState,
                { bankErrorBottomSheetViewModel.resetState() },
                {},
                { bankErrorBottomSheetViewModel.resetState() },
                { subButton -> BankCTATracker.trackCtaSecondary(errorState.ctaTrackerModel(1, subButton.cta.label)) },
                { subButton ->
                    BankCTATracker.trackCtaPrimary(errorState.ctaTrackerModel(1, subButton.cta.label))
                    runBlocking {
                        // When the fragment has no context, the sub-button click only records the
                        // CTA tracking and opens nothing.
                        val ctx = context ?: return@runBlocking
                        ctx.redirectUrl(subButton.cta.url, this@BankNumberFormFragment)
                    }
                }
            )
        }

        // The popup shows only while it is visible and has an entity.
        val redirectEntity = pageOneState.redirectDialog.entity
        if (pageOneState.redirectDialog.visible && redirectEntity != null) {
            RedirectDialog(this@BankNumberFormFragment, redirectEntity)
        }

        // Made visible by showGeneralInfo, which a toggle's info link calls with its URL.
        if (pageOneState.generalInfoBottomSheet.visible) {
            // Both callbacks hide the sheet through the view model.
            BankWebBottomSheetGeneralInfo(
                manager = fdsMiniAppManager,
                title = pageOneState.generalInfoBottomSheet.title,
                url = pageOneState.generalInfoBottomSheet.url,
                onClose = { bankNumberFormViewModel.hideBottomSheet() },
                onDismiss = { bankNumberFormViewModel.hideBottomSheet() }
            )
        }
    }

    /**
     * The Toro support button shows only while formState's visibleToroSupport is true. Tapping it
     * goes through onToroSupportClicked.
     */
    @Composable
    private fun ToroSupportBottomCtaSection() {
        val uiState by bankNumberFormViewModel.formState.collectAsState()
        if (uiState.visibleToroSupport) {
            ToroCtaComposeView(
                onClick = { onToroSupportClicked() }
            )
        }
    }
}
