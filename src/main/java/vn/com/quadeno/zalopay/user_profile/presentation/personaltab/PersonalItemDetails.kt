/*
 * Renders one titled group of tappable rows for a personal profile tab in Jetpack Compose.
 * PersonalItemDetails shows the group title when it is not blank, then emits one ItemDetailInfo
 * row per entry in the group's details list. Each row loads its icon URL through Coil using the
 * image loader from the composition, overlays a loading or error indicator based on the load
 * state, and shows the name, an optional description and a trailing arrow. Every row reports a tap
 * by passing its actionUrl to the single onClick callback that the caller supplies to the group.
 */
package vn.com.quadeno.zalopay.user_profile.presentation.personaltab

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.card.DsCardTag
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.loading.SkeletonLoading
import vn.com.quadeno.design_system.placeholder.Placeholder
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.user_profile.R
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.FeatureGroupUIState
import vn.com.quadeno.zalopay.user_profile.presentation.viewstate.personal.ItemInfoUIState

@Composable
fun ItemDetailInfo(
    modifier: Modifier = Modifier,
    item: ItemInfoUIState,
    onClick: (String)->Unit
){
    // Modifier order matters here: the first padding acts as an outer margin before the clip and
    // background, so the rounded card sits 16dp in from the sides and 8dp below the row above.
    // Because clickable comes after the inner 5dp/16dp padding, it applies to the padded inner
    // area rather than the whole card.
    Row(modifier = modifier
        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(DSColorsV2.background)
        .padding(horizontal = 5.dp, vertical = 16.dp)
        .clickable{
            // The actionUrl is forwarded as is, with no check for a blank value.
            onClick.invoke(item.actionUrl)
        }
        ,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start){
        Box (modifier = Modifier
            .wrapContentSize()
            .padding(start = 5.dp, end = 10.dp),
            contentAlignment = Alignment.Center){
            // The painter is remembered against iconUrl, so a new URL starts a new request while
            // recompositions with the same URL reuse the current one.
            val painter = rememberImagePainter(
                data = item.iconUrl,
                imageLoader = LocalImageLoader.current
            )
            // Box stacks children in order, so the indicator chosen here is drawn first and the
            // icon Image is drawn over it in the same centred 24dp slot. Loading and Empty both
            // show a skeleton, Error shows a placeholder, and Success adds nothing extra.
            when(painter.state){
                is ImagePainter.State.Success->{

                }
                is ImagePainter.State.Loading->{
                    SkeletonLoading(
                        modifier = Modifier
                            .size(24.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
                is ImagePainter.State.Empty->{
                    SkeletonLoading(
                        modifier = Modifier
                            .size(24.dp),
                        shape = RoundedCornerShape(8.dp)
                    )
                }
                is ImagePainter.State.Error->{
                    Placeholder(
                        modifier = Modifier.size(24.dp))
                }
                else->{

                }
            }

            // The Image is composed in every load state, not only on success, and
            // ContentScale.Inside shrinks large icons to fit but never enlarges small ones.
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier
                    .size(24.dp),
                contentScale = ContentScale.Inside
            )
        }

        Row(modifier = Modifier
            .fillMaxWidth()
            ,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start) {
            // weight(1f, true) lets the text column take whatever width is left after the trailing
            // arrow is measured, which keeps the arrow pinned to the row's end edge even when the
            // name is long.
            Column (
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f, true),
                verticalArrangement = Arrangement
                    .spacedBy(0.dp,
                        Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Long names are cut to a single line with an ellipsis.
                DSText(
                    text = item.name,
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = DSColorsV2.textPrimary,
                    style = DSTypography.Label.Regular.large,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis)

                // isBlank also treats whitespace-only descriptions as absent, so no empty second
                // line is drawn for them.
                if (!item.description.isBlank()){
                    // wrapContentWidth(Start) left-aligns the text within the full width, and the
                    // description is capped at two lines.
                    DSText(
                        text = item.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth(
                                Alignment
                                    .Start
                            )
                            .testTag(DsCardTag.cardDesTag.value),
                        color = DSColorsV2.textSecondary,
                        style = DSTypography.Label.Regular.medium,
                        textAlign = TextAlign
                            .Start,
                        maxLines = 2,
                        overflow = TextOverflow
                            .Ellipsis,
                    )
                }
            }

            Image(
                painter = painterResource(id = R.drawable.ic24_general_next),
                contentDescription = "iconPersonalRight",
                colorFilter = ColorFilter.tint(color = DSColorsV2.iconTint),
            )
        }
    }
}


@Composable
fun PersonalItemDetails(
    modifier: Modifier,
    group : FeatureGroupUIState,
    onClick: (String) -> Unit
){
    Column(modifier = modifier
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The title is skipped when blank, and the rows then start directly at the top of the
        // group.
        if (!group.title.isBlank()){
            DSText(text = group.title,
                color = DSColorsV2.textPrimary,
                style = DSTypography.Label.Bold.medium,
                modifier = Modifier.padding(horizontal = 16.dp))
        }

        Column(verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start) {

            group.details.forEach {item->
                key(item.name){
                    ItemDetailInfo(modifier = Modifier.wrapContentHeight(),item = item, onClick = onClick)
                }
            }
        }
    }
}
