/*
 * Backs a linked-bank detail screen. It reads one bank detail from the saved-state argument, loads
 * that bank's detail groups and unlinks the bank, and folds every step into a single
 * LinkedBankDetailUiState that callers see as a read-only StateFlow. Both loaders build a cold
 * flow that emits Loading and then one result, run the use-case call on the IO dispatcher, turn
 * thrown exceptions into error models, and collect in viewModelScope to update the state. An
 * unlink can end in success, which is also broadcast through BankBindingResult, in a failure
 * dialog, or in a one-shot app-to-app authentication Event that the UI may store with
 * saveTransaction and then clear. The remaining methods toggle the disclaimer popup and reset the
 * middle dialog.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel.fm

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.unlink.BankUnlinkResultEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.BankUnlinkParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkException
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.fm.BankUnlinkUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.argument.fm.LinkedBankDetailArgument
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.LinkedBankDetailMiddleDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.model.fm.LinkedBankDetailUiState
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.data.bank.cache.UserBankTransactionCache
import vn.com.quadeno.zalopay.data.bank.model.BankTransactionModel
import vn.com.quadeno.zalopay.domain.bank.entity.LinkedBankDetailGroupEntity
import vn.com.quadeno.zalopay.domain.bank.repository.params.LinkedBankDetailParamsEntity
import vn.com.quadeno.zalopay.domain.bank.usecases.GetLinkedBankDetailUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.weldalia.BankBindingResult

/**
 * user supplies the zaloPayId sent with an unlink, and userBankTransactionCache receives the
 * transactions passed to saveTransaction.
 */
class LinkedBankDetailViewModel(
    handle: SavedStateHandle,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val getLinkedBankDetailUseCase: GetLinkedBankDetailUseCase,
    private val bankUnlinkUseCase: BankUnlinkUseCase,
    private val user: User,
    private val userBankTransactionCache: UserBankTransactionCache
) : ViewModel() {

    /**
     * Read once at construction. requireNotNull throws IllegalArgumentException when
     * binding_bank_detail_args is absent, so the argument must be in the handle before this view
     * model is created.
     */
    private val bankDetailArgument: LinkedBankDetailArgument = requireNotNull(
        handle["binding_bank_detail_args"]
    )

    /**
     * Starts in loading so the detail section shows progress before getLinkedBankDetail first
     * runs; each method below changes the state only through update, which reruns its lambda if
     * another write races it.
     */
    private val _uiState: MutableStateFlow<LinkedBankDetailUiState> = MutableStateFlow(
        LinkedBankDetailUiState(linkedBankDetailData = UiStateModel.LoadingModel)
    )
    internal val uiState: StateFlow<LinkedBankDetailUiState> = _uiState.asStateFlow()

    /**
     * Get linked bank detail with UiStateModel state management
     */
    fun getLinkedBankDetail(): Job = viewModelScope.launch {
            // The flow is rebuilt on each call, so calling again refetches; earlier calls are not
            // cancelled, and whichever collector updates last decides linkedBankDetailData.
            flow<UiStateModel<List<LinkedBankDetailGroupEntity>>> {
                emit(UiStateModel.LoadingModel)
                // firstNum is sent as firstSixNum and bankType as linkingType; the same argument
                // fields also feed the unlink request.
                val paramsEntity = LinkedBankDetailParamsEntity(
                    bankCode = bankDetailArgument.bankDetail.bankCode,
                    bankConnectorCode = bankDetailArgument.bankDetail.bankConnectorCode,
                    linkingType = bankDetailArgument.bankDetail.bankType,
                    firstSixNum = bankDetailArgument.bankDetail.firstNum,
                    appVersion = "11.6.0"
                )
                // A Result.Error becomes an error model carrying the exception's message, which
                // may be null.
                when (val result = getLinkedBankDetailUseCase.fetchLinkedBankDetails(paramsEntity)) {
                    is Result.Error -> emit(UiStateModel.ErrorModel(result.exception.message))
                    is Result.Success -> emit(UiStateModel.DataModel(result.data))
                }
            }.flowOn(dispatcherProvider.io)
                .catch { exception ->
                    logBankError(exception, "[FM] Get linked bank detail error")
                    // catch sits after flowOn, so it also sees exceptions thrown on the IO
                    // dispatcher, and its emission reaches collect like any other value.
                    emit(UiStateModel.ErrorModel(exception.message))
                }
                .collect { data ->
                    when (data) {
                        is UiStateModel.LoadingModel -> {
                            // Each branch replaces only linkedBankDetailData; copy keeps
                            // fullScreenLoading, the dialog and the popup flag, so a detail load
                            // does not disturb an unlink in progress.
                            _uiState.update { current ->
                                current.copy(
                                    linkedBankDetailData = UiStateModel.LoadingModel
                                )
                            }
                        }
                        is UiStateModel.ErrorModel -> {
                            _uiState.update { current ->
                                current.copy(
                                    linkedBankDetailData = UiStateModel.ErrorModel(data.message)
                                )
                            }
                        }
                        is UiStateModel.DataModel -> {
                            // The data model is rebuilt with the same list, so the screen receives
                            // the groups exactly as the use case returned them.
                            _uiState.update { current ->
                                current.copy(
                                    linkedBankDetailData = UiStateModel.DataModel(data.data)
                                )
                            }
                        }
                    }
                }
        }

    /**
     * Unlink the bank and reflect progress and result in the UI state
     */
    fun onClickUnlink(): Job = viewModelScope.launch {
            // The flow follows the same Loading-then-result shape as the detail load, but its
            // states drive fullScreenLoading and the middle dialog instead of
            // linkedBankDetailData.
            flow<UiStateModel<BankUnlinkResultEntity>> {
                emit(UiStateModel.LoadingModel)
                // The arguments are positional, so their order must follow BankUnlinkParams.
                // firstNum goes first here, just as it is sent as firstSixNum when the detail is
                // fetched. The bank customer id is the user's own id (a guess: no bank customer id
                // stands in the user or the detail).
                val paramsEntity = BankUnlinkParams(
                    bankDetailArgument.bankDetail.firstNum,
                    bankDetailArgument.bankDetail.lastNum,
                    bankDetailArgument.bankDetail.bankType,
                    bankDetailArgument.bankDetail.bankCode,
                    user.zaloPayId,
                    "ZPA",
                    "ANDROID",
                    "11.6.0"
                )

                // A Result.Success still holds a BankUnlinkResultEntity that may be a success, a
                // failure or an authentication request; handleUnlinkResult sorts those out.
                when (val result = bankUnlinkUseCase.unlink(paramsEntity)) {
                    is Result.Success -> emit(UiStateModel.DataModel(result.data))
                    is Result.Error -> {
                        // BankUnlinkException supplies its own errorMessage. Other exceptions fall
                        // back to message, which may be null and is then replaced below.
                        val message = when (result.exception) {
                            is BankUnlinkException -> (result.exception as BankUnlinkException).errorMessage
                            else -> result.exception.message
                        }
                        // A null message passes through unchanged; the error branch of the
                        // collector supplies the fallback text.
                        emit(UiStateModel.ErrorModel(message = message))
                    }
                }
            }.flowOn(dispatcherProvider.io)
                .catch { exception ->
                    logBankError(exception, "[FM] Unlink bank exception")
                    // Thrown exceptions land in the same error branch as Result.Error, so the
                    // loader is switched off and the dialog shown either way.
                    emit(UiStateModel.ErrorModel(exception.message))
                }
                .collect { data ->
                    when (data) {
                        is UiStateModel.LoadingModel -> {
                            // Loading only turns the full-screen loader on. Every later branch
                            // sets it back to false, and a thrown exception is logged and
                            // emitted as an error.
                            _uiState.update { current ->
                                current.copy(fullScreenLoading = true)
                            }
                        }

                        is UiStateModel.DataModel -> {
                            // handleUnlinkResult clears the loader itself in each of its branches.
                            handleUnlinkResult(data.data)
                        }

                        is UiStateModel.ErrorModel -> {
                            // Example: a message of two spaces fails takeUnless(isBlank) and
                            // becomes null, so the fixed fallback string is shown; a non-blank
                            // message is shown as it stands.
                            _uiState.update { current ->
                                current.copy(
                                    fullScreenLoading = false,
                                    middleDialog = LinkedBankDetailMiddleDialog(
                                        // Fall back to a generic failure text when no message was given
                                        message = data.message?.takeUnless { it.isBlank() }
                                            ?: "H\u1ee7y li\u00ean k\u1ebft ng\u00e2n h\u00e0ng ch\u01b0a th\u00e0nh c\u00f4ng, vui l\u00f2ng th\u1eed l\u1ea1i sau.",
                                        visible = true
                                    )
                                )
                            }
                        }
                    }
                }
        }

    /**
     * Every branch sets fullScreenLoading back to false, then records exactly one outcome: the
     * success flag, an authentication event, or a visible dialog.
     */
    private fun handleUnlinkResult(unlinkResult: BankUnlinkResultEntity) {
        when (unlinkResult) {
            is BankUnlinkResultEntity.Success -> {
                // Broadcasts the unlink through BankBindingResult before setting the flag that
                // this screen observes.
                BankBindingResult.emitUnlinkSuccess()
                _uiState.update {
                    it.copy(
                        fullScreenLoading = false,
                        isUnlinkBankSuccess = true
                    )
                }
            }

            is BankUnlinkResultEntity.AuthenticateAppToApp -> {
                // Wrapping the result in an Event lets the UI handle it once; clearAuthenEvent
                // later replaces it with an Event holding null.
                _uiState.update {
                    it.copy(
                        fullScreenLoading = false,
                        authenAppToAppEvent = Event(unlinkResult)
                    )
                }
            }

            is BankUnlinkResultEntity.Failure -> {
                // The failure message is used as given, with no blank check, unlike the error
                // branch of onClickUnlink.
                _uiState.update {
                    it.copy(
                        fullScreenLoading = false,
                        middleDialog = LinkedBankDetailMiddleDialog(
                            message = unlinkResult.message,
                            visible = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Copies the transaction id, bank code and linking type from an authentication result into the
     * transaction cache; nothing in this class reads it back.
     */
    fun saveTransaction(data: BankUnlinkResultEntity.AuthenticateAppToApp) {
        userBankTransactionCache.saveTransactionTwo(
            data = BankTransactionModel(
                zpTransId = data.zpTransId,
                bankCode = data.bankCode,
                linkingType = data.linkingType
            )
        )
    }

    /**
     * Changes only the popup flag, leaving loading, dialog and detail data as they are.
     */
    fun showDisclaimPopup() {
        _uiState.update { it.copy(disclaimPopupUnlink = true) }
    }

    fun hideDisclaimPopup() {
        _uiState.update { it.copy(disclaimPopupUnlink = false) }
    }

    /**
     * Stores an Event holding null instead of keeping the consumed one, so a collector that
     * receives the current state later does not see the old authentication result again.
     */
    fun clearAuthenEvent() {
        _uiState.update {
            it.copy(authenAppToAppEvent = Event(null))
        }
    }

    /**
     * Resets the dialog to its default model, dropping the previous message rather than just
     * flipping visible.
     */
    fun hideMiddleDialog() {
        _uiState.update {
            it.copy(middleDialog = LinkedBankDetailMiddleDialog())
        }
    }
}
