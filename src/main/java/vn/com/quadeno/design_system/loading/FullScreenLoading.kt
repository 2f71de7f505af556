/*
 * Shows a modal loading panel that the user cannot dismiss, because back presses and outside taps
 * are disabled and the dismiss callback does nothing. It therefore stays until the caller stops
 * composing it. The content is a centered 120dp rounded square at 80% of the inverse background.
 * It holds a logo image above a second image loaded through Coil.
 */
package vn.com.quadeno.design_system.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.dialog.DSDialog

@Composable
fun FullScreenLoading(){
    // With usePlatformDefaultWidth set to false, the dialog is not held to the platform's default
    // dialog width, so the panel can be centered in the whole window.
    DSDialog(
        onDismissRequest = {  },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        Column(
            modifier = Modifier
                .width(120.dp)
                .height(120.dp)
                .background(
                    color = DSColorsV2.backgroundInverse.copy(alpha = 0.8f),
                    shape = RoundedCornerShape(20.dp)
                )
                .align(Alignment.Center)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // Nothing here
                    }
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both images pass an empty string as their content description.
            Image(
                painter = painterResource(id = R.drawable.logo_zalopay_br),
                contentDescription = "",
                modifier = Modifier.padding(top = 34.dp)
            )
            Image(
                painter = rememberImagePainter(
                    data = R.drawable.dot
                ),
                contentDescription = "",
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 24.dp)
                    .width(40.dp)
                    .height(36.dp)
            )
        }
    }
}
