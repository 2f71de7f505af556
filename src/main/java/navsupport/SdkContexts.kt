package navsupport

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object SdkContexts {
    /**
     * Background work of the SDK runs on the IO pool.
     */
    @JvmField
    val DEFAULT: CoroutineContext = Dispatchers.IO
}
