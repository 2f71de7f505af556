/*
 * Draws one reward row for an FmExtraFundEntity inside a single ConstraintLayout, taking all its
 * data from the entity's background, logo, name and label fields. A background image, a content
 * row and, for a non-blank label, a ribbon badge each get their own reference. The image and the
 * row are linked only to the parent's top and bottom, so they centre vertically, while the badge
 * is pinned to the top-end corner.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.skydoves.landscapist.glide.GlideImage
import vn.com.quadeno.design_system.badge.Badge
import vn.com.quadeno.design_system.badge.BadgeRibbon
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.domain.entity.fm.FmExtraFundEntity
import vn.com.weldalia.composable.DpConst

/**
 * Private, so only code in this file can call it; it renders the entity and exposes no callbacks
 * or result.
 */
@Composable
private fun BankRewardItemLayoutContent(
    entity: FmExtraFundEntity
) {
    ConstraintLayout(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Three refs, one per child; riLabel is attached only when the badge branch below runs.
        val (riTitle,
            riLabel,
            riIcon
        ) = createRefs()

        Box(
            modifier = Modifier
                .constrainAs(riIcon) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        ) {
            // The background URL also serves as the content description, and the image is sized to
            // 68dp and cropped to fill that box.
            GlideImage(
                imageModel = entity.background,
                modifier = Modifier
                    .fillMaxHeight()
                    .size(68.dp),
                contentScale = ContentScale.Crop,
                contentDescription = entity.background,
            )
        }

        // fillMaxHeight lets the logo, title and arrow centre vertically within the layout's
        // height.
        Row(
            modifier = Modifier
                .constrainAs(riTitle) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .fillMaxHeight(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Logo
            wrapContentWidthImage(
                modifier = Modifier.padding(start = 16.dp),
                imgUrls = entity.logo,
                width = 36
            )

            // Title
            DSText(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
                text = entity.name,
                style = DSTypography.Label.Regular.large
            )

            // Icon Arrow
            Image(
                painter = painterResource(id = R.drawable.ic24_general_next),
                contentDescription = "arrow_right_oao",
                modifier = Modifier.padding(end = 16.dp),
                colorFilter = ColorFilter.tint(DSColorsV2.iconTint)
            )
        }

        // Blank or whitespace-only labels skip the badge entirely, so riLabel stays unused and
        // nothing is drawn in the corner.
        if (entity.label.isNotBlank()) {
            // remember keeps the same soft negative state across recompositions; it is never
            // reassigned, so it acts as a constant.
            val badgeState by remember { mutableStateOf(Badge.State.Negative(isSoft = true)) }
            // The third argument is the bottom-end corner, set to 0.dp so that corner stays square
            // while the other three use DpConst.size8.
            val badgeCornerShape by remember {
                mutableStateOf(
                    RoundedCornerShape(
                        DpConst.size8,
                        DpConst.size8,
                        0.dp,
                        DpConst.size8,
                    )
                )
            }
            BadgeRibbon(
                modifier = Modifier.constrainAs(riLabel) {
                    // Linked to the parent's end and top, the ribbon sits over the row's top-end
                    // corner, with 4dp of top padding passed to the badge.
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                label = entity.label,
                type = Badge.Type.Ribbon(
                    state = badgeState,
                    cornerShape = badgeCornerShape,

                ),
                typeRibbon = Badge.TypeRibbon.Type2,
                padding = PaddingValues(
                    top = 4.dp
                )
            )
        }
    }
}
