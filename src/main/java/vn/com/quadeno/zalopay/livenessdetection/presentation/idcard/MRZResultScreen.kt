/*
 * Composable screens for the ID-card flow. LoadingDialog keeps a modal spinner up while the card
 * text is being read. MRZResultScreen shows a navigation bar, the captured card bitmap when there
 * is one, and the three extracted fields as typewriter-animated lines. What this screen shows
 * depends only on the IdCardUIState passed in. The navigation bar's back button and the system
 * back gesture both go to the same onBack callback.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.com.quadeno.zalopay.livenessdetection.presentation.idcard

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import coil.compose.LocalImageLoader
import com.google.accompanist.insets.statusBarsPadding as insetsStatusBarsPadding
import app.strings.NativeBridge
import vn.com.quadeno.design_system.RippleCustomTheme
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.utils.ImageUtils
import vn.com.quadeno.zalopay.livenessdetection.R

@Composable
fun LoadingDialog(
    isShow: Boolean
) {
    // When isShow becomes false the Dialog leaves composition. Its onDismissRequest does nothing,
    // so a back press or an outside tap never closes it. Only the caller switching isShow to false
    // hides it.
    if (isShow) {
        Dialog(
            onDismissRequest = {  }
        ) {
            // The card with the spinner and "extracting information" while the captured card's
            // text is read.
            Column(verticalArrangement = Arrangement.Center) {
                ExtractingInfoContent()
            }

        }
    }
}

@Composable
fun MRZResultScreen(
    modifier: Modifier = Modifier,
    state: IdCardUIState,
    onBack: () -> Unit
){

    val context = LocalContext.current
    val imageUtils = ImageUtils(context = context)

    // Everything inside this block uses the custom ripple theme and the image loader from
    // ImageUtils, including the NavigationBar.
    CompositionLocalProvider(
        LocalRippleTheme provides RippleCustomTheme,
        LocalImageLoader provides imageUtils.imageLoader
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color.Black),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NavigationBar(
                modifier = Modifier
                    .background(DSColorsV2.navigationBarBackground)
                    .insetsStatusBarsPadding()
                    .statusBarsPadding(),
                theme = NavigationBar.Theme(
                    bgColors = SolidColor(colorResource(id = R.color.bg_blue_800)),
                    isDarkBg = true,
                    bgImage = null
                ),
                title = NativeBridge.xmepix(640),
                onBackClick = {
                    onBack()
                }
            )

            // Show the Bitmap if it’s non-null
            state.idCard?.let { bmp ->
                Image(
                    bitmap = bmp.asImageBitmap(),
                    contentDescription = NativeBridge.xmepix(641),
                    modifier = Modifier
                        .padding(16.dp)
                        .wrapContentSize()
                )
            }

            val idNumber = state.idNumber
            val dateOfBirth = state.dateOfBirth
            val expireIdentityCard = state.expireOfIdentityCard
            // The single fallback message appears only when all three fields are blank. For
            // example, if idNumber has digits and the other two are empty, the else branch runs
            // and shows three lines, two of them with fallback text.
            if(idNumber.isBlank() && dateOfBirth.isBlank() && expireIdentityCard.isBlank()){
                TypewriterText(
                    text = NativeBridge.xmepix(642),
                    delayMillis = 20L,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp
                        )
                        .fillMaxWidth()
                )
            }
            else {
                // Each field falls back to its own text through ifBlank, so a value made only of
                // whitespace counts as missing. These three lines get no modifier, unlike the
                // padded single message above.
                TypewriterText(idNumber.ifBlank { NativeBridge.xmepix(643) }, 20L)
                TypewriterText(dateOfBirth.ifBlank { NativeBridge.xmepix(644) }, 20L)
                TypewriterText(expireIdentityCard.ifBlank { NativeBridge.xmepix(645) }, 20L)
            }
        }
        // System back is routed to the same onBack as the navigation bar, so both ways of leaving
        // the screen behave the same.
        BackHandler {
            onBack()
        }
    }
}
