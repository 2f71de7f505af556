/*
 * Lazily reads typed fragment arguments, exposes the parent fragment or activity as a delegated
 * property, and swaps in an error fragment when WebUtil reports no WebView.
 */
package vn.com.weldalia.extensions

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import vn.com.weldalia.utility.WebUtil

/**
 *  Extension library for Fragment
 */
inline fun <reified T> Fragment.lazyExtra(key: String, default: T? = null) = lazy {
    arguments?.get(key).let { if (it is T) it else default }
}

inline fun <reified T> Fragment.lazyExtraNotNull(key: String, default: T? = null) = lazy {
    arguments?.get(key).let { if (it is T) it else default }
        ?: throw IllegalArgumentException(key)
}

inline fun <reified T> Fragment.parentOrActivity(): ReadOnlyProperty<Any, T?> {
    return object : ReadOnlyProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? {
            // A parent or activity of the wrong type throws from the cast and yields null, as does
            // a detached fragment with neither.
            return try {
                (parentFragment ?: activity) as T
            } catch (throwable: Throwable) {
                null
            }
        }
    }
}

fun Fragment.fragmentOrFallback(errorFragment: Fragment): Fragment {
    return if (!WebUtil.isWebViewAvailable()) errorFragment else this
}
