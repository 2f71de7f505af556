/*
 * Holds the load state and the user's checkable option list for the recommendation screen.
 * getRecommendSystemInfo publishes Loading and then maps each repository Result into uiState.
 * options is a Compose snapshot list that the screen reads through the read-only optionList. It is
 * seeded once by addOptionsIfEmpty and changed by toggleOption. Two top-level helpers sit
 * alongside: a ticker flow and a serializer that turns the options into a bracketed string.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber
import vn.com.quadeno.zalopay.data.cache.sharepreferences.IDataPersistent
import vn.com.quadeno.zalopay.data.exception.ZpwException
import vn.com.quadeno.zalopay.domain.model.Result
import vn.com.quadeno.zalopay.domain.model.User
import vn.com.quadeno.zalopay.homev3.domain.repo.HomeRepository
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.UiState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.RecommendSystemUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.toUiModel
import vn.com.quadeno.zalopay.homev3.tracker.HomeV3Tracking
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import vn.com.weldalia.utility.GsonUtils

class RecommendSystemViewModel(
    private val user: User,
    private val dataPersistent: IDataPersistent,
    private val homeRepository: HomeRepository
) : ViewModel() {

    private val uiStateFlow = MutableStateFlow<UiState<RecommendSystemUIState>>(UiState.Loading())
    val uiState: StateFlow<UiState<RecommendSystemUIState>> = uiStateFlow

    private val options = mutableStateListOf<OptionsUIState>()
    val optionList: List<OptionsUIState> = options

    /**
     * Seeds only an empty list, so repeated calls keep the user's existing check marks and do not
     * duplicate entries.
     */
    fun addOptionsIfEmpty(data: List<OptionsUIState>) {
        if (options.isEmpty()) {
            options.addAll(data)
        }
    }

    fun getRecommendSystemInfo() {
        viewModelScope.launch {
            uiStateFlow.emit(UiState.Loading())
            // flowOn moves the repository flow upstream onto IO, while collect and the emits stay
            // in viewModelScope's context.
            homeRepository.getRecommendSystem().flowOn(Dispatchers.IO).collect {
                when (it) {
                    is Result.Success -> {
                        uiStateFlow.emit(UiState.Success(it.data.toUiModel()))
                    }
                    is Result.Error -> {
                        // The error_code is 0 when the exception is not a ZpwException.
                        HomeV3Tracking.trackEvent("01.1070.007", mapOf("error_code" to ((it.exception as? ZpwException)?.errorCode ?: 0)))
                        Timber.e(it.exception)
                        // Carries over the data from the previous state, so content from an
                        // earlier Success stays available next to the error.
                        uiStateFlow.emit(UiState.Error(uiStateFlow.value.data, it.exception))
                    }
                    else -> Unit
                }
            }
        }
    }

    fun getCheckedOptions(): List<OptionsUIState> {
        return options.filter { it.isChecked }
    }

    fun toggleOption(position: Int, categoryItem: OptionsUIState) {
        // Finds the item with indexOf, so categoryItem must match an element in the list.
        // Assigning a copied item to that slot makes the snapshot list notify its readers, and the
        // copy also overwrites position.
        options[options.indexOf(categoryItem)] =
            categoryItem.copy(isChecked = !categoryItem.isChecked, position = position)
    }
}

/**
 * Emits once after initialDelay and then once every period with no end; it stops only when the
 * collector is cancelled.
 */
@OptIn(kotlin.time.ExperimentalTime::class)
fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO) =
    flow {
        delay(initialDelay)
        emit(Unit)
        while (true) {
            delay(period)
            emit(Unit)
        }
    }

fun List<OptionsUIState>.toJsonString(): String {
    // For options at positions 1 and 2 this yields ["1" : {...}, "2" : {...} ]. An empty list
    // gives [], and any exception gives an empty string.
    return try {
        var result = "["
        this.forEachIndexed { index, optionsUIState ->
            val last = if (this.size - 1 == index) "" else ","
            result += "\"${optionsUIState.position}\" : ${GsonUtils.toJson(optionsUIState)}${last} "
        }
        result += "]"
        result
    } catch (e: Exception) {
        ""
    }
}
