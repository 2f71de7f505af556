/*
 * Renders a pill-shaped warning toast whose text comes from the view model's toast LiveData, and
 * runs its own show-and-hide timer. The observed value keys an effect that sets a local visible
 * flag. AnimatedVisibility reads that flag to fade and slide the pill in or out. The pill is shown
 * only while that flag is true, which the effect sets only for a non-empty message.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.checkout

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel

@Composable
fun Toast(modifier: Modifier, viewModel: WalletCashierV2ViewModel){
    val toast = viewModel.toast.observeAsState()
    // This flag drives the animation. It starts false, so nothing is drawn until the effect below
    // sees a non-empty message, and remember keeps it across recompositions.
    val visible = remember { mutableStateOf(false) }

    // The offset lambda returns the toast's full height, so it starts one own-height below its
    // resting place while fading in from transparent; the exit animation mirrors this downward.
    val enter = fadeIn(initialAlpha = 0f) + slideInVertically(initialOffsetY = { it })

    val exit = fadeOut(targetAlpha = 0f) + slideOutVertically(targetOffsetY = { it })

    AnimatedVisibility(
        visible = visible.value,
        modifier = modifier.graphicsLayer() ,
        enter = enter,
        exit = exit
    ) {
        Surface(
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = RoundedCornerShape(100.dp),
            color = DSColorsV2.toastBackground,
            elevation = 8.dp
        ) {
            Row(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(id = R.drawable.ic_warning),
                    modifier = Modifier.size(24.dp),
                    contentDescription = ""
                )
                Text(
                    text = toast.value?.message ?: "",
                    modifier = Modifier.padding(start = 8.dp),
                    color = Color.White,
                    fontSize = 15.sp,
                    lineHeight = 20.sp
                )
            }
        }
    }

    // Shows a non-empty message for 3 seconds, hides the toast otherwise
    LaunchedEffect(key1 = toast.value){
        // The effect is keyed on the observed value, so each new value cancels any pending delay
        // and restarts from here; a value equal to the previous one does not restart it.
        if(toast.value?.message.isNullOrEmpty()){
            visible.value = false
        }else{
            visible.value = true
            // Example: a message that arrives at t=0 hides at t=3000 ms, unless a new value
            // arrives first, which cancels this coroutine before the hide runs.
            delay(3000)
            visible.value = false
        }
    }
}
