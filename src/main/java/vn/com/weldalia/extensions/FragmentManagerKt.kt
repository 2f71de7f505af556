/*
 * Pops up to count top entries; async pops leave the count fixed, so indexing walks downward.
 */
package vn.com.weldalia.extensions

import androidx.fragment.app.FragmentManager

fun FragmentManager.popFragments(count:Int) {
    val v = Math.min(count, this.backStackEntryCount)
    for (i in 0 until v) {
        this.popBackStack(getBackStackEntryAt(this.backStackEntryCount - 1 - i).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
