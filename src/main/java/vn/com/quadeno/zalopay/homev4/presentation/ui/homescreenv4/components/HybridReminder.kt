/*
 * Draws a reminder banner: a network image fills the whole box, and two lines of text are laid
 * over its lower-right area. The text column is anchored to the bottom end, with a wide start
 * inset so the text stays off the left part of the image. It shows a one-line title, then a row
 * holding a one-line description followed by a small tinted "next" arrow. All displayed values
 * come from the `HybridReminderUIState` passed in; the composable keeps no state of its own.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup

const val hybridReminderRatio = 4.830986f

@Composable
fun HybridReminder(modifier: Modifier, reminder: ReminderGroup.HybridReminderUIState) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // FillWidth scales the image to the box's width while keeping its aspect ratio, so the
        // image may be cropped or may leave space vertically, depending on the box's height.
        NetworkImage(
            url = reminder.backgroundInEvent,
            modifier = Modifier.fillMaxSize(),
            scale = ContentScale.FillWidth
        )

        // Padding is applied after `fillMaxWidth`, so it narrows the text area inside the full
        // width. On a 360dp-wide box, the text gets 360 − 117 − 30 = 213dp.
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = 117.dp, top = 0.dp, end = 30.dp, bottom = 15.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DSText(
                text = reminder.title,
                modifier = Modifier.fillMaxWidth(),
                color = DSColors.textEmphasis,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textStyle = DSTypography.Label.Bold.medium
            )

            Row(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .fillMaxSize(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                DSText(
                    text = reminder.description,
                    modifier = Modifier.weight(1f, fill = false),
                    color = DSColors.textSecondary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textStyle = DSTypography.Label.Regular.medium
                )

                // Because the padding comes after `size(16.dp)`, it sits inside the 16dp box, so
                // the icon is drawn about 14dp wide and the total width stays 16dp.
                Image(
                    painter = painterResource(id = R.drawable.ic16_general_next),
                    contentDescription = "",
                    modifier = Modifier
                        .size(16.dp)
                        .padding(start = 2.dp),
                    colorFilter = ColorFilter.tint(DSColors.textSecondary)
                )
            }
        }
    }
}
