package vn.com.quadeno.zalopay.scanqr.presentation.v2.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.scanqr.R

/**
 * White pill with the no-connection icon and the given message, laid out like RegionToast.
 */
@Composable
fun NetworkToast(modifier: Modifier = Modifier, message: String) {
    val shape = RoundedCornerShape(100)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = Color.White, shape = shape)
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic24_general_nowifi_line),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DSColorsV2.iconColor
        )
        DSText(text = message, style = DSTypography.Label.Regular.medium, color = DSColorsV2.textColor)
    }
}
