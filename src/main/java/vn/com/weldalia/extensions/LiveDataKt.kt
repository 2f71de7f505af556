package vn.com.weldalia.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Combine two LiveData by emitting a pair when both have values.
 */
fun <A : Any, B : Any> combineLatest(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A, B>> =
    MediatorLiveData<Pair<A, B>>().apply {
        // Both sources run the same check, so a Pair is emitted on each change once both hold
        // values.
        addSource(first) { combineValuesInto(first, second, this) }
        addSource(second) { combineValuesInto(first, second, this) }
    }

/**
 * Debounce LiveData to only emit after a delay window of inactivity.
 */
fun <T> debounce(source: LiveData<T>, delayMs: Long = 500L, scope: CoroutineScope): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    var job: Job? = null

    result.addSource(source) {
        // Each new value cancels the pending emit, so only the last value within delayMs is
        // delivered.
        job?.cancel()
        job = scope.launch {
            delay(delayMs)
            // source.value is read when the delay ends. Setting value needs the main thread, so
            // scope must dispatch there.
            result.value = source.value
        }
    }

    return result
}

/**
 * Return a LiveData that emits only when the source value changes.
 */
fun <T> distinctUntilChanged(source: LiveData<T>): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    result.addSource(source) {
        // result starts null, so a first null from source is never emitted.
        if (result.value != source.value)
            result.value = source.value
    }
    return result
}

/**
 * Observe a LiveData only when the value is non-null.
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, action: (T) -> Unit) =
    liveData.observe(this) {
        if (it != null) action(it)
    }

/**
 * Throttle LiveData to only emit at most once per [intervalMs].
 */
fun <T : Any> throttleFirst(source: LiveData<T>, intervalMs: Long): MediatorLiveData<T> {
    val result = MediatorLiveData<T>()
    var last = 0L
    result.addSource(source) {
        val now = System.currentTimeMillis()
        // last starts at 0, so the first value passes. Values inside the window are dropped, not
        // delayed.
        if (now - last > intervalMs) {
            last = now
            result.value = source.value
        }
    }
    return result
}

/**
 * Helper function to combine latest values of two LiveData into provided MediatorLiveData.
 * Emits a Pair only if both sources have non-null values; returns null otherwise.
 */
fun <A : Any, B : Any> combineValuesInto(first: LiveData<A>, second: LiveData<B>, out: MediatorLiveData<Pair<A, B>>): Unit? {
    // A null return means nothing was emitted.
    val a = first.value ?: return null
    val b = second.value ?: return null
    out.value = a to b
    return Unit
}
