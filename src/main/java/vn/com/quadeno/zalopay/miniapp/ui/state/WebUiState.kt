package vn.com.quadeno.zalopay.miniapp.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * What a mini app web view shows around its page: the page title, whether a load is in progress,
 * and whether the history is to be cleared once the next page has loaded.
 */
class WebUiState {
    var title: String? by mutableStateOf(null)
    var isLoading: Boolean by mutableStateOf(false)
    var shouldClearHistory: Boolean = false

    fun updateTitle(title: String?) {
        this.title = title
    }
}

@Composable
fun rememberWebUiState(): WebUiState = remember { WebUiState() }
