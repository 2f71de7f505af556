/*
 * Defines a parameterless composable lambda for the content of the "UM Mini Apps" row, which shows
 * a bag icon and a one-line label at the start of a full-width row. It differs from the logout row
 * in four ways: it uses the DSColors palette with primary icon and text colours, it aligns to the
 * start, it has 12 dp vertical padding, and its label is a literal string instead of a string
 * resource.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R

// Content of the UM testing row: bag icon followed by the "UM Mini Apps" label.
val UM_TESTING_BUTTON_LAMBDA: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 17.dp, vertical = 12.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is forced into a 24 dp square whatever the drawable's own size, so its height
        // matches the logout icon's row layout.
        Image(
            painter = painterResource(id = R.drawable.ic16_general_bag),
            contentDescription = "",
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(DSColors.iconPrimary),
        )
        // This label uses the same cardDesTag test tag as the logout label, so a test that selects
        // by that tag can match both labels when both rows are on screen. It sits 8 dp after the
        // icon, and text that overflows is cut with an ellipsis on one line.
        DSText(
            text = "UM Mini Apps",
            modifier = Modifier
                .padding(start = 8.dp)
                .wrapContentWidth(Alignment.Start)
                .testTag(DsCardTag.cardDesTag.value),
            color = DSColors.textPrimary,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DSTypography.Heading.Regular.small,
        )
    }
}
