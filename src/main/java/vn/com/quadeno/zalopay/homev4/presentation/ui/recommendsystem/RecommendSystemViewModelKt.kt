/*
 * Helpers for the recommendation screens: an endless tick flow and a serializer that writes
 * options as text keyed by position.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.weldalia.utility.GsonUtils

/**
 * Cold flow: it emits once after initialDelay, then after every period until the collector
 * cancels. With the default delay, the first Unit arrives at once.
 */
fun tickerFlow(period: Duration, initialDelay: Duration = Duration.ZERO): Flow<Unit> = flow {
    delay(initialDelay)
    while (true) {
        emit(Unit)
        delay(period)
    }
}


fun optionsToJson( data: List<OptionsUIState>): String{

    var response: String = ""
    try {
        // Options at positions 1 and 2 give ["1" : {…}, "2" : {…} ], with the comma skipped after
        // the last item. An empty list gives [].
        var jsonData = "["

        data.forEachIndexed { index, it ->
            val separate = if (data.size - 1 == index) "" else ","
            jsonData += "\"${it.position}\" : ${GsonUtils.toJson(it)}$separate "

        }
        jsonData += "]"
        response = jsonData
    } catch (exception: Exception) {
        // serialization failure yields an empty string
    }

    return response
}
