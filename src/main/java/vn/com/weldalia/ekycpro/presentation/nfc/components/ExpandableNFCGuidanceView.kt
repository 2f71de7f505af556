/*
 * Renders a collapsible guidance card: a header row with a tappable icon, a title and a chevron,
 * and below it a fixed bulleted list that is shown only while the card is expanded. The expanded
 * flag lives in local Compose state seeded from the caller, and tapping the header toggles it and
 * reports the new value through onExpandedChange. The chevron flip, the header divider and the
 * animated list all read that same flag. A light-mode preview renders the card already expanded.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R

@Composable
fun ExpandableNFCGuidanceView(
    modifier: Modifier = Modifier,
    title: String,
    expanded: Boolean = false,
    description: String,
    onIconClick: () -> Unit,
    onStateChange: (Boolean) -> Unit,
    onExpandedChange: (Boolean) -> Unit
) {
    // Keying remember on expanded reseeds the local state whenever the caller passes a different
    // value, while taps in between only change the local copy. For example, if the caller passes
    // true and the user collapses the card, it stays collapsed until the caller passes false or
    // true again as a changed argument.
    var isExpanded by remember(expanded) { mutableStateOf(expanded) }
    
    // Three fixed bullet strings make up the expanded content, and they do not depend on the title
    // argument.
    val guidanceItems = listOf(
        "• Tháo ốp lưng điện thoại để quét dễ hơn",
        "• Vệ sinh sạch sẽ chip trên CCCD",
        "• Di chuyển điện thoại từ từ đến khi có tín hiệu từ thẻ"
    )

    Column(modifier = modifier.fillMaxWidth()) {
        // The bordered outer box keeps 8dp of vertical padding, so the header and list sit inside
        // the outline.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = DSColorsV2.borderColor(),
                    shape = RoundedCornerShape(8.dp)
                )
                .background(DSColorsV2.surfaceColor())
                .padding(horizontal = 0.dp, vertical = 8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp)
                    .clickable {
                        // The state is flipped before the callback runs, so onExpandedChange
                        // receives the value after the toggle, for example false when an open card
                        // is tapped.
                        isExpanded = !isExpanded
                        onExpandedChange(isExpanded)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .wrapContentSize(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // This icon has its own clickable inside the clickable header row, so a tap on
                    // it goes to onIconClick instead of toggling the card.
                    Image(
                        painter = painterResource(R.drawable.ic_vector_ekyc_pro_idea),
                        contentDescription = "Image",
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                onIconClick()
                            },
                        contentScale = ContentScale.Fit
                    )
                    // The title is capped at two lines and ends with an ellipsis when longer, so a
                    // long title cannot push the chevron out of the row.
                    DSText(
                        modifier = Modifier
                            .layoutId("expandableValue")
                            .padding(horizontal = 13.dp, vertical = 2.dp),
                        text = title,
                        color = DSColorsV2.primaryTextColor(),
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        typography = DSTypography.Label.Regular.large,
                    )
                }

                // Coil loads the design-system chevron drawable through the ImageLoader supplied
                // by the current composition.
                val painter = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(vn.com.quadeno.design_system.R.drawable.ic24_general_down)
                        .build(),
                    imageLoader = LocalImageLoader.current
                )

                // A vertical scale of -1 mirrors the chevron upside down while the card is
                // expanded and leaves it unchanged when collapsed.
                Image(
                    painter = painter,
                    contentDescription = "Open or close the drop down",
                    modifier = Modifier
                        .size(24.dp)
                        .scale(1f, if (isExpanded) -1f else 1f),
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(
                        color = DSColorsV2.iconColor()
                    ),
                )
            }

            // This 1dp divider under the header appears and disappears at once, without the
            // animation used by the list below.
            if (isExpanded) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(DSColorsV2.dividerColor())
                )
            }

            // AnimatedVisibility runs its default enter and exit animations whenever isExpanded
            // changes.
            AnimatedVisibility(visible = isExpanded) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 12.dp, end = 16.dp, bottom = 0.dp)
                ) {
                    // The index is used only to decide whether a separator follows each item.
                    guidanceItems.forEachIndexed { index, item ->
                        DSText(
                            modifier = Modifier
                                .padding(top = 0.dp, bottom = 8.dp),
                            text = item,
                            color = DSColorsV2.secondaryTextColor(),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            typography = DSTypography.Label.Regular.small,
                        )
                        
                        // Separators are drawn only between items, so the three bullets get two
                        // separators and nothing follows the last one.
                        if (index < guidanceItems.size - 1) {
                            Spacer(
                                modifier = Modifier
                                    .padding(vertical = 12.dp)
                                    .fillMaxWidth()
                                    .height(0.5.dp)
                                    .background(DSColorsV2.borderColor())
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The preview passes expanded = true, so the bullet list is visible without any interaction.
 */
@Composable
@Preview(name = "Light Mode")
fun PrevExpandableNFCGuidanceView() {
    ExpandableNFCGuidanceView(
        modifier = Modifier
            .fillMaxWidth(),
        title = "Gợi ý",
        expanded = true,
        description = "",
        onIconClick = {},
        onStateChange = {},
        onExpandedChange = {}
    )
}
