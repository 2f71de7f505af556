/*
 * Navigates to the video fragment unless it is already the current destination or no destination
 * exists.
 */
package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.R

internal fun VideoFragment.navigateToVideoFragmentIfNeeded() {
    val currentDest = getNavController().currentDestination
    if (currentDest == null || currentDest.id != R.id.videoFragment) {
        getNavController().navigate(R.id.videoFragment)
    }
}
