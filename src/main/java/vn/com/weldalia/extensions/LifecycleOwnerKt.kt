package vn.com.weldalia.extensions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

fun LifecycleOwner.findActivity(): FragmentActivity? {
	// A Fragment that is not attached yields null here, and any other owner type also yields null.
	return (this as? Fragment)?.activity ?: this as? FragmentActivity
}

/**
 * Extension function to start an Activity for result from either a Fragment or an Activity.
 */
fun LifecycleOwner.startActivityForResult(intent: Intent, requestCode: Int) {
	// Smart casts make each branch call the member method, not this extension. Other owner types
	// do nothing.
	when (this) {
		is Fragment -> startActivityForResult(intent, requestCode)
		is FragmentActivity -> startActivityForResult(intent, requestCode)
	}
}
