package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.video

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeVideoComponentUiModel

@Composable
fun HomeVideoTitleItem(
    title: String,
    modifier: Modifier = Modifier,
) {
    DSText(text = title, modifier = modifier, typography = DSTypography.Heading.Bold.small)
}

/** A story thumbnail with its view count over it. */
@Composable
fun HomeVideoItem(
    model: HomeVideoComponentUiModel,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(width = 108.dp, height = 160.dp)
            .clip(RoundedCornerShape(12.dp))
            .clickable(onClick = onClick),
    ) {
        Image(
            painter = rememberImagePainter(model.thumbnailUrl),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.size(width = 108.dp, height = 160.dp),
        )
        DSText(
            text = model.viewCount,
            color = DSColorsV2.white,
            typography = DSTypography.Label.Regular.small,
            modifier = Modifier.align(Alignment.BottomStart).padding(8.dp),
        )
    }
}
