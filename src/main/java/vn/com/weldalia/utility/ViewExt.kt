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

    // Throws if read while the fragment has no view. After that, the first found view is returned
    // on every read.
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (cachedView != null) return cachedView!!

        val view = thisRef.view ?: throw IllegalStateException("View is not created yet")
        return view.findViewById<T>(id)!!.also { cachedView = it }
    }
}
