/*
 * Renders one wallet state as a 72dp-tall rounded card. On the left are an icon and a one-line
 * title, with a one-line description and a small trailing icon below them. On the right is a
 * primary button. All text and image URLs come from methods on walletState. A tap anywhere on the
 * card calls onItemClick, while the button calls its own onButtonClick. The description arrives as
 * HTML and is flattened to plain text, cached per description string.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import coil.compose.rememberImagePainter
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.SofComponentUiModelSample
import vn.com.weldalia.utility.defaultIfOnPreviewMode

/**
 * Callers must supply onButtonClick. onItemClick defaults to a no-op, so the card still takes taps
 * and shows feedback even when no item action is given.
 */
@Composable
fun HomeSofWalletStateItem(
    walletState: HomeComponentUiModel.Sof.WalletState,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    onItemClick: () -> Unit = {},
) {
    // The same shape is used for clipping and for the border, so the outline follows the clipped
    // rounded corners.
    val shape = RoundedCornerShape(12.dp)
    val borderWidth = 1.5.dp

    // Order matters here. clip comes before background and clickable so the fill and tap feedback
    // stay inside the rounded corners. clickable comes before padding so the 16dp side padding is
    // also tappable.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .clip(shape)
            .border(width = borderWidth, color = DSColorsV2.outline, shape = shape)
            .background(DSColorsV2.surface)
            .clickable(onClick = onItemClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(9.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives this column all width left after the button, which keeps its natural
        // size; long text ellipsizes instead of pushing the button off the card.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = rememberImagePainter(
                        data = walletState.iconUrl
                    ).defaultIfOnPreviewMode(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    contentScale = ContentScale.Fit,
                )
                // The title fills whatever the fixed 24dp icon and 4dp gap leave, and is cut to
                // one line with an ellipsis.
                DSText(
                    modifier = Modifier.weight(1f),
                    text = walletState.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textStyle = DSTypography.Label.Bold.medium,
                    color = DSColorsV2.textPrimary
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // remember is keyed on the raw HTML, so parsing only reruns when the description
                // string changes. toString() drops all styling, so "<b>Top up</b> now" shows as
                // plain "Top up now".
                val descriptionAnnotatedString = walletState.description.let { descriptionHtml ->
                    remember(descriptionHtml) {
                        AnnotatedString(HtmlCompat.fromHtml(descriptionHtml, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                    }
                }
                // fill = false lets the text shrink and ellipsize without stretching, so the
                // trailing icon sits right after a short description instead of at the row's far
                // end.
                DSText(
                    modifier = Modifier.weight(1f, fill = false),
                    text = descriptionAnnotatedString,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textStyle = DSTypography.Label.Regular.small,
                )

                Image(
                    painter = rememberImagePainter(
                        data = walletState.trailingIconUrl
                    ).defaultIfOnPreviewMode(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        // The 100dp corner radius is larger than the button's height, so the clip gives a fully
        // rounded pill.
        PrimaryButton(
            modifier = Modifier.clip(shape = RoundedCornerShape(100.dp)),
            size = PrimaryButton.Size.Default,
            text = walletState.buttonText,
            onClick = onButtonClick
        )
    }
}

/**
 * Passes only the required arguments and uses sample data, so the default no-op onItemClick
 * applies.
 */
@Preview
@Composable
private fun Preview() {
    HomeSofWalletStateItem(
        walletState = SofComponentUiModelSample.walletState(),
        onButtonClick = {},
    )
}
