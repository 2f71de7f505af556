package vn.com.weldalia.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 *  Extension for Android Lifecycle API scoped to the View lifecycle
 */
fun <T> LiveData<T>.observeWithViewLifecycle(fragment: Fragment, observer: Observer<in T>) = observe(fragment.viewLifecycleOwner, observer)
