/*
 * On any camera error, the V4 fragment navigates to videoFragment1.
 */
package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.R

internal fun VideoFragmentVisionXV4.handleCameraError() {
    getNavController().navigate(R.id.videoFragment1)
}
