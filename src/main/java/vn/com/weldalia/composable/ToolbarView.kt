/*
 * Wraps the design-system NavigationBar as a full-width top bar padded below the status bar, with
 * a preview that renders it untitled.
 */
package vn.com.weldalia.composable

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import vn.com.quadeno.design_system.navbar.NavigationBar

@Composable
@Preview
fun PreviewToolbar() {
    Toolbar(title = null, onBack = {})
}

@Composable
fun Toolbar(
    title: String?,
    onBack: () -> Unit
) {
    // A null title is passed on as an empty string.
    NavigationBar(
        modifier = Modifier.fillMaxWidth().statusBarsPadding(),
        theme = NavigationBar.Theme.createTheme(),
        title = title ?: "",
        onBackClick = onBack
    )
}
