package vn.weldalia.ui.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.R

/**
 * The line under a money screen that tells the user the transaction is protected: the shield
 * mark and its caption, centred.
 */
@Composable
fun ShieldWidget(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic24_general_secure_line),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        DSText(
            text = "Bảo mật chuẩn quốc tế PCI DSS",
            modifier = Modifier.padding(start = 4.dp),
            color = DSColorsV2.textSecondary,
            style = DSTypography.Label.Regular.small
        )
    }
}

/**
 * A white card with a soft shadow around [content], full width with the screen's side margins.
 */
@Composable
fun ShadowWidget(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = DSColorsV2.background,
        elevation = 2.dp
    ) {
        Box(Modifier.background(DSColorsV2.background)) { content() }
    }
}
