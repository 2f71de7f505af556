/*
 * Draws one list row: a 36dp image loaded with Coil from ui.imgUrl and dimmed by ui.imgAlpha, a
 * middle column with the name, an optional badge and an optional message, and an optional outlined
 * call-to-action card at the end. The helper classes Title, Label and Click each read a nullable
 * field of ui with !!, so this row is what keeps them safe: it builds each one only after checking
 * that field. The fragment is held only so it can be handed on to the click handler.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.sof.fragment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.model.SoFItemUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.sof.view.Marquee

@Suppress(
    "functionName",
    "RedundantVisibilityModifier",
)
/**
 * Holds the item state and the owning fragment so that Content can be composed without parameters.
 */
internal class SoFListFragmentSoF2(
    private val ui: SoFItemUi,
    private val fragment: SoFListFragment,
) {
    /**
     * Each part of ui is read directly, so one item that has no badge, message or cta simply
     * leaves those parts out.
     */
    @Composable
    fun Content() {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The image request is rebuilt on each composition from ui.imgUrl and uses the image
            // loader provided through LocalImageLoader instead of a new one.
            Image(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .size(36.dp),
                contentScale = ContentScale.Crop,
                painter = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(data = ui.imgUrl)
                        .build(),
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = "",
                alpha = ui.imgAlpha,
            )

            // weight(1f) gives this column all the width left over between the image and the card,
            // so a long name shrinks here instead of pushing the card off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(
                        horizontal = 12.dp,
                    )
            ) {
                // This inner Row has no width weight, so it only spans its content and the badge
                // stays right next to the name.
                Row(
                    modifier = Modifier
                        .fillMaxHeight(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f, false) does not fill, so a short name takes only its own width
                    // and the badge follows it, while a long name is capped at the free space and
                    // ellipsized, which leaves room for the badge.
                    Text(
                        modifier = Modifier
                            .weight(1f, false),
                        text = ui.name.orEmpty(),
                        color = ui.nameColor,
                        fontSize = 14.sp,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                    )

                    if (ui.badge != null) {
                        // The padding comes before background, so the 8dp gap sits outside the
                        // rounded colour, and heightIn caps the badge at 100dp tall.
                        Box(
                            modifier = Modifier
                                .heightIn(max = 100.dp)
                                .padding(start = 8.dp)
                                .background(
                                    color = ui.badge.background,
                                    shape = RoundedCornerShape(8.dp),
                                ),
                            contentAlignment = Alignment.Center,
                        ) {
                            Text(
                                modifier = Modifier
                                    .padding(
                                        vertical = 3.5.dp,
                                        horizontal = 7.5.dp,
                                    ),
                                text = ui.badge.text,
                                color = ui.badge.textColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }

                // This check is what makes the message!! in SoFListFragmentSoF2Title hold: both
                // null and "" skip the line completely.
                if (!ui.message.isNullOrEmpty()) {
                    Marquee {
                        SoFListFragmentSoF2Title(ui).RenderTitle()
                    }
                }
            }

            // A non-null cta is the precondition for both the !! in SoFListFragmentSoF2Label and
            // the one in SoFListFragmentSoF2Click.
            if (ui.cta != null) {
                // Because padding comes before clickable, the 16dp end margin is outside the touch
                // area, and only the bordered card reacts to taps.
                Card(
                    modifier = Modifier
                        .padding(
                            end = 16.dp,
                        )
                        .clickable(
                            onClick = SoFListFragmentSoF2Click(fragment, ui),
                        ),
                    shape = RoundedCornerShape(6.dp),
                    border = BorderStroke(1.dp, DSColorsV2.primary),
                    content = { SoFListFragmentSoF2Label(ui).RenderLabel() },
                )
            }
        }
    }
}
