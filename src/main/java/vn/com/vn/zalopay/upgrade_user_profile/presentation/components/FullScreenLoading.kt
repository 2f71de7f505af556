/*
 * Draws a full-screen, nearly opaque overlay with a fixed icon, a fixed status message and a small
 * spinner while its flag is true. When the flag is false it draws nothing, so callers show or hide
 * it just by flipping that flag. A preview renders it in the shown state.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.vn.zalopay.upgrade_user_profile.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

@Composable
fun FullLoadingScreen(state: Boolean) {
    // When state is false the function composes nothing. No space is taken, and the screen beneath
    // stays visible.
    if (state) {
        // Alpha 0.98 keeps the background almost solid. Icon, text and spinner are stacked in a
        // column and centred both ways.
        Column(
        modifier = Modifier.fillMaxSize().background(DSColorsV2.background.copy(alpha = 0.98f)),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Icon
        Image(painter = painterResource(R.drawable.ic_reform_kyc_protection_info), contentDescription = "", modifier = Modifier.size(129.dp), contentScale = ContentScale.Crop)
        // Text
        DSText(
            text = "Đang kiểm tra thông tin tài khoản",
            modifier = Modifier
            .padding(18.dp)
            .fillMaxWidth(),
            color = DSColorsV2.brandDefault,
            style = DSTypography.Label.Regular.large,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )

        // The spinner sits 15dp below the text, 20dp across with a 2dp stroke, in the brand
        // colour.
        CircularProgressIndicator(
            modifier = Modifier.padding(top = 15.dp).size(20.dp),
            color = DSColorsV2.brandDefault,
            strokeWidth = 2.dp,
        )
    }
    }
}

@Preview
@Composable
private fun PrevLoadingScreen() {
    // State must be true here, because false would render an empty preview.
    FullLoadingScreen(
        state = true
    )
}
