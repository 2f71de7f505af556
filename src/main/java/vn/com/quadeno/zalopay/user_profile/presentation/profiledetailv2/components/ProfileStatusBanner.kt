/*
 * Draws a fixed-height status card for the profile screen. The card shows a one-line title, a
 * coloured label pill right after it, a description of up to two lines below, and a trailing next
 * arrow. The pill's background and text colours arrive as strings and are turned into colours with
 * parseColorLong. All other colours and text styles come from the design system's tokens. The
 * preview composable feeds sample text and hex colour strings into the same function.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.profiledetailv2.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.presentation.common.parseColorLong

/**
 * Sample values pass colours as "#RRGGBB" strings, the form the banner hands to parseColorLong.
 */
@Preview
@Composable
fun PrevProfileStatusBanner() {
    ProfileStatusBanner(
        modifier = Modifier,
        subtitle = "",
        title = "Trạng thái hồ sơ",
        description = "Định danh để bảo vệ tài khoản, hưởng đặc quyền sinh lời mỗi ngày từ Tài khoản Tích luỹ.",
        backgroundColor = "#99A5B2",
        label = "Cần định danh",
        labelColor = "#FFFFFF",
    )
}

/**
 * Only backgroundColor and labelColor are parsed at composition; every other colour and style is a
 * fixed design-system token.
 */
@Composable
fun ProfileStatusBanner(
    modifier: Modifier,
    subtitle: String,
    title: String,
    description: String,
    backgroundColor: String,
    label: String,
    labelColor: String,
) {
    // The height is fixed at 94dp. After the inner Row's 16dp padding on each side, 62dp is left
    // for the 22dp title row and the description, so long text is limited by maxLines rather than
    // making the card taller.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 2.dp)
            .height(94.dp),
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart
        ) {
            // Vertical centring keeps the arrow level with the middle of the text block.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // With fill = true the column takes all width left after the arrow's 24dp size
                // plus 12dp start padding, which keeps the arrow at the right edge.
                Column(
                    modifier = Modifier.weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                    // With fill = false the title takes only its natural width, capped by the
                    // space left. The pill therefore sits just after the title. A long title
                    // shrinks to one ellipsized line, and the pill stays whole.
                    DSText(
                        modifier = Modifier
                            .weight(1f, false)
                            .padding(end = 8.dp),
                        text = title,
                        style = DSTypography.Heading.Bold.small,
                        color = DSColorsV2.textPrimary(),
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                        // Clip comes before background so the fill is drawn with the 8dp rounded
                        // corners. The pill has a fixed 22dp height and wraps the label's width.
                        Row(
                            modifier = Modifier
                                .wrapContentWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .height(22.dp)
                                .background(
                                    color = backgroundColor.parseColorLong(),
                                ),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The 10dp horizontal padding makes the pill 20dp wider than the label
                            // text.
                            DSText(
                                modifier = Modifier.padding(horizontal = 10.dp),
                                text = label,
                                style = DSTypography.Label.Bold.small,
                                color = labelColor.parseColorLong(),
                            )
                        }
                    }
                    // The description fills the column width and is cut to two lines with an
                    // ellipsis.
                    DSText(
                        modifier = Modifier.fillMaxWidth(),
                        text = description,
                        style = DSTypography.Label.Regular.medium,
                        color = DSColorsV2.textSecondary(),
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // The arrow's contentDescription is a fixed string, and its tint comes from the
                // design system's primary icon colour.
                Icon(
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(24.dp),
                    painter = painterResource(id = R.drawable.ic24_general_next),
                    contentDescription = "IconNext",
                    tint = DSColorsV2.iconPrimary()
                )
            }
        }
    }
}
