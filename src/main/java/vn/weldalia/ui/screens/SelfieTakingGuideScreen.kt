/*
 * Renders a full-screen guide shown before taking a selfie: a top bar with a back icon and a
 * title, a header and a subheader, two side-by-side sample photos with captions, a security note
 * with an icon, and a primary button pinned to the bottom. Every text and image comes from a
 * SelfiePhotoGuidanceScreenState, and all events go up through one onIntent callback as a
 * SelfiePhotoGuidanceIntent. Load is sent when the screen enters composition, BackPress comes from
 * either the system back gesture or the back icon, and ClickCtaButton comes from the button. The
 * caller owns the state and decides how to react to each intent.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import app.strings.rrll

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.R

/**
 * Design-time preview built from sample strings and drawables. Its onIntent ignores every intent,
 * so back and button clicks do nothing here. It does not set the button's enabled flag or icon, so
 * those come from the state's defaults.
 */
@Preview
@Composable
fun PrevSelfieTakingGuideScreen() {
    SelfieTakingGuideScreen(
        modifier = Modifier.fillMaxWidth(),
        state = SelfiePhotoGuidanceScreenState(
            titleNavigation = rrll.xmepix(6119),
            header = rrll.xmepix(6120),
            subHeader = rrll.xmepix(6121),
            validPhotoSampleRes = R.drawable.img_selfie_valid_sample,
            invalidPhotoSampleRes = R.drawable.img_selfie_invalid_sample,
            descriptionOfValidPhoto = rrll.xmepix(6122),
            descriptionOfInvalidPhoto = rrll.xmepix(6123),
            securityInfoText = rrll.xmepix(6124),
            iconSecurityRes = R.drawable.ic_green_pci_dss,
            ctaText = rrll.xmepix(6125)
        ),
        onIntent = {

        }
    )
}

/**
 * Stateless screen: it reads every value from state, and the only things it remembers are UI
 * handles such as the system UI controller and the ripple's interaction source.
 */
@Composable
fun SelfieTakingGuideScreen(
    modifier: Modifier = Modifier,
    state: SelfiePhotoGuidanceScreenState,
    onIntent: (SelfiePhotoGuidanceIntent) -> Unit
) {
    // The key never changes, so recomposition does not relaunch this effect and Load is sent once
    // per entry into composition. If the screen leaves composition and comes back, Load is sent
    // again.
    LaunchedEffect(key1 = null) {
        onIntent(SelfiePhotoGuidanceIntent.Load)
    }
    val systemUiController = rememberSystemUiController()
    // SideEffect runs after every successful recomposition, so the status bar color and dark icons
    // are set again each time. This overrides any other screen's setting for as long as this one
    // is shown.
    SideEffect {
        systemUiController.setStatusBarColor(color = DSColors.background, darkIcons = true)
    }

    // While this screen is composed, the system back event goes to this handler instead of the
    // default behaviour. Navigation therefore happens only if the caller handles BackPress. The
    // back icon sends the same intent, so both paths share one handling.
    BackHandler {
        onIntent.invoke(SelfiePhotoGuidanceIntent.BackPress)
    }

    Column(
        modifier = modifier.fillMaxSize()
            .background(color = DSColorsV2.background)
            .pointerInput(Unit) {
                // Keyed on Unit, so the detector is installed once and is not restarted on
                // recomposition. The empty onTap consumes taps on empty areas, so they do not pass
                // through to content layered beneath this screen.
                this.detectTapGestures(
                    onTap = {
                        //intercept touch event
                    }
                )
            },
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Modifier order matters here. The 14dp outer padding sits outside the 24dp clickable
            // circle. The clip comes before clickable, so the ripple stays inside the circle. The
            // inner padding after clickable leaves an 8.8 by 16 dp area for the icon (24 minus
            // 2×7.6, 24 minus 2×4). ContentScale.None draws the drawable at its own size,
            // centered, without scaling it.
            Image(
                painter = painterResource(id = vn.com.quadeno.design_system.R.drawable.ic16_general_back),
                contentDescription = rrll.xmepix(6127),
                modifier = Modifier
                    .padding(start = 14 .dp, top = 14 .dp, bottom = 14 .dp)
                    .size(24 .dp)
                    .background(color = DSColorsV2.background)
                    .clip(RoundedCornerShape(50 .dp))
                    .clickable(
                        indication = rememberRipple(bounded = true),
                        interactionSource = remember {
                            // Remembered so the same interaction source, and with it the ripple
                            // state, survives recomposition.
                            MutableInteractionSource()
                        }
                    ) {
                        onIntent.invoke(SelfiePhotoGuidanceIntent.BackPress)
                    }
                    .padding(horizontal = 7.6.dp, vertical = 4 .dp),
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(DSColors.textPrimary)
            )
            // The title fills only the width left after the back icon, so it is centered in that
            // remaining space, not across the whole bar. Long titles are cut to one line.
            DSText(
                modifier = Modifier.padding(start = 5 .dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = state.titleNavigation,
                color = DSColorsV2.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                typography = DSTypography.Label.Bold.large,
            )
        }
        // Holds two blocks. The top block is weighted and the bottom block is not, so the security
        // note and button keep their natural height at the bottom.
        Column(
            modifier = Modifier.fillMaxSize()
                .background(color = DSColorsV2.background)
                .padding(16 .dp)
        ) {
            // weight(1f) gives this block all the height the bottom column does not use. That
            // pushes the button to the bottom edge however short the text above is.
            Column(
                modifier = Modifier.fillMaxWidth()
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DSText(
                    modifier = Modifier.padding(top = 16 .dp).fillMaxWidth().wrapContentHeight(),
                    text = state.header,
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    typography = DSTypography.Heading.Bold.large,
                )
                DSText(
                    modifier = Modifier.padding(top = 8 .dp).fillMaxWidth().wrapContentHeight(),
                    text = state.subHeader,
                    color = DSColors.textPrimary,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    typography = DSTypography.Label.Bold.medium,
                )
                // With fill = false, the row may take up to the leftover height but no more than
                // its content needs. Each half is weighted equally, so it is capped at half the
                // row width. The 6dp end and start paddings leave a 12dp gap between the two
                // samples.
                Row(
                    modifier = Modifier.padding(top = 36 .dp)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .weight(1f, fill = false)
                            .padding(end = 6 .dp),
                    ) {
                        // The sample area has a fixed 161dp height. 0.9875776 equals 159/161, so
                        // when the column is wide enough the image is about 159 by 161 dp. Crop
                        // fills that frame and trims the picture instead of letterboxing it.
                        Box(
                            modifier = Modifier.height(161.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The painter is resolved outside key, so painterResource loads the
                            // new drawable whenever the id changes. key only throws away and
                            // rebuilds the Image's own composition. contentDescription is null
                            // because the caption below describes the picture.
                            val validPhotoPainter = painterResource(id = state.validPhotoSampleRes)
                            // Restart the image when the sample resource changes
                            key(state.validPhotoSampleRes) {
                                Image(
                                    modifier = Modifier.fillMaxSize().aspectRatio(0.9875776f),
                                    contentScale = ContentScale.Crop,
                                    painter = validPhotoPainter,
                                    contentDescription = null,
                                )
                            }
                        }
                        // Together with the column's 6dp end padding, this caption is inset 12dp
                        // from the middle gap.
                        DSText(
                            modifier = Modifier.padding(top = 12.dp, end = 6.dp).fillMaxWidth().wrapContentHeight(),
                            text = state.descriptionOfValidPhoto,
                            color = DSColorsV2.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            typography = DSTypography.Label.Regular.large,
                        )
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth()
                            .weight(1f, fill = false)
                            .padding(start = 6 .dp),
                    ) {
                        Box(
                            modifier = Modifier.height(161.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // Mirrors the valid sample, so both pictures share the same 161dp
                            // frame, aspect ratio and crop.
                            val invalidPhotoPainter = painterResource(id = state.invalidPhotoSampleRes)
                            // Restart the image when the sample resource changes
                            key(state.invalidPhotoSampleRes) {
                                Image(
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(0.9875776f),
                                    contentScale = ContentScale.Crop,
                                    painter = invalidPhotoPainter,
                                    contentDescription = null,
                                )
                            }
                        }
                        // Mirrors the valid caption with a 6dp start padding. Both captions allow
                        // at most three lines and share the same style.
                        DSText(
                            modifier = Modifier.padding(top = 12.dp, start = 6.dp).fillMaxWidth().wrapContentHeight(),
                            text = state.descriptionOfInvalidPhoto,
                            color = DSColorsV2.textPrimary,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3,
                            typography = DSTypography.Label.Regular.large,
                        )
                    }
                }
            }
            // Not weighted, so it is measured at its content height, and the weighted column above
            // gets what remains.
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A Row divides its width by weight ratio, here 0.75 to 0.20, which is about
                    // 79% and 21%. For example, a 328dp row gives the text up to about 259dp and
                    // the icon box up to about 69dp. fillMaxWidth makes each child use its full
                    // share.
                    DSText(
                        modifier = Modifier.fillMaxWidth()
                            .weight(0.75f, fill = false)
                            .wrapContentHeight(),
                        text = state.securityInfoText,
                        color = DSColorsV2.textSecondary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        typography = DSTypography.Label.Regular.small,
                    )
                    // The box is 20dp tall. height() keeps to incoming constraints, so the icon's
                    // requested 24dp is limited to 20dp, and its 54dp width shrinks if the box is
                    // narrower.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.20f, fill = false)
                            .height(20.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // Same pattern as the samples: painterResource follows the id, and key
                        // rebuilds the Image when the id changes. The icon is decorative, so it
                        // has no content description.
                        val securityIconPainter = painterResource(id = state.iconSecurityRes)
                        // Restart the icon when the security resource changes
                        key(state.iconSecurityRes) {
                            Image(
                                modifier = Modifier.width(54 .dp).height(24.dp),
                                contentScale = ContentScale.Crop,
                                painter = securityIconPainter,
                                contentDescription = null,
                            )
                        }
                    }
                }
                // state.enableCTAButton decides whether the button is enabled, and
                // state.iconResCTA sets its optional icon. The test tag lets UI tests find it as
                // the primary button. Clicks only send ClickCtaButton, and any next step is up to
                // the caller.
                PrimaryButton(
                    modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
                        .testTag(DSButtonTag.ButtonPrimary.value),
                    enabled = state.enableCTAButton,
                    backgroundColor = DSColorsV2.buttonColor(),
                    icon = state.iconResCTA,
                    text = state.ctaText,
                    onClick = {
                        onIntent.invoke(SelfiePhotoGuidanceIntent.ClickCtaButton)
                    }
                )
            }
        }
    }
}
