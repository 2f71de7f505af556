package vn.com.quadeno.zalopay.miniapp.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Back navigation of a mini app web view, as the web view client last saw it.
 */
class WebNavigatorState {
    var canGoBack: Boolean by mutableStateOf(false)
}

@Composable
fun rememberWebNavigatorState(): WebNavigatorState = remember { WebNavigatorState() }
