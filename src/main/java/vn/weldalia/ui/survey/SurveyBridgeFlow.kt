/*
 * Holds the latest integer state, starting at 0, as a read-only StateFlow for collectors.
 * publishState hands each value to a coroutine on the default dispatcher, so the caller returns at
 * once.
 */
package vn.weldalia.ui.survey

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

object SurveyBridgeFlow : CoroutineScope {
    private val mutableState = MutableStateFlow(0)

    val state: StateFlow<Int> = mutableState.asStateFlow()

    override val coroutineContext: CoroutineContext get() = Dispatchers.Default

    fun publishState(jsbridge: Int){
        // Each call launches its own coroutine, so the order in which quick successive values land
        // is not fixed, and collectors only see the last one.
        CoroutineScope(coroutineContext).launch {
            mutableState.emit(jsbridge)
        }
    }
}
