/*
 * Shows a full-width network status banner with an icon and text, faded in and out by
 * AnimatedVisibility using a locally remembered flag. Each new NetworkUi value restarts a
 * LaunchedEffect that makes the banner visible and records a tracking event with the value's
 * metadata. If visibleDuration is positive, the effect hides the banner after that delay. A
 * NetworkUi whose visible flag is false renders nothing.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.main.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.model.NetworkUi
import vn.com.quadeno.zalopay.cashier_v3.presentation.main.viewmodel.CashierV3ViewModel

@Composable
fun NetworkStateView(network: NetworkUi, model: CashierV3ViewModel) {
    // Returning before remember drops the local flag, so when the banner comes back it starts
    // visible again.
    if (!network.visible) return
    val visible = remember { mutableStateOf(true) }
    AnimatedVisibility(
        visible = visible.isVisible(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(network.background),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = network.icon),
                contentDescription = "",
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )

            Text(text = network.text,
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                fontSize = 14.sp)
        }
    }

    // Keyed on network: an unequal value cancels any pending hide and runs the body again, while
    // recomposing with an equal value leaves a running delay untouched.
    LaunchedEffect(network) {
        visible.updateVisible(true)
        model.trackEvent("01.1130.016", network.trackingMetadata)

        // A zero or negative duration keeps the banner shown until network changes.
        if (network.visibleDuration <= 0) return@LaunchedEffect

        coroutineScope {
            launch {
                // For example, a visibleDuration of 3000 fades the banner out after 3000 ms. If
                // the effect is cancelled first, the hide is skipped.
                delay(network.visibleDuration)
                visible.updateVisible(false)
            }
        }
    }
}

private fun MutableState<Boolean>.isVisible(): Boolean = value

private fun MutableState<Boolean>.updateVisible(visible: Boolean) {
    value = visible
}
