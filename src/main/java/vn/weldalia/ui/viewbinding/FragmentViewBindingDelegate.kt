/*
 * Lazily builds a ViewBinding for a fragment's current view on the first property read, caches it,
 * and drops it after ON_DESTROY. The binder is either the given bind function or the binding
 * class's static bind(View), found by reflection. The fragment lifecycle is observed from
 * construction, and the view lifecycle is observed once a binding exists; ON_DESTROY from either
 * one runs onDestroyView.
 */
package vn.weldalia.ui.viewbinding

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import app.strings.NativeBridge
import kotlin.LazyThreadSafetyMode
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<T : ViewBinding>(
    private val fragment: Fragment,
    viewBindingBind: ((v: View) -> T)? = null,
    viewBindingClazz: Class<T>? = null
) : ReadOnlyProperty<Fragment, T>, LifecycleObserver {

    companion object {
        init {
            NativeBridge.mmk(FragmentViewBindingDelegate::class.java, 92675, 92675)
        }
    }

    /**
     * Cached binding for the current view; null before the first read and after clearing.
     */
    private var binding: T? = null
    private val viewBinder: (View) -> T
    var lifecycle: Lifecycle? = null

    init {
        // Construction must happen on the main thread because it registers a lifecycle observer.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            throw IllegalArgumentException("Methods that affect the view hierarchy can can only be called from the main thread.")
        }

        if (viewBindingBind == null && viewBindingClazz == null) {
            throw IllegalArgumentException("Both viewBindingBind and viewBindingClazz are null. Please provide at least one.")
        }

        viewBinder = viewBindingBind
            ?: run {
                // Falls back to the generated static bind(View) of the binding class
                val bindMethod by lazy(LazyThreadSafetyMode.NONE) { viewBindingClazz!!.getMethod("bind", View::class.java) }
                // The reflective lookup runs on the first bind, not at construction, so a class
                // without bind(View) fails only then.
                val bind = { v: View -> bindMethod.invoke(null, v) as T }
                bind
            }
        lifecycle = fragment.lifecycle
        lifecycle?.addObserver(this)
    }

    @MainThread
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (binding != null) {
            return binding!!
        }

        // Fails only when the view lifecycle is DESTROYED, the one state below INITIALIZED.
        if (!fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Attempt to get view binding when fragment view is destroyed")
        }

        return viewBinder(thisRef.requireView()).also {
            binding = it
            // Observing the view lifecycle lets the binding be cleared when this view is destroyed
            // and rebuilt for the next view.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        // Clearing is posted to a later main-thread message, so code still running in the current
        // destroy callbacks can read the binding.
        Handler(Looper.getMainLooper()).post {
            binding = null
        }
    }
}
