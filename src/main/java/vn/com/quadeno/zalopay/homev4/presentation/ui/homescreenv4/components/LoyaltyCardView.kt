package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SourceOfFundItemUIState

/**
 * The loyalty card beside the balance card: its title and points text over its background, with
 * the icon of its action; a tap hands the card's action link to onClickSOF.
 */
@Composable
fun LoyaltyCardView(
    modifier: Modifier,
    loyaltyUIState: SourceOfFundItemUIState,
    onClickSOF: (String) -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(DSColors.white)
            .clickable { onClickSOF(loyaltyUIState.readCtaActionLink()) }
    ) {
        if (loyaltyUIState.readBackgroundContainerUrl().isNotBlank()) {
            HomeImageView(
                modifier = Modifier.matchParentSize(),
                url = loyaltyUIState.readBackgroundContainerUrl(),
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            DSText(
                text = loyaltyUIState.readTitle(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                typography = DSTypography.Label.Regular.small
            )
            Row(verticalAlignment = Alignment.CenterVertically) {
                DSText(
                    text = loyaltyUIState.readTextContent(),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    typography = DSTypography.Label.Bold.medium,
                    modifier = Modifier.weight(1f, fill = false)
                )
                if (loyaltyUIState.readIconUrlCTA().isNotBlank()) {
                    HomeImageView(
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp),
                        url = loyaltyUIState.readIconUrlCTA(),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }
}
