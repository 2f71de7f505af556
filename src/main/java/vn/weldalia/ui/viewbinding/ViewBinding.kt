/*
 * Creates binding properties: fragments get a FragmentViewBindingDelegate built from a reified
 * binding class or a bind function. Activities get an unsynchronized lazy inflation.
 */
package vn.weldalia.ui.viewbinding

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.LazyThreadSafetyMode

@MainThread
inline fun <reified T : ViewBinding> Fragment.fragmentViewBinding() = FragmentViewBindingDelegate(this, viewBindingClazz = T::class.java)

@MainThread
fun <T : ViewBinding> Fragment.fragmentViewBindingWith(bind: (v: View) -> T) = FragmentViewBindingDelegate(this, bind)

/**
 * The lazy value reads layoutInflater on first access, so the property must not be read before the
 * activity is attached.
 */
fun <T : ViewBinding> AppCompatActivity.activityViewBinding(inflate: (LayoutInflater) -> T) = lazy(LazyThreadSafetyMode.NONE) { inflate(layoutInflater) }
