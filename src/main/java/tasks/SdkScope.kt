package tasks

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine scope the SDK runs its background work in.
 */
class SdkScope(scope: CoroutineScope) : CoroutineScope by scope
