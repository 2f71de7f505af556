/*
 * Switches which fragment is visible in one container, adding it on first use and reusing it by
 * tag afterwards. Fragments already added to the container stay attached but are hidden and capped
 * at STARTED. Only the chosen one is shown, resumed and made the primary navigation fragment.
 */
package vn.com.quadeno.zalopay.homev5.presenter.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

fun AppCompatActivity.replaceFragmentInContainer(
    containerId: Int,
    fragmentTag: String?,
    fragmentProvider: () -> Fragment,
): Unit = supportFragmentManager.run {
    val transaction = beginTransaction().setReorderingAllowed(true)
    // If a fragment with this tag already exists, it is reused and fragmentProvider is never
    // called. Only a freshly created fragment is added to the transaction.
    val newFragment = findFragmentByTag(fragmentTag) ?: fragmentProvider()
        .also { fragment ->
            transaction.add(containerId, fragment, fragmentTag)
        }
    val managedFragments = fragments
        .filter { fragment -> fragment.isAdded && fragment.id == containerId }
    managedFragments.forEach { fragment ->
        if (fragment === newFragment) {
            transaction.show(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            transaction.setPrimaryNavigationFragment(fragment)
        } else {
            transaction.hide(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }
    transaction.commit()
}
