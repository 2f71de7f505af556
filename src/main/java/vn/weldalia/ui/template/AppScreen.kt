/*
 * Sets the status and navigation bar colors and icon contrast through Accompanist's system UI
 * controller, then lays the content out in a full-size white box. The box is padded by the
 * safe-drawing insets so the content stays clear of the system bars and cutouts.
 */
package vn.weldalia.ui.template

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun AppScreen(
    statusBarColor: Color,
    navigationBarColor: Color,
    darkIcons: Boolean,
    content: @Composable () -> Unit
) {
    val systemUiController = rememberSystemUiController()
    
    // Set system UI colors
    SideEffect {
        systemUiController.setStatusBarColor(statusBarColor, darkIcons = darkIcons)
        systemUiController.setNavigationBarColor(navigationBarColor, darkIcons = darkIcons)
    }
    
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .windowInsetsPadding(WindowInsets.safeDrawing)
    ) {
        content()
    }
}
