package vn.weldalia.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography

/**
 * The outlined counterpart of [PrimaryButtonWithSubTitle]: the secondary button's surface fill and
 * primary border and text, 48 dp high, a blank subtitle left out.
 */
@Composable
fun SecondaryButtonWithSubTitle(
    modifier: Modifier = Modifier,
    text: String,
    subTitle: String,
    onClick: () -> Unit,
) = Box(
    modifier = modifier
        .background(DSColorsV2.secondaryButtonBackground, shape = RoundedCornerShape(8.dp))
        .border(
            width = 1.dp,
            color = DSColorsV2.primary,
            shape = RoundedCornerShape(8.dp),
        )
        .height(48.dp)
        .clickable { onClick() }
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.Center)
            .padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DSText(
            text = text,
            color = DSColorsV2.primary,
            typography = DSTypography.Label.Bold.large
        )
        if (subTitle.isNotBlank()) {
            DSText(
                text = subTitle,
                color = DSColorsV2.primary,
                typography = DSTypography.Label.Regular.small
            )
        }
    }
}
