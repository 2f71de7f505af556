package receivemoneyui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import receivemoneydi.ReceiveMoneyAccountSource
import receivemoneystate.QrState
import receivemoneystate.ReceiveMoneyAction
import receivemoneystate.ReceiveMoneyState
import receivemoneystate.RetryAction
import receivemoneystate.SelectTabAction
import receivemoneystate.TriggerAction
import storage.ReceiveMoneyStorage

/** The receiving account as the screen reads it. */
class ReceiveMoneyRepository(private val accountSource: ReceiveMoneyAccountSource) {
    suspend fun account() = accountSource.account()
}

/** The screen's data: the user's account with the cached bank, currency and texts. */
class LoadReceiveQrUseCase(
    private val repository: ReceiveMoneyRepository,
    private val storage: ReceiveMoneyStorage
) {
    suspend operator fun invoke(): ReceiveMoneyState {
        val account = repository.account()
        val qrCode = storage.qrCode()
        val config = storage.config()
        return ReceiveMoneyState(
            isLoading = false,
            title = config?.title,
            description = config?.description,
            qrState = QrState(
                isLoading = false,
                accountId = account.userId,
                bankCode = qrCode?.bankCode.orEmpty(),
                currencyCode = qrCode?.currencyCode ?: "704",
                displayName = account.displayName,
                appName = storage.uiConfig()?.appName.orEmpty()
            )
        )
    }
}

/** Holds the screen's state. */
class ReceiveMoneyStore {
    private val mutableState = MutableStateFlow(ReceiveMoneyState())
    val state: StateFlow<ReceiveMoneyState> = mutableState.asStateFlow()

    fun update(transform: (ReceiveMoneyState) -> ReceiveMoneyState) {
        mutableState.value = transform(mutableState.value)
    }
}

/** Loads the receiving account on creation and on retry; keeps the tab and the last trigger. */
class ReceiveMoneyViewModel(private val loadQr: LoadReceiveQrUseCase) : ViewModel() {

    val store = ReceiveMoneyStore()

    init {
        load()
    }

    fun dispatch(action: ReceiveMoneyAction) {
        when (action) {
            is TriggerAction -> store.update { it.copy(lastTrigger = action.type) }
            is SelectTabAction -> store.update { it.copy(selectedTab = action.tab) }
            RetryAction -> load()
        }
    }

    private fun load() {
        store.update { it.copy(isLoading = true, hasError = false, qrState = it.qrState.copy(isLoading = true, error = null)) }
        viewModelScope.launch {
            val result = runCatching { loadQr() }
            store.update { state ->
                result.fold(
                    onSuccess = { loaded -> loaded.copy(selectedTab = state.selectedTab, lastTrigger = state.lastTrigger) },
                    onFailure = {
                        state.copy(
                            isLoading = false,
                            hasError = true,
                            qrState = state.qrState.copy(isLoading = false, error = it.message.orEmpty())
                        )
                    }
                )
            }
        }
    }
}

/**
 * Builds the receive-money view model from the graph's nodes; it reads the load use case (the
 * third), the others are the graph's and not read.
 */
class ReceiveMoneyViewModelProvider(
    vararg private val nodes: Provider<*>
) : Provider<ReceiveMoneyViewModel> {
    override fun get(): ReceiveMoneyViewModel = ReceiveMoneyViewModel(nodes[2].get() as LoadReceiveQrUseCase)
}
