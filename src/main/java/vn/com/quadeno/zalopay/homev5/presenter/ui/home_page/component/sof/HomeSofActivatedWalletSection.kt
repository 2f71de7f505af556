/*
 * Renders the home-screen section for an activated wallet as two stacked rows: the wallet title
 * with a 16dp icon, then the formatted balance followed by a next-arrow icon. The caller decides
 * through `isBalanceVisible` whether the amount is shown or masked by a placeholder image. The
 * caller also decides through `fillWidth` and `isCompact` how the rows share width. Two previews
 * render the same sample wallet, once with the balance visible and once with it hidden.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.sof

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.sof.HomeSofWalletUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.SofComponentUiModelSample
import vn.com.weldalia.utility.`if`
import vn.com.weldalia.utility.defaultIfOnPreviewMode

/**
 * `modifier` is applied only to the outer column, and the inner rows size themselves. When
 * `fillWidth` is true, the title and balance get a non-filling weight, so long text ellipsizes
 * instead of pushing the trailing icons out of view.
 */
@Composable
internal fun HomeSofActivatedWalletSection(
    activated: HomeSofWalletUiModel.Activated,
    isBalanceVisible: Boolean,
    modifier: Modifier = Modifier,
    fillWidth: Boolean,
    isCompact: Boolean,
) {
    // The gap between balance and arrow is 0dp only when `fillWidth` and `isCompact` are both
    // true. For example, fillWidth=false with isCompact=true still gives 4dp, because the first
    // branch wins.
    val balanceSpacing = when {
        !fillWidth -> 4.dp
        isCompact -> 0.dp
        else -> 4.dp
    }
    // The column places the title row and balance row 4dp apart, both aligned to the start edge.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The title is limited to one line with an ellipsis. When `fillWidth` is true, its
            // modifier goes through the `if` helper with `weight(1f, false)`.
            DSText(
                text = activated.title,
                modifier = Modifier.`if`(fillWidth) { weight(1f, false) },
                color = DSColorsV2.textSecondary,
                maxLines = 1,
                typography = DSTypography.Label.Regular.small,
                overflow = TextOverflow.Ellipsis,
            )
            // The wallet icon is loaded from `activated.icon` through a Coil painter and drawn at
            // a fixed 16dp.
            Image(
                painter = rememberImagePainter(activated.icon).defaultIfOnPreviewMode(),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(balanceSpacing)
        ) {
            // The balance box gets the same conditional weight as the title. Its centre alignment
            // places the hidden-balance image in the middle of the box while the zero-width text
            // occupies no space.
            Box(modifier = Modifier.`if`(fillWidth) { weight(1f, false) }, contentAlignment = Alignment.Center) {
                // A hidden balance stays composed but is made transparent and collapsed to zero width
                DSText(
                    text = stringResource(R.string.money_amount_format, activated.balance.value),
                    modifier = Modifier
                        .alpha(if (isBalanceVisible) 1f else 0f)
                        .then(if (isBalanceVisible) Modifier.wrapContentWidth() else Modifier.width(0.dp)),
                    color = DSColorsV2.textPrimary,
                    maxLines = 1,
                    typography = DSTypography.Label.Bold.medium,
                    overflow = TextOverflow.Ellipsis,
                )
                // The masking image appears only in the hidden state. It is 7dp tall, tinted with
                // the primary text colour, and scaled to fit.
                if (!isBalanceVisible) {
                    Image(
                        modifier = Modifier.height(7.dp),
                        painter = painterResource(id = R.drawable.ic_hidden_balance),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DSColorsV2.textPrimary),
                        contentDescription = null,
                    )
                }
            }
            // The arrow sits after the balance box, separated by `balanceSpacing`, and is drawn in
            // every state.
            Icon(
                painter = painterResource(id = R.drawable.ic24_general_next),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
                tint = DSColorsV2.iconSecondary,
            )
        }
    }
}

/**
 * This preview uses fillWidth=false, so no weights are applied and the balance spacing is 4dp.
 */
@Preview(showBackground = true)
@Composable
private fun VisibleBalancePreview() {
    HomeSofActivatedWalletSection(
        activated = SofComponentUiModelSample.activatedWalletBalance(),
        isBalanceVisible = true,
        fillWidth = false,
        isCompact = false,
    )
}

/**
 * This preview uses the same sample and layout flags, but with the balance hidden, so the
 * transparent text and placeholder image can be checked.
 */
@Preview(showBackground = true)
@Composable
private fun HiddenBalancePreview() {
    HomeSofActivatedWalletSection(
        activated = SofComponentUiModelSample.activatedWalletBalance(),
        isBalanceVisible = false,
        fillWidth = false,
        isCompact = false,
    )
}
