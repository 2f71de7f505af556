/*
 * Draws one promotion as a 100dp-tall card built from three pieces side by side: a 72dp image
 * panel, an 8dp gift-shaped strip, and a text column that fills the rest. All text, colours, the
 * image and its alpha come from the held PromotionUi. The FocusManager and PromotionFragment are
 * only passed through to the two click handlers. Tapping the card runs promotionFullRowClick, and
 * tapping the action label runs promotionFullClick. Callers invoke an instance like a function
 * from inside a composable.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.promotion.model.PromotionUi

/**
 * Holds one promotion's data together with the focus manager and fragment its click handlers need,
 * so invoke() takes no parameters.
 */
internal class PromotionFullRow(
    private val manager: FocusManager,
    private val fragment: PromotionFragment,
    private val ui: PromotionUi,
) {
    @Composable
    operator fun invoke() {
        // Remembered so the same source survives recomposition; passing it with indication = null
        // makes the whole-card tap show no ripple or press highlight.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(100.dp)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // Whole-card tap target; the action label below has its own clickable, which
                    // takes taps that land on it.
                    promotionFullRowClick(manager, fragment, ui)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only the left corners are rounded, so this panel, the gift strip and the right
            // column read as one card with rounded outer corners.
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .fillMaxHeight()
                    .background(
                        color = ui.backgroundColor,
                        shape = RoundedCornerShape(
                            topStart = 8.dp,
                            topEnd = 0.dp,
                            bottomStart = 8.dp,
                            bottomEnd = 0.dp
                        )
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Loads ui.image through Coil using the loader from LocalImageLoader, and the
                // request is built with the current Context; ui.imageAlpha can dim the 40dp icon,
                // for example to mark an unavailable promotion.
                Image(
                    painter = rememberImagePainter(
                        request = ImageRequest.Builder(LocalContext.current)
                            .data(ui.image)
                            .build(),
                        imageLoader = LocalImageLoader.current
                    ),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp),
                    alpha = ui.imageAlpha
                )
            }
            // Drawable stretched to the full card height and tinted with the card's background
            // colour, so it looks like a shaped joint between the two halves rather than a
            // separate icon.
            Image(
                painter = painterResource(id = R.drawable.ic_gift),
                contentDescription = "",
                modifier = Modifier
                    .width(8.dp)
                    .fillMaxHeight(),
                colorFilter = ColorFilter.tint(ui.backgroundColor)
            )
            // weight(1f) gives this column whatever width is left after the 72dp panel and the 8dp
            // strip, so it takes the row width minus 80dp; its right-only rounded corners mirror
            // the left panel.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .weight(1.0f)
                    .background(
                        color = ui.backgroundColor,
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 8.dp,
                            bottomStart = 0.dp,
                            bottomEnd = 8.dp
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Caption, title and description are each limited to one line with an ellipsis, so
                // long text cannot grow the fixed 100dp card.
                Text(
                    text = ui.caption,
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                    color = ui.captionColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = ui.title,
                    modifier = Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp),
                    color = ui.titleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = ui.description,
                    modifier = Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp),
                    color = ui.descriptionColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Bottom line of the card: the note group sits at the start and the action label
                // is pushed to the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Only whether noteMarker is null matters here; a non-null value adds the
                        // clock icon, and the note text is shown either way.
                        if (ui.noteMarker != null) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_clock_stroke),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(end = 4.dp)
                                    .size(16.dp)
                            )
                        }
                        Text(
                            text = ui.note,
                            color = ui.noteColor,
                            fontSize = 12.sp,
                        )
                    }
                    // The weighted spacer takes all free width between the note and the action
                    // label, keeping the label right-aligned whatever the note length.
                    Spacer(modifier = Modifier
                        .fillMaxWidth()
                        .weight(1.0f))
                    // Keeps the default click indication, unlike the card, and uses the shared
                    // action colour instead of a colour from ui.
                    Text(
                        modifier = Modifier.clickable {
                            promotionFullClick(manager, fragment, ui)
                        },
                        text = ui.actionText,
                        color = DSColorsV2.actionColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
