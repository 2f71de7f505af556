/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and each
 * wrapped observer must atomically clear it before forwarding. With several observers only the
 * first to run gets the value, and a new subscriber never receives an old one.
 */
package vn.com.weldalia.utility

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    // Set on each new value and consumed by the first observer that receives it
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Lowering the flag before storing null keeps observers from receiving the null.
     */
    fun clearValue() {
        pending.set(false)
        super.setValue(null)
    }
}
