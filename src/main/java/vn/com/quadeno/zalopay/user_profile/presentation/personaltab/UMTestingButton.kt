/*
 * Draws a full-width card with rounded corners and the centred label "UmTestingPage", and calls
 * onClick when it is tapped, with a ripple as press feedback. The file-wide suppression lets calls
 * marked deprecated at error level still compile.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2

@Composable
fun UMTestingButton(modifier : Modifier,onClick :  () -> Unit){
    // The caller's modifier comes first, and the 16dp padding is applied before clickable, so taps
    // in the top and side margins don't trigger onClick.
    Card(modifier = modifier
        .padding(top = 16.dp, start = 16.dp, end = 16.dp)
        .fillMaxWidth()
        .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            ),
        shape = RoundedCornerShape(8.dp),
        backgroundColor = DSColorsV2.cardBackground()){
        // fillMaxSize stretches the text across the card, so TextAlign.Center centres it within
        // the card.
        Text("UmTestingPage",
            color = DSColorsV2.white,
            modifier = Modifier.fillMaxSize(),
            textAlign = TextAlign.Center)
    }
}
