/*
 * Maps a camera error code to a recovery step: 0 navigates if needed, and 1 clears the retry count
 * and restarts capture.
 */
package com.fpt.fci.ekycfull.presentation.view

import com.fpt.fci.ekycfull.R

internal fun VideoFragment.handleCameraError(error: Int) {
    when (error) {
        0 -> {
            navigateToVideoFragmentIfNeeded()
        }
        1 -> {
            viewModel.retryCount = 0
            restartCapture()
        }
        else -> {
            // Retry counts 0, 1 and 2 restart capture; at 3 the code navigates instead.
            if (viewModel.retryCount < MAX_RETRIES) {
                restartCapture()
                viewModel.retryCount++
            } else {
                getNavController().navigate(R.id.videoFragment)
            }
        }
    }
}

private const val MAX_RETRIES = 3
