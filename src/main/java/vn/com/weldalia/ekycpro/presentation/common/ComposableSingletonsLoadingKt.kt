/*
 * Keeps one shared composable lambda for the loading state, so any slot that takes a no-argument
 * composable can reuse it.
 */
package vn.com.weldalia.ekycpro.presentation.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Full-size box with a progress indicator in its centre.
val loadingContent: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        // Alignment is relative to the full-size box.
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
