package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.weldalia.utility.GsonUtils

/**
 * Emits once after initialDelay, then once every period. It never completes on its own and stops
 * only when the collector is cancelled.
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

/**
 * For two items at positions 1 and 2 this yields ["1" : {...}, "2" : {...} ]. An empty list gives
 * "[]", and any exception gives an empty string.
 */
fun List<OptionsUIState>.toJsonString(): String {
    return try {
        var result = "["
        this.forEachIndexed { index, optionsUIState ->
            val last = if (this.size - 1 == index) "" else ","
            result += "\"${optionsUIState.position}\" : ${GsonUtils.toJson20(optionsUIState)}${last} "
        }
        result += "]"
        result
    } catch (e: Exception) {
        ""
    }
}
