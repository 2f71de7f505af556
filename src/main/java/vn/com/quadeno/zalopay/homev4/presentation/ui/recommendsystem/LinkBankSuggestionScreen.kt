/*
 * Renders a full-screen prompt that suggests linking a bank account. It hands a fixed deep link to
 * the caller's onSelected callback in two ways: when the user presses the main button, or
 * automatically when the countdown's seconds value reaches 1. The seconds figure is recomputed
 * from HomeCountDownTimer on each recomposition and drives both the automatic trigger and the
 * button label. Leaving the screen, by system back or by the close row in the app bar, finishes
 * the hosting Activity instead of calling onSelected.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.recommendsystem

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Surface
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import app.strings.rrll

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.HomeCountDownTimer

internal const val ZERO_MILLIS = 0L

/**
 * 60 * 1000 gives 60,000 ms, and the hour and day constants build on it to give 3,600,000 and
 * 86,400,000.
 */
internal const val ONE_MINUTE_MILLIS = 60 * 1000L

internal const val ONE_HOUR_MILLIS = 60 * ONE_MINUTE_MILLIS

internal const val ONE_DAY_MILLIS = 24 * ONE_HOUR_MILLIS

/**
 * The automatic trigger and the button pass this same link to onSelected, so callers cannot tell
 * the two apart from the argument.
 */
const val LINK_BANK_DEEP_LINK = "payapp://launch.example/f/linkbank?action=selectbank"

@Composable
fun LinkBankSuggestionScreen(modifier: Modifier, onSelected: (String) -> Unit) {
    val context = LocalContext.current
    // The day and hour sizes are exact multiples of a minute, so the modulo chain reduces to value
    // % 60,000 and yields the seconds field within the current minute. For example, 125,000
    // becomes 5,000, then 5. A non-negative value always yields 0 to 59.
    val seconds = ((HomeCountDownTimer("LinkBankSuggestionScreen", 6000).value % ONE_DAY_MILLIS % ONE_HOUR_MILLIS % ONE_MINUTE_MILLIS) / 1000L).toInt()
    // Opens bank linking on its own once the countdown reaches its last second
    if (seconds == 1) {
        // This runs once as an effect when seconds becomes 1, not on every recomposition while
        // seconds stays 1.
        LaunchedEffect(Unit) {
            onSelected(LINK_BANK_DEEP_LINK)
        }
    }
    // Because of the safe cast, back does nothing when the context is not an Activity, as in a
    // preview.
    BackHandler {
        (context as? Activity)?.finish()
    }
    Surface(modifier = modifier, color = DSColors.screenBackground) {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                modifier = Modifier.background(DSColors.appBarBackground),
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            ) {
                // The whole icon-plus-title row is the close target, and it behaves the same as
                // the back handling.
                Row(
                    Modifier.wrapContentSize().clickable {
                        (context as? Activity)?.finish()
                    },
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painterResource(R.drawable.ic24_general_close),
                        "",
                        colorFilter = ColorFilter.tint(DSColors.contentPrimary)
                    )
                    // weight(1f, false) lets the title shrink into the space left after the icon
                    // without forcing it to fill that space, so a long title ellipsizes on one
                    // line.
                    DSText(
                        text = stringResource(R.string.recommend_system_title),
                        modifier = Modifier.fillMaxWidth().weight(1f, false),
                        color = DSColors.contentPrimary,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = DSTypography.Heading.Bold.medium
                    )
                }
            }
            // weight(1f) makes this body column take all the height left under the app bar.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(vn.com.quadeno.zalopay.resources.R.drawable.ic_recommend_system_gift),
                    rrll.xmepix(12716),
                    Modifier.size(180.dp)
                )
                DSText(
                    text = stringResource(R.string.recommend_system_link_bank_header),
                    modifier = Modifier.padding(top = 24.dp).fillMaxWidth(),
                    color = DSColors.textHeading,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DSTypography.Heading.Bold.medium
                )
                DSText(
                    text = stringResource(R.string.recommend_system_link_bank_description),
                    modifier = Modifier.padding(bottom = 24.dp).fillMaxWidth(),
                    color = DSColors.textSecondary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = DSTypography.Heading.Regular.small
                )
                // While seconds is nonzero, the label appends the count, wrapped in two looked-up
                // strings, to the call-to-action text. At zero, only the plain text is shown.
                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 16.dp, end = 30.dp, bottom = 0.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    text = if (seconds != 0) stringResource(
                        R.string.recommend_system_link_bank_cta
                    ) + rrll.xmepix(12717) + seconds + rrll.xmepix(12718) else stringResource(
                        R.string.recommend_system_link_bank_cta
                    ),
                    iconColor = DSColors.contentPrimary,
                    onClick = {
                        onSelected(LINK_BANK_DEEP_LINK)
                    }
                )
            }
        }
    }
}

@Preview
@Composable
fun PrevLinkBankSuggestion() {
    // An empty callback is enough here because the preview performs no navigation.
    LinkBankSuggestionScreen(Modifier) {}
}
