/*
 * Drives the online bank-account-opening hub screen through one MutableStateFlow of
 * OAOBankSelectionUiState that the UI observes with getState. getOAOHubContent fetches the hub
 * config and then the bank groups at the config's API path, and publishes the combined list as
 * uiItems. getFullBanner fills the full-screen banner on its own. handleBankCta opens one of two
 * dialogs, and the UI closes the banner or either dialog again through the matching clear method.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.internal.toImmutableList
import vn.com.quadeno.zalopay.bankbinding.logBankError
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankEntity
import vn.com.quadeno.zalopay.bankbinding.domain.entity.oao.OAOHubBankGroupEntity
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubBankParams
import vn.com.quadeno.zalopay.bankbinding.domain.repository.params.OAOHubConfigParams
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubBankUseCase
import vn.com.quadeno.zalopay.bankbinding.domain.usecases.oao.GetOAOHubConfigUseCase
import vn.com.quadeno.zalopay.bankbinding.presentation.model.UiStateModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.MiddleErrorDialog
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOBankSelectionUiState
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOFullBanner
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.OAOHubUIModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.oao.UpdateAppVersionDialog
import vn.com.quadeno.zalopay.core.coroutine.dispatcher.CoroutinesDispatcherProvider
import vn.com.quadeno.zalopay.domain.bank.usecases.GetBankBannersUseCase
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.extensions.getErrorMessage

/**
 * Collaborators come in through the constructor: the dispatcher provider supplies the io
 * dispatcher for network flows, and the three use cases return Result values that this class turns
 * into UI state.
 */
class OAOBankSelectionViewModel(
    private val dispatcherProvider: CoroutinesDispatcherProvider,
    private val bankBannersUseCase: GetBankBannersUseCase,
    private val oaoHubConfigUseCase: GetOAOHubConfigUseCase,
    private val oaoHubBankUseCase: GetOAOHubBankUseCase
) : ViewModel() {

    /*
UI State
 */
    private val uiState = MutableStateFlow(
        OAOBankSelectionUiState(
            MiddleErrorDialog(),
            UpdateAppVersionDialog(),
            OAOFullBanner(),
            UiStateModel.LoadingModel
        )
    )
    /**
     * Read-only view of uiState, so the UI cannot write state directly; every change goes through
     * update in this class.
     */
    private val state = uiState.asStateFlow()

    fun getState(): StateFlow<OAOBankSelectionUiState> = state

    /**
     * Replaces the banner with a default OAOFullBanner instead of setting visible to false, so the
     * old banner data is dropped too.
     */
    fun clearFullBanner() {
        uiState.update {
            it.copy(
                fullBanner = OAOFullBanner()
            )
        }
    }

    fun clearMiddleErrorDialog() {
        uiState.update {
            it.copy(
                middleErrorDialog = MiddleErrorDialog()
            )
        }
    }

    fun clearUpdateAppVersionDialog() {
        uiState.update {
            it.copy(
                updateAppVersionDialog = UpdateAppVersionDialog()
            )
        }
    }

    /**
     * Runs on the io dispatcher with a fixed app version "11.6.0" and entryPoint 2, and returns
     * the Job so callers can cancel or join it.
     */
    fun getFullBanner(): Job = viewModelScope.launch {
        flow {
            emit(
                bankBannersUseCase.getBankBanners(
                    appVersion = "11.6.0",
                    entryPoint = 2
                )
            )
        }
            .flowOn(dispatcherProvider.io)
            .catch { t -> logBankError(t, "Get full banner in OAO hub error (upstream)") }
            .collect {
                // The catch operator sits upstream of collect, so it handles exceptions from the
                // use case but not from this block.
                when (it) {
                    is Result.Success -> {
                        // Only the first banner is used, and an empty list leaves the current
                        // banner state as it is.
                        it.data.fullBanner.firstOrNull()?.let {
                            uiState.update { oldState ->
                                oldState.copy(
                                    fullBanner = OAOFullBanner(
                                        data = it,
                                        visible = true
                                    )
                                )
                            }
                        }
                    }

                    is Result.Error -> {
                        // An error result is only logged, so the banner stays hidden and the
                        // screen is not blocked.
                        logBankError(it.exception, "Get full banner in OAO hub error")
                    }
                }
            }
    }

    /**
     * Suspends until the use case returns and reports failure as an ErrorModel instead of
     * throwing. An empty path is passed through unchanged.
     */
    suspend fun getOAOBank(
        path: String,
        context: Context
    ): UiStateModel<List<OAOHubBankGroupEntity>> {
        return when (val result =
            oaoHubBankUseCase.fetchHubBank(OAOHubBankParams("ZPA", "ANDROID", "11.6.0", path))) {
            is Result.Error -> {
                logBankError(result.exception, "getOAOBank error")
                UiStateModel.ErrorModel(message = result.exception.getErrorMessage(context))
            }

            is Result.Success -> {
                // For a result whose groups have orders 3, 1 and 2, the list comes out as 1, 2, 3.
                // sortedBy is stable, so groups with the same order keep the order they were read
                // in.
                val groups = ArrayList<OAOHubBankGroupEntity>()
                // The key of each entry is ignored, and only the group value is kept.
                for ((_, group) in result.data.oaoGroups) {
                    groups.add(group)
                }
                // Groups are shown in their configured order
                UiStateModel.DataModel(groups.sortedBy { it.order }.toImmutableList())
            }
        }
    }

    /**
     * The flow emits LoadingModel first, then the hub content. Every emission clears isRefresh,
     * even LoadingModel, so the refresh flag ends as soon as loading begins. If something throws
     * upstream, the error is only logged and uiItems keeps its last value, which may still be
     * LoadingModel.
     */
    fun getOAOHubContent(context: Context): Job =
        viewModelScope.launch {
            flow<UiStateModel<List<OAOHubUIModel>>> {
                // The loading state is emitted before any network call, so the screen shows
                // loading as soon as collection starts.
                emit(UiStateModel.LoadingModel)
                when (val result =
                    oaoHubConfigUseCase.fetchHubConfig(
                        OAOHubConfigParams(
                            "ZPA",
                            "ANDROID",
                            "11.6.0"
                        )
                    )) {
                    is Result.Success -> {
                        // The bank call runs only after the config succeeds, because it needs the
                        // path from bankSection. A missing section or path becomes an empty
                        // string.
                        val result2: UiStateModel<List<OAOHubBankGroupEntity>> = getOAOBank(result.data.bankSection?.apiPath.orEmpty(), context)
                        emit(
                            UiStateModel.DataModel(OAOHubUIModel.fromEntity(result.data, result2))
                        )
                    }

                    is Result.Error -> {
                        // A config failure still shows the bank list, as a single Bank item with
                        // order 0 and no section entity, loaded with an empty path.
                        logBankError(result.exception, "getOAOHubConfig error")
                        // getOAOBank does not throw on a failed result, so this fallback item
                        // always carries either DataModel or ErrorModel.
                        val result2 : UiStateModel<List<OAOHubBankGroupEntity>> = getOAOBank("", context)
                        emit(
                            UiStateModel.DataModel(
                                arrayListOf<OAOHubUIModel>(
                                    OAOHubUIModel.Bank(
                                        order = 0,
                                        data = null,
                                        state = result2
                                    )
                                )
                            )
                        )
                    }
                }
            }
                .flowOn(dispatcherProvider.io)
                .catch { t -> logBankError(t, "getOAOHubConfig error") }
                .collect { value ->
                    uiState.update { oldState ->
                        oldState.copy(uiItems = value, isRefresh = false)
                    }
                }
        }

    /**
     * isRefresh is set before the 1000 ms wait. Each call starts a new load job.
     */
    fun onRefresh(context: Context) {
        viewModelScope.launch {
            // uiState.update is an atomic read-modify-write, so this flag change cannot overwrite
            // fields set at the same time by a running load.
            uiState.update { oldState -> oldState.copy(isRefresh = true) }
            delay(1000)
            // Calls that overlap start load jobs that run at the same time, and whichever emits
            // last sets uiItems.
            getOAOHubContent(context)
        }
    }

    fun handleBankCta(item: OAOHubBankEntity) {
        // Only "MIDDLE_POPUP" and "UPDATE_APP_POPUP" change state; a null clickAction or any other
        // action does nothing.
        when (item.clickAction?.action) {
            "MIDDLE_POPUP" -> {
                // The dialog gets the action's title and action text and the item's status. The
                // visibility flag is the first positional argument.
                uiState.update { oldState ->
                    oldState.copy(
                        middleErrorDialog = MiddleErrorDialog(
                            true,
                            item.clickAction?.title.orEmpty(),
                            item.clickAction?.action.orEmpty(),
                            status = item.status
                        )
                    )
                }
            }

            "UPDATE_APP_POPUP" -> {
                // This constructor takes action, title, visibility and bank code in that order,
                // which differs from MiddleErrorDialog, so arguments must be kept in this order
                // when editing.
                uiState.update { oldState ->
                    oldState.copy(
                        updateAppVersionDialog = UpdateAppVersionDialog(
                            item.clickAction?.action.orEmpty(),
                            item.clickAction?.title.orEmpty(),
                            true,
                            item.bankCode
                        )
                    )
                }
            }
        }
    }
}
