/*
 * LifecycleOwner helpers that observe LiveData for the owner's lifecycle and pass only non-null
 * values to the callback. observeEvent routes observation through EventObserver before applying
 * the null check.
 */
package vn.com.quadeno.zalopay.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import vn.com.quadeno.zalopay.core.viewmodel.Event
import vn.com.quadeno.zalopay.core.viewmodel.EventObserver

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event<T>>, onContent: (T) -> Unit) {
    liveData.observe(
        this,
        EventObserver { it?.let(onContent) }
    )
}

fun <T> LifecycleOwner.observeNonNull(liveData: MutableLiveData<T>, onValue: (T) -> Unit) {
    // Null values are skipped silently, so onValue never receives null even though T may be
    // nullable.
    liveData.observe(this) { value ->
        value?.let(onValue)
    }
}
