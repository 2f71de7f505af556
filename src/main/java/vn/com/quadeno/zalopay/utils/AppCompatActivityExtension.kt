/*
 * Shows one fragment in a container inside a single transaction, reusing the fragment with the
 * given tag or adding a new one from the provider. Every other added fragment in that container is
 * hidden and capped at STARTED. The chosen fragment is shown, allowed to reach RESUMED, and made
 * the primary navigation fragment.
 */
package vn.com.quadeno.zalopay.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun AppCompatActivity.switchFragment(
    containerId: Int,
    fragmentTag: String?,
    fragmentProvider: () -> Fragment
) {
    val transaction = supportFragmentManager.beginTransaction().setReorderingAllowed(true)
    var fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
    if (fragment == null) {
        fragment = fragmentProvider()
        transaction.add(containerId, fragment, fragmentTag)
    }

    // Explicitly hide all the other fragments if they have been already added
    supportFragmentManager.fragments
        .filter { it.isAdded && it.id == containerId }
        .forEach {
            if (it === fragment) {
                transaction.show(it)
                transaction.setMaxLifecycle(it, Lifecycle.State.RESUMED)
                transaction.setPrimaryNavigationFragment(it)
            } else {
                transaction.hide(it)
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
    // commit() does not apply the change at once; it runs later on the main thread, and it throws
    // if the activity has already saved its state.
    transaction.commit()
}
