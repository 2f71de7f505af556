/*
 * Hosts a bank's web page in a WebView during bank binding and turns what happens there into one
 * outcome for the rest of the flow. onViewCreated binds the view and wires observers on two view
 * models and on JavaScript events raised by the WebView. It then hands the web client's state to
 * BankWebAppViewModel and loads the argument URL. Success is reported by writing a SuccessModel
 * into globalStateFlow, while failures, processing and other 3DS states are stored with
 * setCurrentResult under a companion key before this destination is popped. Every observer is tied
 * to the view lifecycle, so binding is only usable between onViewCreated and onDestroyView.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import vn.com.quadeno.zalopay.bankbinding.R
import vn.com.quadeno.zalopay.bankbinding.databinding.FragmentBankWebAppBinding
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.di.injector.injectBankWebAppFragment
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankBindingTitleModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankGlobalStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebFailResultModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebJSEventModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.VcbOnlineLinkingFailModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.VcbOnlineLinkingProcessingModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.VcbOnlineStatusModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.WebErrorModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankWebAppTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankWebEventLogTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.BankComponentListener
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.activity.BankBindingActivity
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showCancelConfirmDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showFailScreenResult
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.extensions.showProcessingScreenResult
import vn.com.quadeno.zalopay.bankbinding.presentation.ui.webapp.BankWebViewClient
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.BankWebAppViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.VcbOnlineViewModel
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.BankWebAppViewModelFactory
import vn.com.quadeno.zalopay.bankbinding.presentation.viewmodelfactory.VcbOnlineViewModelFactory
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver
import vn.com.quadeno.zalopay.core.viewmodel.GenericSavedStateViewModelFactory
import vn.com.quadeno.zalopay.feature.argument.BankBindingArgs
import vn.com.quadeno.zalopay.ui.fragment.ZPLoadDataFragment
import vn.com.weldalia.extensions.observeWithViewLifecycle
import vn.com.weldalia.utility.SdkUtils
import vn.com.weldalia.wallet.helper.WebViewHelper
import vn.weldalia.ui.util.setCurrentResult

class BankWebAppFragment : ZPLoadDataFragment() {

    /**
     * Set in onAttach from the hosting activity before injection runs; if the activity does not
     * implement BankComponentListener, attach throws instead.
     */
    lateinit var componentListener: BankComponentListener

    @Inject
    lateinit var webViewClient: BankWebViewClient

    @Inject
    lateinit var bankBindingArgs: BankBindingArgs

    @Inject
    lateinit var bankWebAppViewModelFactory: BankWebAppViewModelFactory

    @Inject
    lateinit var vcbOnlineViewModelFactory: VcbOnlineViewModelFactory

    /**
     * Success is reported only by assigning a SuccessModel here; unlike the other outcomes, this
     * fragment does not pop itself after doing so.
     */
    @Inject
    lateinit var globalStateFlow: MutableStateFlow<BankGlobalStateModel>

    @Inject
    lateinit var titleStateFlow: MutableStateFlow<BankBindingTitleModel>

    /**
     * Assigned in onViewCreated before any observer is registered, so every handler that pops the
     * back stack can rely on it.
     */
    lateinit var navController: NavController

    /**
     * Both view models get the fragment's arguments through the saved-state factory, so they see
     * the same navigation arguments that navArgs reads.
     */
    private val bankWebAppViewModel: BankWebAppViewModel by viewModels {
        GenericSavedStateViewModelFactory(bankWebAppViewModelFactory, this, arguments)
    }

    private val vcbOnlineViewModel: VcbOnlineViewModel by viewModels {
        GenericSavedStateViewModelFactory(vcbOnlineViewModelFactory, this, arguments)
    }

    /**
     * Non-null only from onViewCreated until onDestroyView; outside that window the binding
     * getter's checkNotNull throws IllegalStateException.
     */
    private var _binding: FragmentBankWebAppBinding? = null
    val binding: FragmentBankWebAppBinding
        get() = checkNotNull(_binding)

    private val navArgs: BankWebAppFragmentArgs by navArgs()

    val bankWebAppArgument: BankWebAppArgument by lazy {
        navArgs.bankWebAppArgument
    }

    /**
     * Both trackers are built on first use from the argument's bankCode, issuerBankName and
     * functionId; the web-open event in onViewCreated is what first creates this one.
     */
    val bankWebAppTracker by lazy {
        BankWebAppTracker(bankWebAppArgument.bankCode, bankWebAppArgument.issuerBankName, bankWebAppArgument.functionId)
    }

    val bankWebEventLogTracker by lazy {
        BankWebEventLogTracker(
            bankWebAppArgument.bankCode,
            bankWebAppArgument.issuerBankName,
            bankWebAppArgument.functionId
        )
    }

    /**
     * Holds whether back is enabled, not a loading state: setBackEnabled writes it, isBackEnabled
     * returns it, and it starts as true.
     */
    private var enableLoading: Boolean = true

    override fun isBackEnabled(): Boolean = enableLoading

    @LayoutRes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_bank_web_app
    }

    private fun handleLoadingState(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * loading, progress, redirectUrl, jsScript and threeDsState are wrapped in EventObserver,
     * while webError and reloadTrigger are observed directly.
     */
    private fun registerViewModel() {
        with(bankWebAppViewModel) {
            loading.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver(::handleLoadingState))

            webError.observeWithViewLifecycle(this@BankWebAppFragment, Observer(::handleWebError))

            // A reload trigger only stops the current load here; this fragment starts no new load
            // in response.
            reloadTrigger.observeWithViewLifecycle(this@BankWebAppFragment) {
                binding.webView.stopLoading()
            }

            progress.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver(::handleTitleLoadingState))

            // If the fragment has no context at that moment, the redirect URL is dropped and
            // nothing is opened.
            redirectUrl.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver { url ->
                context?.let {
                    SdkUtils.openUrl(it, url)
                }
            })

            jsScript.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver { script ->
                binding.webView.executeScript(script)
            })

            threeDsState.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver(::handleSubmitState))
        }
    }

    /**
     * A user cancel or a bank error becomes a web error that pops this screen with a fail result.
     * A VCB result goes to the VCB view model, whose uiState later drives handleVcbStatus; a null
     * argument passes a null message on.
     */
    private fun registerWebJsEvent() {
        binding.webView.webJsEvent.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver {
            when (it) {
                is BankWebJSEventModel.UserCancelModel -> {
                    handleWebError(WebErrorModel(getString(R.string.bank_err_user_cancel)))
                }

                is BankWebJSEventModel.BankErrorModel -> {
                    handleWebError(WebErrorModel(it.errorMessage))
                }

                is BankWebJSEventModel.VcbWebResult -> {
                    vcbOnlineViewModel.handleVcbOnlineLinkResult(it.argument?.getMessageValue())
                }
            }
        })
    }

    /**
     * Success writes the global state and stays on screen, the fail and processing models show
     * their result screens, and any other state is handed back to the previous destination.
     */
    private fun handleSubmitState(threeDsState: BankWebThreeDsStateModel) {
        when (threeDsState) {
            is BankWebThreeDsStateModel.SuccessModel -> {
                globalStateFlow.value = BankGlobalStateModel.SuccessModel(
                    zpTransId = threeDsState.zpTransId,
                    resultCode = threeDsState.resultCode,
                    bankCode = bankWebAppArgument.bankCode,
                    issuerBankName = bankWebAppArgument.issuerBankName,
                    message = threeDsState.message,
                    firstNum = bankWebAppArgument.firstNum,
                    lastNum = bankWebAppArgument.lastNum,
                    clientBankCode = bankWebAppArgument.clientBankCode,
                    bankBindingFunctionId = bankWebAppArgument.functionId,
                    cta = threeDsState.cta,
                    title = threeDsState.title
                )
            }

            is BankWebThreeDsStateModel.ResultFailScreen -> {
                showFailScreenResult(threeDsState)
            }

            is BankWebThreeDsStateModel.ResultProcessingScreen -> {
                showProcessingScreenResult(threeDsState)
            }

            else -> {
                // The whole state object is returned under BANK_3DS_SUBMIT_RESULT_KEY, so the
                // receiver must read that key to see it.
                setCurrentResult(threeDsState, BANK_3DS_SUBMIT_RESULT_KEY)
                navController.popBackStack()
            }
        }
    }

    /**
     * Maps the view model's progress events onto the shared title: true shows the loading title
     * and false the plain web title.
     */
    private fun handleTitleLoadingState(isTitleLoading: Boolean) {
        if (isTitleLoading) {
            titleStateFlow.value = BankBindingTitleModel.WebLoadingModel
        } else {
            titleStateFlow.value = BankBindingTitleModel.WebModel
        }
    }

    private fun handleVcbStatus(status: VcbOnlineStatusModel) {
        when (status) {
            is VcbOnlineStatusModel.Fail -> {
                // The server message wins; the localized link-fail text is used only when the
                // status carries none.
                val message = status.message ?: getString(R.string.bank_err_vcb_online_link_fail)
                val functionId = bankWebAppArgument.functionId

                setCurrentResult(VcbOnlineLinkingFailModel(functionId, message), VCB_ONLINE_LINK_FAIL_KEY)
                navController.popBackStack()
            }

            is VcbOnlineStatusModel.Success -> {
                // A missing message becomes an empty string, since the success model takes a
                // non-null message here.
                val msg = status.message ?: ""
                globalStateFlow.value = BankGlobalStateModel.SuccessModel(
                    zpTransId = status.zpTransId,
                    resultCode = status.resultCode,
                    bankCode = bankWebAppArgument.bankCode,
                    issuerBankName = bankWebAppArgument.issuerBankName,
                    message = msg,
                    firstNum = bankWebAppArgument.firstNum,
                    lastNum = bankWebAppArgument.lastNum,
                    clientBankCode = bankWebAppArgument.clientBankCode,
                    bankBindingFunctionId = bankWebAppArgument.functionId,
                    cta = status.cta,
                    title = status.title
                )
            }

            is VcbOnlineStatusModel.Processing -> {
                handleVcbProcessing()
            }
        }
    }

    /**
     * Returns without setting a result or navigating when the fragment is detached. The
     * description goes through translateWebError; for a user cancel, the bank_err_user_cancel text
     * is translated, and if translation yields null the generic error text is used instead.
     */
    private fun handleWebError(data: WebErrorModel) {
        val context = context ?: return

        val message = WebViewHelper(context).translateWebError(data.description)
            ?: getString(R.string.bank_err_something_went_wrong)
        val bankCode = bankWebAppArgument.bankCode
        val zpTransId = bankWebAppArgument.zpTransId
        val funcId = bankWebAppArgument.functionId

        setCurrentResult(BankWebFailResultModel(bankCode, zpTransId, funcId, message), BANK_WEB_APP_FAIL_KEY)
        navController.popBackStack()
    }

    fun setupWebChromeClient() {
        // The bank page may ask for the camera; only video capture is granted
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // The permission callback is moved onto the UI thread; with no activity attached,
                // the request is neither granted nor denied.
                activity?.runOnUiThread {
                    // Only video capture is granted. WebView denies the whole request when the
                    // grant leaves out a requested resource, so a request that also asks for the
                    // microphone is denied, as is every request without video capture.
                    if (request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                        request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    } else {
                        request.deny()
                    }
                }
            }
        }
    }

    /**
     * Both an error from the VCB uiState and a Processing status end here, returning a processing
     * model under VCB_ONLINE_UNKNOWN_ERROR_KEY and popping this screen.
     */
    private fun handleVcbProcessing() {
        val message = getString(R.string.bank_msg_vcb_online_processing)
        val functionId = bankWebAppArgument.functionId

        setCurrentResult(VcbOnlineLinkingProcessingModel(functionId, message), VCB_ONLINE_UNKNOWN_ERROR_KEY)
        navController.popBackStack()
    }

    /**
     * Loading shows the spinner, and both other states hide it before dispatching, so the spinner
     * is not left showing after a result.
     */
    fun registerVcbOnlineViewModel() {
        vcbOnlineViewModel.uiState.observeWithViewLifecycle(this@BankWebAppFragment, EventObserver { uiState ->
            when (uiState) {
                is UiStateModel.ErrorModel -> {
                    hideLoading()
                    handleVcbProcessing()
                }
                is UiStateModel.LoadingModel -> showLoading()
                is UiStateModel.DataModel -> {
                    hideLoading()
                    handleVcbStatus(uiState.data)
                }
            }
        })
    }

    /**
     * Back is always intercepted: the cancel confirm dialog is shown and true is returned, so back
     * never pops this screen directly.
     */
    override fun shouldInterceptBack(): Boolean {
        showCancelConfirmDialog()
        return true
    }

    fun handleCakeBank() {
        // The match ignores case, so "cake" also triggers it; the camera request is made only when
        // the host is a BankBindingActivity.
        if (bankWebAppArgument.bankCode.equals(CAKE_BANK_CODE, ignoreCase = true)) {
            (activity as? BankBindingActivity)?.requestCameraPermission()
        }
    }

    override fun setBackEnabled(isEnabled: Boolean) {
        enableLoading = isEnabled
    }

    /**
     * The listener check comes before injection, so a host that does not implement
     * BankComponentListener fails before any member is injected.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val activity = activity as? BankComponentListener
        if (activity != null) {
            componentListener = activity
        } else {
            throw IllegalAccessException("Parent activity must implement BankComponentListener")
        }

        injectBankWebAppFragment()
    }

    /**
     * The WebView is cleaned up before _binding is cleared, because the binding getter throws once
     * it is null.
     */
    override fun onDestroyView() {
        binding.webView.cleanup()
        super.onDestroyView()
        _binding = null
    }

    /**
     * navController is set before registerViewModel because the handlers pop the back stack. The
     * view model observes the client's state before loadBankPage starts, so it is already
     * connected when the first load begins.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleStateFlow.value = BankBindingTitleModel.WebModel
        _binding = FragmentBankWebAppBinding.bind(view)
        bankWebAppTracker.trackWebOpen()

        navController = findNavController()

        registerViewModel()

        bankWebAppViewModel.observeWebViewState(webViewClient.state)

        webViewClient.loadBankPage(binding.webView, bankWebAppArgument.url)

        setupWebChromeClient()

        registerWebJsEvent()
        registerVcbOnlineViewModel()

        handleCakeBank()
    }

    companion object {
        /**
         * These keys name the results passed back through setCurrentResult; the receiving
         * destination must read the same strings.
         */
        const val BANK_WEB_APP_FAIL_KEY = "bank_web_app_fail"
        const val BANK_3DS_SUBMIT_RESULT_KEY = "bank_3ds_submit_result"
        const val VCB_ONLINE_UNKNOWN_ERROR_KEY = "vcb_online_unknown_error"
        const val VCB_ONLINE_LINK_FAIL_KEY = "vcb_online_link_fail"
        const val CANCEL_CONFIRM_DIALOG_REQUEST_KEY = "cancel_confirm_dialog_request_bank_web_app"
        const val CAKE_BANK_CODE = "CAKE"
    }
}
