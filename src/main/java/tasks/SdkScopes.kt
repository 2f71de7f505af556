package tasks

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object SdkScopes {
    /**
     * A scope whose jobs fail independently of each other.
     */
    fun create(context: CoroutineContext): SdkScope = SdkScope(CoroutineScope(SupervisorJob() + context))
}
