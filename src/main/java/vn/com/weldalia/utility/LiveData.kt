package vn.com.weldalia.utility

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Recomputes block whenever any source emits. The emitted value is ignored, so block must read the
 * sources itself.
 */
fun <T, R> fromSources(vararg sources: LiveData<out R>, block: () -> T): LiveData<T> {
    return MediatorLiveData<T>().apply {
        sources.forEach {
            this.addSource(it) {
                value = block()
            }
        }
    }
}

/**
 * Observes [liveData] using the Fragment's [Fragment.getViewLifecycleOwner] and invokes
 * [block] for each non-null value.
 */
fun <T> Fragment.observe(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this.viewLifecycleOwner) {
        if (it != null) {
            block(it)
        }
    }
}
