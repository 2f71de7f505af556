/*
 * Renders the super-deal card at a given index of the list, drawing nothing when the index has no
 * item. The card keeps a fixed aspect ratio and stacks a cropped image over a two-line title.
 * Tapping it passes the constructor's dealId and the tapped item to the fragment.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.homeScreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel
import vn.com.quadeno.zalopay.homev3.presentation.ui.component.HomeImage

internal class SuperDealCard(
    private val list: List<HomeSuperDealUiModel>,
    private val modifier: Modifier,
    private val fragment: HomeScreenFragment,
    private val dealId: String,
) {
    @Composable
    operator fun invoke(scope: BoxScope, i: Int) {
        // Because of getOrNull, an out-of-range index such as -1 or list.size yields no card
        // instead of throwing. The layout id carries the index, for example "recommendationCard2".
        list.getOrNull(i)?.let { item ->
            Card(
                modifier = modifier
                    .layoutId("recommendationCard$i")
                    .aspectRatio(0.75f)
                    .padding(4.dp)
                    .fillMaxWidth()
                    .clickable {
                        // Every card built by this instance passes the same dealId, so the item is
                        // what tells cards apart.
                        fragment.onSuperDealClick(dealId, item)
                    },
                shape = RoundedCornerShape(8.dp),
                backgroundColor = DSColorsV2.cardBackground,
                elevation = 2.dp
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A weight of 1f gives the image whatever height is left after the fixed 56dp
                    // title. Crop scaling fills that area and cuts off any overflow.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        HomeImage(
                            modifier = Modifier.fillMaxWidth(),
                            url = item.imageUrl,
                            contentScale = ContentScale.Crop
                        )
                    }

                    // Of the 56dp height, 8dp of padding on top and bottom leaves 40dp for at most
                    // two lines; longer titles end in an ellipsis. The layout id is the title text
                    // itself.
                    DSText(
                        modifier = Modifier
                            .layoutId(item.title)
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        text = item.title,
                        color = DSColorsV2.textPrimary,
                        style = DSTypography.Label.Regular.medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                }
            }
        }
    }
}
