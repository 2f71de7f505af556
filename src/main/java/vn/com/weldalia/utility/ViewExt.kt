package vn.com.weldalia.utility

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The lookup runs on first access and its result is cached from then on.
 */
fun <T : View> Activity.bindViewLazy(id: Int) = lazy { findViewById<T>(id) }

fun <T: View> Fragment.bindFragmentView(id: Int) = object : ReadOnlyProperty<Fragment, T> {
    private var cachedView: T? = null
    private var cachedRoot: View? = null

    // Throws if first read while the fragment has no view. The found view is returned on every
    // read until the fragment's view is recreated; reads while there is no view get the last one.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = thisRef.view
        if (cachedView != null && (view == null || cachedRoot === view)) return cachedView!!
        if (view == null) throw IllegalStateException("View is not created yet")

        return view.findViewById<T>(id)!!.also { cachedView = it; cachedRoot = view }
    }
}
