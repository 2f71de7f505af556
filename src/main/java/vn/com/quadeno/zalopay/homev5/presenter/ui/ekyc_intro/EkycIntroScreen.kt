/*
 * Renders an eKYC introduction screen in Jetpack Compose. EkycIntroScreen reports a screen view
 * once, then passes the param and an intent callback to the stateless Content. Content lays out a
 * navigation bar, an indicator image, a reward title, a fixed requirement list, a conversion note
 * and a call-to-action button. User actions leave the screen only as EkycIntroIntent values sent
 * through the view model. Content takes no view model, so Preview can render it with a no-op
 * callback.
 */
package vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.miniapp.FloatingActionMenu
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.Spacer
import vn.com.quadeno.zalopay.homev5.presenter.ui.common.component.Items
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycIntroParam
import vn.com.quadeno.zalopay.homev5.presenter.ui.ekyc_intro.model.EkycRequirementUiModel

@Composable
fun EkycIntroScreen(
    viewModel: EkycIntroViewModel,
    param: EkycIntroParam,
    modifier: Modifier = Modifier,
) {
    // LaunchedEffect keyed on Unit runs once each time the screen enters composition, so
    // recompositions don't send TrackScreenViewed again; leaving and re-entering composition sends
    // it once more.
    LaunchedEffect(Unit) {
        viewModel.sendIntent(EkycIntroIntent.TrackScreenViewed)
    }
    // Every intent from Content, whether Close or ProcessEkyc, is forwarded unchanged to the view
    // model through this lambda.
    Content(param, { viewModel.sendIntent(it) }, modifier)
}

@Composable
private fun Content(
    param: EkycIntroParam,
    onIntent: (EkycIntroIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The list is built once and kept across recompositions; it stores resource ids rather than
    // resolved text, so stringResource in RequirementItem still picks up configuration changes.
    val list = remember {
        listOf(
            EkycRequirementUiModel(
                icon = R.drawable.ic_ekyc_intro_requirement_cccd,
                title = R.string.ekyc_intro_requirement_cccd,
            ),
        )
    }
    // safeDrawingPadding keeps the whole column, including the bottom button, clear of system bars
    // and display cutouts.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
            .safeDrawingPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The empty title leaves only the right-side menu, whose click sends Close.
        NavigationBar(
            theme = NavigationBar.Theme.createTheme(),
            title = "",
            rightContent = {
                FloatingActionMenu(onClick = { onIntent(EkycIntroIntent.Close) })
            }
        )
        // This spacer and the one below split the column's leftover height in a 58:239 ratio; for
        // example, 297dp of spare height gives 58dp above the indicator and 239dp above the info
        // text.
        Spacer(modifier = Modifier.weight(58f))

        // Indicator
        Image(
            painter = painterResource(R.drawable.ic_ekyc_intro_indicator),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 24.dp)
                .size(100.dp),
        )
        Spacer.Vertical(16.dp)

        // Title
        RewardText(
            rewardCoins = param.rewardCoins,
            modifier = Modifier
                .padding(horizontal = 24.dp),
        )
        Spacer.Vertical(8.dp)

        DSText(
            text = stringResource(R.string.ekyc_intro_requirements_title),
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .heightIn(min = 24.dp),
            color = DSColorsV2.textPrimary,
            style = DSTypography.Heading.Regular.small,
        )

        // Requirements
        Items(list) {
            // Rows use the same 24dp side inset as the title texts, so icons line up with the
            // heading.
            RequirementItem(it, modifier = Modifier.padding(horizontal = 24.dp))
        }
        Spacer(Modifier.weight(239f))

        // Additional Info
        RewardAdditionalInfoText(
            coinsToConvert = param.coinsToConvert,
            convertedAmounts = param.convertedAmounts,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally)
        )

        // CTA Button
        PrimaryButton(
            text = stringResource(R.string.ekyc_intro_cta_button),
            onClick = { onIntent(EkycIntroIntent.ProcessEkyc) },
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .clip(CircleShape),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun Preview() {
    // Fixed numbers and an empty callback let the layout render without a view model; no intent is
    // tracked or sent.
    Content(EkycIntroParam(5000, 1000, 1000), {})
}

@Composable
private fun RequirementItem(
    model: EkycRequirementUiModel,
    modifier: Modifier = Modifier,
) {
    // The fixed 48dp row height vertically centres the 40dp icon, with 12dp between the icon and
    // the label.
    Row(
        modifier = modifier
            .height(48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Image(
            painter = painterResource(model.icon),
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
        )
        DSText(
            text = stringResource(model.title),
            color = DSColorsV2.textPrimary,
            style = DSTypography.Label.Regular.large,
        )
    }
}

@Composable
private fun RewardAdditionalInfoText(
    coinsToConvert: Int,
    convertedAmounts: Int,
    modifier: Modifier = Modifier,
) {
    // Both numbers are formatted into one string, so the bold highlighted span covers the whole
    // phrase containing them.
    val highlightText = stringResource(
        R.string.ekyc_intro_reward_additional_info_highlight_format,
        coinsToConvert,
        convertedAmounts
    )
    val infoText = stringResource(R.string.ekyc_intro_reward_additional_info_suffix)
    // The AnnotatedString is rebuilt only when either resolved string changes, for example when
    // coinsToConvert differs on the next recomposition.
    val annotatedText = remember(highlightText, infoText) {
        buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = DSColorsV2.highlight,
                    fontWeight = FontWeight.Bold
                )
            ) {
                // Only this span gets the highlight colour and bold weight; the space and suffix
                // that follow fall back to the DSText colour and style.
                append(highlightText)
            }
            append(" ")
            append(infoText)
        }
    }
    DSText(
        text = annotatedText,
        modifier = modifier,
        color = DSColorsV2.textPrimary,
        style = DSTypography.Label.Regular.medium,
    )
}

@Composable
private fun RewardText(rewardCoins: Int, modifier: Modifier = Modifier) {
    val prefixText = stringResource(R.string.ekyc_intro_reward_prefix)
    // Only the highlight depends on rewardCoins; the prefix and suffix are fixed strings.
    val highlightText = stringResource(R.string.ekyc_intro_reward_highlight_format, rewardCoins)
    val suffixText = stringResource(R.string.ekyc_intro_reward_suffix)
    // Keyed on all three strings, so a new rewardCoins value yields a new highlightText and a
    // rebuilt title.
    val annotatedTitle = remember(prefixText, highlightText, suffixText) {
        buildAnnotatedString {
            append(prefixText)
            append(" ")
            withStyle(
                SpanStyle(
                    color = DSColorsV2.highlight,
                )
            ) {
                append(highlightText)
            }
            // The newline always puts the suffix on its own line, so the title spans at least two
            // lines whatever the available width.
            append("\n")
            append(suffixText)
        }
    }
    DSText(
        modifier = modifier,
        text = annotatedTitle,
        color = DSColorsV2.textPrimary,
        style = DSTypography.Heading.Bold.large,
    )
}
