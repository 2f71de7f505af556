package vn.com.weldalia.ce_ticket.presentation.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import screen.ScreenState

/**
 * The content of [CETicketContainerActivity]: it follows the container's shared
 * [CETicketContainerActivity.screenState]. In its [ScreenState.Initial] state it is the empty,
 * full-screen surface of the container.
 */
@Composable
fun ScreenContent() {
    when (CETicketContainerActivity.screenState.value) {
        ScreenState.Initial -> Box(Modifier.fillMaxSize())
    }
}
