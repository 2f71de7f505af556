/*
 * Keeps one fragment per page position inside a container and switches pages by attaching and
 * detaching rather than recreating them. Each page is found by a tag built from the container id
 * and the position. preloadPage creates a page ahead of time in a detached state. showPage
 * detaches the current primary navigation fragment, attaches or creates the target, marks it
 * primary and caps lifecycles so the shown page can be RESUMED while others stay STARTED.
 * detachPage removes a page completely.
 */
package vn.weldalia.ui.fragmentmanager

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import app.strings.rrll

abstract class FragmentStateManager(
    var container: ViewGroup,
    private val fragmentManager: FragmentManager
) {
    companion object {
        const val TAG_PREFIX = "android:switcher:"
    }

    abstract fun createFragment(position: Int): Fragment

    /**
     * Identity mapping, so position 3 gives id 3L and the tag depends only on container id and
     * position.
     */
    fun getItemId(position: Int): Long {
        return position.toLong()
    }

    fun preloadPage(position: Int) {
        val tag = makeFragmentTag(container.id, getItemId(position))
        val currentPageFragment = fragmentManager.findFragmentByTag(tag)
        if (currentPageFragment == null) {
            val transaction = fragmentManager.beginTransaction()
            val currentFragment = createFragment(position)
            transaction.add(container.id, currentFragment, tag)
            // Adding and then detaching in one transaction registers the fragment under its tag
            // without a view, so a later showPage finds it and attaches it instead of creating
            // another.
            transaction.detach(currentFragment)
            transaction.commit()
        }
    }

    fun showPage(position: Int): Fragment {
        val tag = makeFragmentTag(container.id, getItemId(position))
        val transaction: FragmentTransaction =
            fragmentManager.beginTransaction()
        // The primary navigation fragment is the shared marker of the currently shown page; it is
        // null on the first call, so nothing is detached.
        val current = fragmentManager.primaryNavigationFragment
        current?.let { transaction.detach(it) }

        val newFragment = fragmentManager.findFragmentByTag(tag)?.also {
            transaction.attach(it)
        } ?: createFragment(position).also {
            transaction.add(container.id, it, tag)
        }

        transaction.setPrimaryNavigationFragment(newFragment)
        transaction.setReorderingAllowed(true)
        // Each cap is applied with commitNow before the main transaction commits, so it covers
        // only fragments the manager already holds.
        fragmentManager.fragments.forEach { fragment ->
            fragmentManager.beginTransaction().also {
                it.setMaxLifecycle(
                    fragment,
                    if (fragment == newFragment) {
                        Lifecycle.State.RESUMED
                    } else {
                        Lifecycle.State.STARTED
                    }
                )
                it.commitNow()
            }
        }
        transaction.commit()
        return newFragment
    }

    fun makeFragmentTag(viewId: Int, id: Long): String {
        // Same container id and item id always give the same tag, which keeps lookups in
        // preloadPage, showPage and detachPage consistent.
        return rrll.xmepix(12320) + viewId + rrll.xmepix(12321) + id
    }

    /**
     * Removes rather than detaches, so a later showPage for this position creates a new fragment;
     * nothing happens when no fragment has the tag.
     */
    fun detachPage(position: Int) {
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val tag = makeFragmentTag(container.id, getItemId(position))
        val currentPageFragment = fragmentManager.findFragmentByTag(tag)
        if (currentPageFragment != null) {
            transaction.remove(currentPageFragment)
        } else {
            return
        }
        transaction.commit()
    }
}
