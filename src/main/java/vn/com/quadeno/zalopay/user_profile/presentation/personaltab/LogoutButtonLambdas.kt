/*
 * Defines a parameterless composable lambda for the content of the logout row, so it can be passed
 * to any no-argument composable slot. It draws an icon and a one-line label across the full width
 * with 17 dp horizontal and 14 dp vertical padding, and centres them as a single group. It takes
 * its drawable and text from the module's resources and tints both with the design system's error
 * colour.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R

// Content of the logout row: logout icon followed by the logout label.
val LOGOUT_BUTTON_LAMBDA: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 17.dp, vertical = 14.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The tint replaces the drawable's own colours with the error colour, and accessibility
        // services announce "iconLogOut" for this image.
        Image(
            painter = painterResource(id = R.drawable.ic24_general_logout_line),
            contentDescription = "iconLogOut",
            colorFilter = ColorFilter.tint(DSColorsV2.error),
        )
        // The label only wraps its own width, so Arrangement.Center can centre the icon and text
        // as one unit. An 8 dp start padding separates the label from the icon, and text that
        // overflows is cut with an ellipsis on one line. UI tests find the label through the
        // DsCardTag.cardDesTag tag.
        DSText(
            text = stringResource(R.string.text_logout),
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentWidth(Alignment.Start)
                .testTag(DsCardTag.cardDesTag.value),
            color = DSColorsV2.error,
            textAlign = TextAlign.Center, overflow = TextOverflow.Ellipsis,
            maxLines = 1, style = DSTypography.Heading.Regular.small
        )
    }
}
