/*
 * Renders a full-screen prompt to link a bank account. It hands LINK_BANK_DEEP_LINK to the
 * caller's onBankSelected either when the button is tapped or on its own when the timer's seconds
 * part equals 1. The remaining time comes from HomeCountDownTimer as a State<Long> and is read
 * through stateLong during composition, so each new value recomposes the screen. That one derived
 * seconds count drives both the automatic trigger and the number shown on the button. The close
 * row and the system back press both finish the hosting Activity when the context is one.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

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
import androidx.compose.runtime.State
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
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.HomeCountDownTimer
import vn.com.quadeno.zalopay.resources.R as ResourcesR

/**
 * Millisecond unit constants: MINUTE_MILLIS is 60_000, HOUR_MILLIS is 3_600_000 and DAY_MILLIS is
 * 86_400_000. They are public top-level values used below to split a millisecond count into its
 * seconds part.
 */
const val SECOND_MILLIS = 1000L
const val MINUTE_MILLIS = SECOND_MILLIS * 60
const val HOUR_MILLIS = MINUTE_MILLIS * 60
const val DAY_MILLIS = HOUR_MILLIS * 24


@Composable
fun LinkBankSuggestionScreen(modifier: Modifier, onBankSelected: (String) -> Unit) {
    val context = LocalContext.current

    // The result is passed to stateLong, so it must be a State<Long> holding milliseconds, and its
    // value is read during composition.
    val remainingTime = HomeCountDownTimer(
        "LinkBankSuggestionScreen",
        6000L
    )


    // The chained modulos strip whole days, hours and minutes, and the division keeps whole
    // seconds, so the value is the seconds field, 0 to 59. For example, 6000 ms gives 6000 % 60000
    // = 6000, then 6000 / 1000 = 6; 1999 ms gives 1 and 999 ms gives 0.
    val days = ((stateLong(remainingTime) % DAY_MILLIS) % HOUR_MILLIS) % MINUTE_MILLIS / SECOND_MILLIS
    // The effect is launched once when the value becomes 1, not on each recomposition while the
    // value is 1.
    if(days.toInt() == 1) {
        // open link bank when the countdown reaches its last second
        LaunchedEffect(Unit) {
            // This is the same deep link the button sends, so the automatic path and a tap reach
            // identical handling in the caller.
            onBankSelected(LINK_BANK_DEEP_LINK)
        }
    }


    // Handle back press
    BackHandler {
        (context as? Activity)?.finish()
    }

    // The outer Surface takes the caller's modifier, so the host sets size and placement.
    Surface(modifier = modifier, color = DSColorsV2.background) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TopAppBar(
                modifier = Modifier.background(DSColorsV2.primary),
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            ) {
                // The whole icon and title row is the tap target. The safe cast yields null, and
                // nothing happens, when the context is not an Activity.
                Row(
                    modifier = Modifier
                        .wrapContentSize()
                        .clickable { (context as? Activity)?.finish() },
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic24_general_close),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(DSColorsV2.onPrimary),
                    )

                    // weight(1f, false) lets the title use at most the row's leftover width
                    // without stretching it, so a long title ends in an ellipsis on one line.
                    DSText(
                        text = stringResource(R.string.recommend_system_title),
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f, false),
                        color = DSColorsV2.onPrimary,
                        textAlign = TextAlign.Start,
                        style = DSTypography.Heading.Bold.medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )

                }
            }
            // weight(1f) makes this body fill the height left below the app bar.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(ResourcesR.drawable.ic_recommend_system_gift),
                    contentDescription = "ic_recommend_system_gift",
                    modifier = Modifier.size(180.dp)
                )

                DSText(
                    text = stringResource(R.string.recommend_system_link_bank_header),
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth(),
                    color = DSColorsV2.textPrimary,
                    textAlign = TextAlign.Start,
                    style = DSTypography.Heading.Bold.medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                DSText(
                    text = stringResource(R.string.recommend_system_link_bank_description),
                    modifier = Modifier
                        .padding(bottom = 24.dp)
                        .fillMaxWidth(),
                    color = DSColorsV2.textSecondary,
                    textAlign = TextAlign.Start,
                    style = DSTypography.Heading.Regular.small,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )


                // Appends the seconds count with an "s" suffix, so a count of 6 gives the CTA text
                // followed by " 6s". At 0 the plain label is shown, so the suffix disappears once
                // the seconds part reaches zero.
                val ctaTitleWithDynamicCounter = if (days.toInt() != 0) {
                    stringResource(R.string.recommend_system_link_bank_cta) + " " + days + "s"
                } else {
                    stringResource(R.string.recommend_system_link_bank_cta)
                }

                PrimaryButton(
                    modifier = Modifier
                        .padding(start = 30.dp, top = 16.dp, end = 30.dp)
                        .fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    backgroundColor = DSColorsV2.primary,
                    enabled = true,
                    text = ctaTitleWithDynamicCounter,
                    onClick = {
                        onBankSelected(LINK_BANK_DEEP_LINK)
                    }
                )
            }
        }

    }
}

/**
 * Returns the current value. Called during composition, the State read is recorded, which is what
 * makes the button text and the automatic trigger follow the timer.
 */
fun stateLong(state: State<Long>): Long = state.value

/**
 * Preview of [LinkBankSuggestionScreen]
 */
@Preview
@Composable
fun PrevLinkBankSuggestion() {
    // The callback is empty, so in the preview neither the button nor the automatic trigger has
    // any effect.
    LinkBankSuggestionScreen(modifier = Modifier) {}
}

/**
 * This deep link goes to onBankSelected from both the button and the timed trigger, and the caller
 * decides how to open it.
 */
const val LINK_BANK_DEEP_LINK = "zalopay://launch/f/linkbank?action=selectbank"
