package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.tutorial.TooltipVariant
import vn.com.quadeno.design_system.tutorial.Tooltip
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.extension.clickableWithoutEffect
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.Spacer
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.UserHeaderShortcutUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.preview.HomeComponentUiModelSample
import vn.com.weldalia.utility.defaultIfOnPreviewMode

/**
 * Composable function to display a pill-shaped badge with a dynamic text.
 *
 * @param text The text displayed inside the actionIconBadge component.
 * @param modifier Optional modifier for customizing the whole component.
 */
@Composable
private fun ActionIconBadge(
    text: String,
    modifier: Modifier = Modifier,
) {
    // A 100dp corner exceeds half of the 16dp height, so the corners are clamped and the badge
    // renders as a full pill at any width.
    val badgeShape = RoundedCornerShape(100.dp)

    Box(
        modifier = modifier
            .height(16.dp)
            .background(DSColorsV2.red, shape = badgeShape)
            .border(1.dp, DSColorsV2.border, badgeShape)
            .padding(horizontal = 4.dp)
    ) {
        DSText(
            modifier = Modifier.align(Alignment.Center),
            text = text,
            typography = DSTypography.Label.Bold.small,
            color = DSColorsV2.white
        )
    }
}

/**
 * Composable function to display the User Header component.
 * It contains a priority section and a list of clickable shortcuts, with optional tooltip display pointing at the transaction history shortcut.
 *
 * @param header UI model representing the user's header data.
 * @param showTooltip Boolean controlling the display of the transaction history tooltip.
 * @param modifier Optional modifier for customizing the whole component.
 * @param onPriorityClick Callback triggered when the priority section is clicked.
 * @param onShortcutClick Callback triggered when a shortcut section is clicked.
 * @param onTooltipClick Callback triggered when the tooltip is clicked.
 */
@Composable
fun HomeUserHeaderItem(
    header: HomeComponentUiModel.UserHeader,
    showTooltip: Boolean,
    onPriorityClick: () -> Unit,
    onShortcutClick: (UserHeaderShortcutUiModel) -> Unit,
    onTooltipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Both values start at 0 and are filled in by layout callbacks. The first tooltip frame
    // therefore uses 0 end padding, and the next frame corrects it.
    var tooltipWidth by remember { mutableIntStateOf(0) }
    var shortcutCenterX by remember { mutableFloatStateOf(0f) }

    val shortcutModifier: (UserHeaderShortcutUiModel) -> Modifier = { shortcut ->
        if (shortcut is UserHeaderShortcutUiModel.TransactionHistory) {
            if (showTooltip) {
                // Only the TransactionHistory shortcut reports its position, and only while the
                // tooltip is shown. If several such shortcuts were present, the last one placed
                // would win.
                Modifier.onPlaced { coords ->
                    val horizontalPosition = coords.positionInRoot().x + (coords.size.width.toFloat() / 2)
                    shortcutCenterX = horizontalPosition
                }
            } else {
                Modifier
            }
        } else {
            Modifier
        }
    }

    // Raising zIndex while the tooltip is shown lets the tooltip, drawn 40dp below this header,
    // paint over sibling components instead of under them.
    val conditionalModifier = when {
        showTooltip -> Modifier
            .zIndex(1f)
            .onSizeChanged { size ->
                tooltipWidth = size.width
            }

        else -> Modifier.zIndex(0f)
    }

    Box(
        modifier = modifier.then(conditionalModifier)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            //Priority Section
            PrioritySection(header.priority, onClick = onPriorityClick)

            // The weighted spacer pushes the shortcuts to the end edge, away from the priority
            // section.
            Spacer(modifier = Modifier.weight(1f))

            //Shortcut section
            header.shortcuts.forEachIndexed { index, shortcut ->
                if (index > 0) {
                    // The 12dp gap goes only between shortcuts, never before the first one.
                    Spacer.width(12.dp)
                }

                Shortcut(
                    model = shortcut,
                    modifier = shortcutModifier(shortcut),
                    onClick = {
                        onShortcutClick(shortcut)
                    }
                )
            }
        }

        if (showTooltip) {
            // End padding that keeps the tooltip arrow under the transaction history shortcut
            val shortcutWidth = with(density) { 12.dp.toPx() }
            // Worked example at density 2: a 360 px wide header, a shortcut centred at x = 340 and
            // 12.dp = 24 px give 360 - 340 - 12 = 8 px of end padding. The result is clamped at 0
            // because PaddingValues rejects negative padding. On the first frame both measured
            // values are still 0, so the padding is 0 until the layout callbacks run and trigger a
            // recomposition.
            val arrowOffsetX = (tooltipWidth - shortcutCenterX - shortcutWidth / 2).coerceAtLeast(0f)

            val variant = TooltipVariant.Top(
                arrowAlignment = Alignment.CenterHorizontally,
                padding = PaddingValues(
                    end = with(density) {
                        arrowOffsetX.toDp()
                    }
                )
            )
            val tooltipText = stringResource(R.string.home_tooltip_transaction_history)

            Tooltip(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .graphicsLayer(
                        translationY = with(density) { 40.dp.toPx() }
                    )
                    .clickableWithoutEffect(onTooltipClick),
                variant = variant,
                text = tooltipText
            )
        }
    }
}

/**
 * Composable function to display a clickable priority section inside the User Header.
 * It shows a background image, an icon, an optional subtitle, a title and trailing icons.
 *
 * @param priority UI model representing the priority data (icon, background, text).
 * @param modifier Optional modifier for customizing the whole component.
 * @param shape Optional shape for customizing the corner shape of the component.
 * @param onClick Callback triggered when the priority section is clicked.
 */
@Composable
private fun PrioritySection(
    priority: HomeComponentUiModel.UserHeader.Priority,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    shape: Shape = RoundedCornerShape(100)
) {
    // This is parsed from backgroundColor. An unparsable value makes parseColor throw, and
    // runCatching falls back to DSColorsV2.dark. It is keyed on backgroundColor so the parse
    // reruns only when that string changes.
    val textColor = remember(priority.backgroundColor) {
        runCatching {
            Color(
                android.graphics.Color.parseColor(
                    priority.backgroundColor
                )
            )
        }.getOrDefault(DSColorsV2.dark)
    }
    val context = LocalContext.current
    val imageLoader = LocalImageLoader.current

    // Clipping before clickable keeps the click ripple inside the rounded shape.
    Box(
        modifier = modifier
            .clip(shape)
            .clickable(onClick = onClick)
    ) {
        val backgroundPainter = rememberImagePainter(
            imageLoader = imageLoader,
            request = ImageRequest.Builder(context)
                .data(priority.backgroundImageUrl)
                .build()
        ).defaultIfOnPreviewMode(Color.Unspecified)

        // matchParentSize means this image does not contribute to the Box size, so the section is
        // sized by the 32dp Row and the background is cropped to fit it.
        Image(
            modifier = Modifier
                .matchParentSize()
                .clip(shape),
            painter = backgroundPainter,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )

        Row(
            modifier = Modifier
                .height(32.dp)
                .padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            val iconPainter = rememberImagePainter(
                imageLoader = imageLoader,
                request = ImageRequest.Builder(context)
                    .data(priority.iconUrl)
                    .build()
            ).defaultIfOnPreviewMode()

            Image(
                modifier = Modifier
                    .size(size = 24.dp),
                painter = iconPainter,
                contentDescription = null,
                contentScale = ContentScale.Fit
            )

            // When subtitle is null, the text is omitted entirely along with its 4dp start
            // padding.
            priority.subtitle?.let {
                DSText(
                    modifier = Modifier
                        .padding(start = 4.dp),
                    text = it,
                    typography = DSTypography.Label.Regular.small,
                    color = textColor,
                    maxLines = 1
                )
            }

            DSText(
                modifier = Modifier
                    .padding(start = 4.dp),
                text = priority.title,
                typography = DSTypography.Label.Bold.small,
                color = textColor,
                maxLines = 1
            )

            val trailingIconPainter = rememberImagePainter(
                imageLoader = imageLoader,
                request = ImageRequest.Builder(context)
                    .data(priority.trailingIconUrl)
                    .build()
            ).defaultIfOnPreviewMode()

            Image(
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(size = 16.dp),
                painter = trailingIconPainter,
                contentDescription = null
            )

            val nextIcon = painterResource(R.drawable.ic24_general_next)
            Image(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(12.dp),
                painter = nextIcon,
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(DSColorsV2.dark)
            )
        }
    }
}

/**
 * Composable function to display a shortcut item in the user header.
 * It can render different types of shortcuts such as TransactionHistory and Default,
 * handling clicks and showing badges if needed.
 *
 * @param model The shortcut UI model containing icon, badge, and action type.
 * @param onClick Callback triggered when the shortcut is clicked.
 * @param modifier Optional modifier for customizing the appearance and layout.
 * @param shape Optional shape for customizing the corner shape of the component.
 */
@Composable
private fun Shortcut(
    model: UserHeaderShortcutUiModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(100)
) {
    // Clip comes before clickable so the ripple follows the round shape. Padding comes last, so
    // the 28dp circle holds a 20dp icon. The click target is the icon itself, not the badge.
    val defaultIcon: @Composable (
        modifier: Modifier
    ) -> Unit = {
        val context = LocalContext.current
        val imageLoader = LocalImageLoader.current
        val iconPainter = rememberImagePainter(
            imageLoader = imageLoader,
            request = ImageRequest.Builder(context)
                .data(model.icon)
                .build()
        ).defaultIfOnPreviewMode()

        Image(
            modifier = it
                .size(size = 28.dp)
                .background(
                    color = DSColorsV2.primaryBlue,
                    shape = shape
                )
                .clip(shape)
                .clickable(onClick = onClick)
                .padding(4.dp),
            painter = iconPainter,
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
    }

    when (model) {
        is UserHeaderShortcutUiModel.Default -> {
            // With a badge, the caller's modifier goes on the wrapping Box and the icon gets a
            // plain Modifier. Without one, the icon receives the modifier directly. Either way,
            // the TransactionHistory position callback lands on the outermost node.
            val badgeValue = model.badgeValue
            badgeValue?.let {
                Box(
                    modifier = modifier
                ) {
                    defaultIcon(
                        Modifier
                    )

                    // The 16dp start offset makes the badge overlap the right part of the 28dp
                    // icon. Because it is declared after the icon in the Box, it draws on top.
                    ActionIconBadge(
                        modifier = Modifier
                            .padding(start = 16.dp),
                        text = it,
                    )
                }
            } ?: kotlin.run {
                defaultIcon(modifier)
            }
        }

        is UserHeaderShortcutUiModel.TransactionHistory -> {
            defaultIcon(
                modifier
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    HomeUserHeaderItem(
        header = HomeComponentUiModelSample.createUserHeader(),
        showTooltip = false,
        onPriorityClick = {},
        onShortcutClick = {},
        onTooltipClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun WithTransactionHistoryTooltipPreview() {
    // The fixed 100dp height leaves room for the tooltip, which is drawn 40dp below the header.
    Box(
        modifier = Modifier.height(100.dp)
    ) {
        HomeUserHeaderItem(
            header = HomeComponentUiModelSample.createUserHeader(),
            showTooltip = true,
            onPriorityClick = {},
            onShortcutClick = {},
            onTooltipClick = {}
        )
    }
}
