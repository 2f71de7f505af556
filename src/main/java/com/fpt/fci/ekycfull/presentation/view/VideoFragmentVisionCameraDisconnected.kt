package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.R

internal fun VideoFragmentVision.navigateToVideoFragmentIfNeeded() {
    val currentDest = navController().currentDestination
    // Navigates only when not already on videoFragment, so no duplicate copy is pushed.
    if (currentDest == null || currentDest.id != R.id.videoFragment) {
        navController().navigate(R.id.videoFragment)
    }
}
