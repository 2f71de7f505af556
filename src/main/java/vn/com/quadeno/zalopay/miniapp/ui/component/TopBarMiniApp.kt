/*
 * Builds the Compose top bar for a mini app from the nav-bar UI model held in a MiniAppNavState.
 * TopBarMiniApp reads that model, which may be null, and derives a background color from its hex
 * string or the design-system default. It also picks a default tint from the lightness of that
 * background. It then stacks a status-bar spacer above one of two rows chosen by the model's type.
 * Both rows render their title through CreateTitleText, and only the Normal row can show a back
 * button, wired to onBackClick.
 */
package vn.com.quadeno.zalopay.miniapp.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.miniapp.ui.model.MiniAppConfigUiModel
import vn.com.quadeno.zalopay.miniapp.ui.model.NavBarUiType
import vn.com.quadeno.zalopay.miniapp.ui.state.MiniAppNavState
import vn.com.quadeno.zalopay.miniapp.ui.state.asDataHolder
import vn.com.weldalia.extensions.isLight
import vn.com.weldalia.parseHexColor

@Composable
fun CreateBackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    tint: Color
) {
    // Remembering the interaction source keeps the same instance across recompositions, so press
    // state is not lost; the unbounded ripple is drawn as a circle that can spread past the 24dp
    // icon.
    val intrSource = remember {
        MutableInteractionSource()
    }
    Icon(
        painter = painterResource(R.drawable.ic24_general_back),
        contentDescription = "Back",
        modifier = modifier
            .size(24.dp)
            .clickable(
                interactionSource = intrSource,
                indication = ripple(bounded = false),
                onClick = onClick,
            ),
        tint = tint
    )
}
@Composable
fun CreateCloseButton(
    onClick: () -> Unit,
    tint: Color
) {
    val intrSource = remember {
        MutableInteractionSource()
    }
    Icon(
        painter = painterResource(R.drawable.ic24_general_close),
        contentDescription = "Close",
        modifier = Modifier
            .size(24.dp)
            .clickable(
                interactionSource = intrSource,
                indication = ripple(bounded = false),
                onClick = onClick,
            ),
        tint = tint
    )
}

@Composable
fun CreateOnlyTitleTopBarRow(
    model: MiniAppConfigUiModel.NavBarUiModel?,
    backgroundColor: Color,
    defaultTitleColor: Color
) {
    // TopBarMiniApp calls this row only for CustomOnlyTitle, so in practice the title is centered;
    // it is 44dp tall, shorter than the 52dp Normal row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(backgroundColor)
            .padding(horizontal = 16.dp),
        horizontalArrangement = if (model?.type == NavBarUiType.CustomOnlyTitle) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        //Create text title
        val title = model?.appName ?: ""
        // Falls back to defaultTitleColor when titleColor is null or parseHexColor gives null.
        val titleColor = model?.titleColor?.parseHexColor() ?: defaultTitleColor

        // The extra 16dp horizontal padding adds to the row's own 16dp, so the title sits at least
        // 32dp in from each edge.
        CreateTitleText(
            text = title,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = titleColor,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun CreateTitleText(
    modifier: Modifier = Modifier,
    text: String,
    color: Color,
    textAlign: TextAlign
) {
    // The title style is fixed, and the text is limited to one line with an ellipsis, so a long
    // app name is cut off instead of wrapping.
    val style: DSTypography = DSTypography.Label.Bold.large
    DSText(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
    )
}

@Composable
fun CreateTopBarRow(
    model: MiniAppConfigUiModel.NavBarUiModel,
    backgroundColor: Color,
    onBackClick: () -> Unit,
    defaultTitleColor: Color
) {
    // The 156dp end padding keeps the back button and title out of the rightmost 156dp of the bar;
    // only 16dp is reserved on the left.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(backgroundColor)
            .padding(start = 16.dp, end = 156.dp),
        horizontalArrangement = if (model.type == NavBarUiType.CustomOnlyTitle) Arrangement.Center else Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back button appears only when showBackButton is true; its tint comes from
        // backBtnColor, or the default tint when that is null or unparsable.
        if(model.showBackButton) {
            //Create back button
            val backColor = model.backBtnColor?.parseHexColor() ?: defaultTitleColor
            CreateBackButton(
                onClick = onBackClick,
                modifier = Modifier.padding(end = 4.dp),
                tint = backColor
            )
        }

        //Create text title
        val title = model.appName ?: ""
        val titleColor = model.titleColor?.parseHexColor() ?: defaultTitleColor

        CreateTitleText(
            text = title,
            modifier = Modifier.padding(end = 8.dp),
            color = titleColor,
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
fun TopBarMiniApp(
    navState: MiniAppNavState,
    onBackClick: () -> Unit
) {
    // navBarUiModel can be null, so the values below use safe calls and fall back to defaults.
    val navHolder = navState.asDataHolder()
    val toolbarModel = navHolder.navBarUiModel
    //Default color tint
    val defaultTitleColor = toolbarModel.getToolbarDefaultColorTint()

    // For example, a null model or null containerBgColor gives DSColorsV2.defaultBackground, which
    // both the spacer and the row then use.
    val backgroundColor = toolbarModel?.containerBgColor?.parseHexColor() ?: DSColorsV2.defaultBackground

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spacer is painted in the bar color so the status-bar area matches the bar; its
        // height comes from getStatusBarPadding.
        Spacer(
            modifier = Modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .getStatusBarPadding(toolbarModel)
        )

        // A null model, a null type or any other type draws no row, and the spacer above then gets
        // no inset height either.
        when(toolbarModel?.type) {
            NavBarUiType.CustomOnlyTitle -> {
                CreateOnlyTitleTopBarRow(
                    model = toolbarModel,
                    backgroundColor = backgroundColor,
                    defaultTitleColor = defaultTitleColor
                )
            }

            NavBarUiType.Normal -> {
                CreateTopBarRow(
                    model = toolbarModel,
                    backgroundColor = backgroundColor,
                    onBackClick = onBackClick,
                    defaultTitleColor = defaultTitleColor
                )
            }

            else -> {}
        }
    }
}

/**
 * Wraps the work in composed because reading WindowInsets.statusBars needs a composition. For
 * CustomOnlyTitle and Normal the modifier takes the status-bar height; otherwise it adds nothing.
 */
fun Modifier.getStatusBarPadding(model: MiniAppConfigUiModel.NavBarUiModel?) : Modifier {
    return this.composed {
        when (model?.type) {
            NavBarUiType.CustomOnlyTitle,
            NavBarUiType.Normal -> windowInsetsTopHeight(WindowInsets.statusBars)
            else -> this
        }
    }
}

/**
 * Returns lightIconTint only when containerBgColor parses and isLight reports the color as light.
 * A null model, a null or unparsable color, or a color isLight rejects all give darkIconTint.
 */
@Composable
fun MiniAppConfigUiModel.NavBarUiModel?.getToolbarDefaultColorTint(): Color {
    val bgColor = this?.containerBgColor?.parseHexColor()
    return if(bgColor != null && bgColor.isLight())
        DSColorsV2.lightIconTint
    else
        DSColorsV2.darkIconTint
}
