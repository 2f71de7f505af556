/*
 * Drives a web view that hosts a bank's binding page and turns what the page reports into UI
 * events for the screen. The screen passes its page-state flow to observeWebViewState. Each state
 * is logged. Load and finish states trigger event tracking and the JavaScript chosen for the new
 * url, while reload states are checked against the config url lists. When a completion url
 * matches, handleGetStatus queries the binding status on the IO dispatcher, and mapBindingEntity
 * turns the result into one of the 3DS state models posted on threeDsState. The statusInProgress
 * flag is shared by both url matchers and handleGetStatus, and it stops url matching once a status
 * query has started.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.strings.rrll
import timber.log.Timber
import vn.com.quadeno.zalopay.bankbinding.functionCodeFor
import vn.com.quadeno.zalopay.bankbinding.data.exceptions.BankBindingException
import vn.com.quadeno.zalopay.bankbinding.domain.entity.BankBindingEntity
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetBankBindingStatusUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetFileNameScriptUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebEventIdUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.GetWebScriptUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.BankWebAppArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.WebJsArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.BottomDialogErrorModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.GenericErrorModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.ProcessingModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.ResultFailScreen
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.ResultProcessingScreen
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.SuccessModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebThreeDsStateModel.ToolTipErrorModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.BankWebViewStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.WebErrorModel
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankWebAppTracker
import vn.com.quadeno.zalopay.bankbinding.presentation.tracker.BankWebEventLogTracker
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.domain.bank.config.BankBindingConfigProvider
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.extensions.getErrorMessage
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.utility.GsonUtils
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Needs a SavedStateHandle that already holds a BankWebAppArgument under ARGUMENT_KEY; all
 * tracking and status calls read the bank code, function id and transaction ids from it.
 */
class BankWebAppViewModel(
    savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getBankBindingStatusUseCase: GetBankBindingStatusUseCase,
    private val bankBindingConfigProvider: BankBindingConfigProvider,
    private val getWebScriptUseCase: GetWebScriptUseCase,
    private val getWebEventIdUseCase: GetWebEventIdUseCase,
    private val getFileNameScriptUseCase: GetFileNameScriptUseCase,
    private val user: User,
) : ViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException during construction if the argument is
     * missing, so the caller must store it before this view model is created.
     */
    private val argument: BankWebAppArgument =
        requireNotNull(savedStateHandle[ARGUMENT_KEY])

    /**
     * Set true when a reload url is neither a completion url nor a redirect url, and when a status
     * query starts; set false when a page finishes or when the query ends, whether it succeeds or
     * fails.
     */
    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = mutableLoading

    /**
     * Follows the same points as loading except the status query, which changes only loading.
     */
    private val mutableProgress = MutableLiveData<Event<Boolean>>()
    @VisibleForTesting
    val progress: LiveData<Event<Boolean>> = mutableProgress

    /**
     * Emits a bare Unit each time a completion url matches, asking the view to reload; it is not
     * wrapped in Event, so LiveData replays the last Unit to an observer that attaches later.
     */
    private val mutableReloadTrigger = MutableLiveData<Unit>()
    val reloadTrigger: LiveData<Unit> = mutableReloadTrigger

    private val mutableRedirectUrl = MutableLiveData<Event<String>>()
    val redirectUrl: LiveData<Event<String>> = mutableRedirectUrl

    /**
     * Carries one formatted script per file name returned for a url, posted in that order.
     */
    private val mutableJsScript = MutableLiveData<Event<String>>()
    val jsScript: LiveData<Event<String>> = mutableJsScript

    private val mutableThreeDsState = MutableLiveData<Event<BankWebThreeDsStateModel>>()
    val threeDsState: LiveData<Event<BankWebThreeDsStateModel>> = mutableThreeDsState

    /**
     * Holds the description of the latest load error; it is not wrapped in Event, so a re-attached
     * observer receives it again.
     */
    private val mutableWebError = MutableLiveData<WebErrorModel>()
    val webError: LiveData<WebErrorModel> = mutableWebError

    /**
     * Set true when a status query starts; while it is true both url matchers return false, so
     * every reload state falls through to the loading branch.
     */
    private val statusInProgress = AtomicBoolean(false)

    /**
     * Both trackers take the same bank code, issuer name and function id from the argument, so
     * those values stay fixed for the life of this view model.
     */
    private val tracker = BankWebAppTracker(
        bankCode = argument.bankCode,
        issuerBankName = argument.issuerBankName,
        functionId = argument.functionId
    )

    private val eventLogTracker = BankWebEventLogTracker(
        bankCode = argument.bankCode,
        issuerBankName = argument.issuerBankName,
        functionId = argument.functionId
    )

    /**
     * Collects on viewModelScope, so it stops when the view model is cleared or the returned Job
     * is cancelled; each call launches another collector, which repeats the tracking and script
     * posting for every state.
     */
    fun observeWebViewState(stateFlow: StateFlow<BankWebViewStateModel>): Job =
        viewModelScope.launch {
            // Every state, Init included, goes to the event-log tracker before the branch for its
            // type runs.
            stateFlow.collect { state ->
                eventLogTracker.trackPageState(state)

                when (state) {

                    is BankWebViewStateModel.Init -> Unit

                    is BankWebViewStateModel.SslErrorModel -> {
                        // SSL errors are only tracked; unlike ErrorModel they post nothing to
                        // webError.
                        tracker.trackLoadWebFail(
                            errorCode = state.errorCode,
                            description = state.description,
                            failingUrl = state.failingUrl,
                            originUrl = state.originUrl,
                            isSslError = true
                        )
                    }

                    is BankWebViewStateModel.ErrorModel -> handleErrorModel(state)

                    is BankWebViewStateModel.LoadResourceModel -> {
                        Timber.d("[BankWebApp] LoadResourceModel: ${state.url}")
                        // Resource loads also go through onChangeUrl, so event ids and scripts are
                        // resolved for every loaded resource url, not only for page urls.
                        onChangeUrl(state.url)
                    }

                    is BankWebViewStateModel.LoadPageFinishModel -> {
                        Timber.d("[BankWebApp] LoadPageFinishModel: ${state.url}")
                        // A finished page clears both loading and progress before the scripts for
                        // its url are resolved.
                        mutableLoading.value = Event(false)
                        mutableProgress.value = Event(false)
                        onChangeUrl(state.url)
                    }

                    is BankWebViewStateModel.ReloadUrlModel -> {
                        Timber.d("[BankWebApp] ReloadUrlModel: ${state.url}")
                        handleReloadUrl(state)
                    }
                }
            }
        }

    /**
     * Runs in its own coroutine on viewModelScope's main dispatcher: it tracks the event id for
     * the url first, then fetches each named script in order and posts it; an empty name list
     * posts nothing.
     */
    private fun onChangeUrl(url: String) = viewModelScope.launch {

        val eventId = getWebEventIdUseCase.getWebEventId(url)
        tracker.trackWebEvent(eventID = eventId)

        val scripts = getFileNameScriptUseCase.getFileNameScripts(url)
        scripts.forEach { fileName ->
            val script = getWebScriptUseCase.getWebScript(fileName)
            // Each script is a format pattern that receives the JSON of a new WebJsArgument as its
            // only argument, so a literal percent sign in a script must be written as %%.
            val formattedScript = String.format(script, WebJsArgument().toJson())
            mutableJsScript.value = Event(formattedScript)
        }
    }

    /**
     * The completion check comes before the redirect check, so a url that contains entries from
     * both lists triggers a reload and a status query, not a redirect.
     */
    private fun handleReloadUrl(state: BankWebViewStateModel.ReloadUrlModel) {
        when {
            matchesReloadUrl(state.url) -> {
                // Reload the page and query the binding status again
                mutableReloadTrigger.value = Unit

                // The query runs in its own coroutine, so it does not wait for the reloaded page.
                handleGetStatus()
            }

            matchesRedirectUrl(state.url) -> {
                // Let the view follow the redirect url
                mutableRedirectUrl.value = Event(state.url)
            }

            else -> {
                // Reached by any other url, and by every url once a status query has started.
                mutableProgress.value = Event(true)
                mutableLoading.value = Event(true)
            }
        }
    }

    /**
     * Builds one line from all four error fields for the analytics event, tracks the failure as
     * non-SSL, then posts the description to webError.
     */
    private fun handleErrorModel(error: BankWebViewStateModel.ErrorModel) {
        Timber.d("[BankWebApp] ErrorModel: ${error.description}")
        // With %s, String.format writes a null field as the text null instead of failing.
        val additionalMessage = String.format(
            "ErrorCode: [%s], OriginUrl: [%s], FailingUrl: [%s], Desc: [%s]",
            error.errorCode, error.originUrl, error.failingUrl, error.description
        )
        tracker.trackLoadWebFail(
            errorCode = error.errorCode,
            description = error.description,
            failingUrl = error.failingUrl,
            originUrl = error.originUrl,
            isSslError = false
        )
        ZPAnalytics.logEventWithData(13142, additionalMessage)

        mutableWebError.value = WebErrorModel(error.description)
    }

    /**
     * Guess: the redirect urls are the web-app config's external-browser urls: the page opens them
     * outside the web view (the web client stops loading them too).
     */
    private fun matchesRedirectUrl(url: String): Boolean {
        val redirectUrls = bankBindingConfigProvider.getWebAppConfig().externalBrowserUrl
        // The test is a substring match: an entry "/done" matches the url "/bank/done?id=1".
        return redirectUrls.any { url.contains(it) } && statusInProgress.get().not()
    }

    /**
     * Guess: the reload urls are the web-app config's complete urls: the bank's page has ended, so the
     * binding status is queried.
     */
    private fun matchesReloadUrl(url: String): Boolean {
        // Uses the same substring test against the completion list; if the list is empty, any
        // returns false and no url counts as complete.
        val reloadUrls = bankBindingConfigProvider.getWebAppConfig().completeUrl
        return reloadUrls.any { url.contains(it) } && statusInProgress.get().not()
    }

    /**
     * Also callable from the screen; it sets the flag and shows loading on the main dispatcher,
     * then fetches the status once for step 3 using the argument's ids and the user's phone
     * number.
     */
    fun handleGetStatus() {
        viewModelScope.launch {
            statusInProgress.set(true)

            mutableLoading.value = Event(true)

            // The use-case call, the JSON logging and the mapping all sit upstream of flowOn, so
            // they run on the IO dispatcher, while catch and collect stay on the main dispatcher,
            // where setting LiveData values is allowed.
            flow { emit(getBankBindingStatusUseCase.getBankBindingStatus(
                zpTransId = argument.zpTransId,
                traceId = argument.traceId,
                functionId = argument.functionId,
                bankCode = argument.bankCode,
                phoneNumber = user.phoneNumber,
                step = 3
            )) }
                .onEach { entity ->
                    val entityJsonString = GsonUtils.toJson(entity)
                    Timber.d("${rrll.xmepix(14561)}$entityJsonString")
                }
                .map { mapBindingEntity(it) }
                .flowOn(dispatcherProvider.io)
                .catch { error ->
                    mutableLoading.value = Event(false)
                    // Because catch comes after map, a failure in the use case or in
                    // mapBindingEntity ends here, and loading is cleared on this path as well as
                    // on success.
                    postGenericError(error)
                }
                .collect { payload ->
                    mutableLoading.value = Event(false)
                    mutableThreeDsState.value = Event(payload)
                }
        }
    }

    private fun postGenericError(error: Throwable) {
        // Uses the server error carried by a BankBindingException; for any other throwable, or one
        // without a zpwError, the throwable's own message is used.
        val zpwError = (error as? BankBindingException)?.zpwError
        val errorMessage = zpwError?.getErrorMessage() ?: error.getErrorMessage()
        val model = GenericErrorModel(errorMessage, argument.zpTransId, argument.functionId, argument.bankCode)
        mutableThreeDsState.value = Event(model)
    }

    /**
     * The checks run in a fixed order and the first match wins: proceeding at step 3, then
     * success, bubble, bottom popup and result page, with a bottom dialog as the fallback.
     */
    private fun mapBindingEntity(entity: BankBindingEntity): BankWebThreeDsStateModel {
        val status = entity.status
        return when {
            entity.canProceedAtStep(3) -> {
                // Only function id 6 gets the processing result screen; every other id gets
                // ProcessingModel with both error codes.
                if (argument.functionId == 6) {
                    ResultProcessingScreen(
                        bankCode = argument.bankCode,
                        zpTransId = entity.zpTransId,
                        bcErrorCode = status.bcErrorCode
                    )
                } else {
                    ProcessingModel(
                        zpTransId = entity.zpTransId,
                        linkingType = argument.functionId,
                        bankCode = argument.bankCode,
                        bmErrorCode = status.returnCode,
                        bcErrorCode = status.bcErrorCode
                    )
                }
            }
            status.isSuccess -> {
                SuccessModel(
                    zpTransId = entity.zpTransId,
                    resultCode = functionCodeFor(argument.functionId),
                    message = status.displayMessage,
                    cta = status.cta,
                    title = status.title
                )
            }
            status.isBubble -> {
                ToolTipErrorModel(
                    suggestAction = status.suggestAction,
                    message = status.displayMessage,
                    page = status.page,
                    bcErrorCode = status.bcErrorCode,
                    zpTransId = entity.zpTransId,
                    issuerBankName = argument.issuerBankName,
                    bmErrorCode = status.returnCode
                )
            }
            status.isPopupBottom -> {
                BottomDialogErrorModel(
                    message = status.displayMessage,
                    page = status.page,
                    bcErrorCode = status.bcErrorCode,
                    zpTransId = entity.zpTransId,
                    issuerBankName = argument.issuerBankName,
                    linkingType = argument.functionId,
                    bankCode = argument.bankCode,
                    bmErrorCode = status.returnCode
                )
            }
            status.isResultPage -> {
                ResultFailScreen(
                    bankCode = argument.bankCode,
                    zpTransId = entity.zpTransId,
                    bcErrorCode = status.bcErrorCode,
                    description = status.displayMessage
                )
            }
            else -> {
                val message = status.displayMessage
                val zpTransId = entity.zpTransId
                // The page must be positive here: 0 or -2 becomes 1, while 3 stays 3. The
                // isPopupBottom branch above passes the page through unchanged.
                val page = if (status.page > 0) status.page else 1
                val issuerBankName = argument.issuerBankName
                val linkingType = argument.functionId
                val bankCode = argument.bankCode

                BottomDialogErrorModel(
                    message = message,
                    page = page,
                    bcErrorCode = status.bcErrorCode,
                    zpTransId = zpTransId,
                    issuerBankName = issuerBankName,
                    linkingType = linkingType,
                    bankCode = bankCode,
                    bmErrorCode = status.returnCode
                )
            }
        }
    }

    companion object {
        /**
         * The key under which the caller must store the BankWebAppArgument in the saved state.
         */
        const val ARGUMENT_KEY = "bank_web_app_argument"
    }
}
