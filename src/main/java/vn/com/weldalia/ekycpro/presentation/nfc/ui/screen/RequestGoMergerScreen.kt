/*
 * Draws a full-screen prompt from an InformPopUpInfo: a toolbar, an illustration, the info title
 * and message, a fixed two-step checklist and a call-to-action button pinned to the bottom. The
 * screen holds no state and only forwards user actions to its two callbacks. Both the system back
 * gesture and the toolbar back arrow send IdentityVerificationIntent.BackPress through onIntent.
 * The button hands info.ctaLink to onPrimaryClick, so the caller decides what that link opens. The
 * checklist texts and icons are fixed here and do not come from info.
 */
package vn.com.weldalia.ekycpro.presentation.nfc.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.insets.statusBarsPadding
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.weldalia.ekycpro.R
import vn.com.weldalia.ekycpro.presentation.common.view.EKycToolbar
import vn.com.weldalia.ekycpro.presentation.common.view.InformPopUpInfo
import vn.com.weldalia.ekycpro.presentation.nfc.IdentityVerificationIntent

/**
 * Renders the screen for one InformPopUpInfo, reading title, message, ctaText and ctaLink from it
 * on each recomposition. Every other text and image is fixed in this function.
 */
@Composable
fun RequestGoMergerScreen(
    info: InformPopUpInfo,
    onIntent: (IdentityVerificationIntent) -> Unit,
    onPrimaryClick: (action: String) -> Unit
) {
    // Enabled unconditionally, so system back is consumed here and raises the same BackPress
    // intent as the toolbar arrow, rather than falling through to the default back behaviour.
    BackHandler(true) {
        onIntent(IdentityVerificationIntent.BackPress)
    }

    // Fills the screen inside the status and navigation bar insets. Top arrangement stacks the
    // children from the top, and the weighted spacer further down is what moves the button to the
    // bottom.
    Column(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsPadding()
            .fillMaxSize()
            .background(DSColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The toolbar arrow routes to the same intent as the system back handler, so the caller
        // handles both paths in one place.
        EKycToolbar(
            subTitle = "",
            onBack = { onIntent(IdentityVerificationIntent.BackPress) }
        )

        // Padding comes before size, so the 130dp image takes 24 + 130 + 20 = 174dp of vertical
        // space.
        Image(
            modifier = Modifier
                .padding(top = 24.dp, bottom = 20.dp)
                .size(130.dp),
            painter = painterResource(R.drawable.img_request_go_merger),
            contentDescription = ""
        )


        // Title and message come from info and are centred within the 16dp side padding. Long text
        // wraps instead of widening the column.
        DSText(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            text = info.title,
            color = DSColorsV2.textPrimary,
            textAlign = TextAlign.Center,
            typography = DSTypography.Heading.Bold.medium,
        )

        DSText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 4.dp),
            text = info.message,
            color = DSColorsV2.textSecondary,
            textAlign = TextAlign.Center,
            typography = DSTypography.Label.Regular.large
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Two-step list: circle markers joined by a vertical line, each with an icon and a label
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
        ) {
            // Five references: two circle markers, two label rows and the vertical connector named
            // ver.
            val (firstDot, secondDot, firstInfo, secondInfo, ver) = createRefs()
            Spacer(
                modifier = Modifier
                    .constrainAs(firstDot) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .size(16.dp)
                    .border(
                        1.dp,
                        DSColorsV2.primary,
                        shape = CircleShape
                    )
            )

            // Linking both start and end to the first dot centres this 1dp line under it. With 6dp
            // gaps on each side, the line's top sits at 16 + 6 = 22dp, and the second dot starts
            // at 22 + 26 + 6 = 54dp.
            Spacer(
                modifier = Modifier
                    .constrainAs(ver) {
                        top.linkTo(firstDot.bottom, 6.dp)
                        start.linkTo(firstDot.start)
                        end.linkTo(firstDot.end)
                    }
                    .width(1.dp)
                    .height(26.dp)
                    .background(DSColorsV2.divider)
            )

            // This dot has the same size and parent start as the first dot, so the connector above
            // also lines up with its centre.
            Spacer(
                modifier = Modifier
                    .constrainAs(secondDot) {
                        top.linkTo(ver.bottom, 6.dp)
                        start.linkTo(parent.start)
                    }
                    .size(16.dp)
                    .border(
                        1.dp,
                        DSColorsV2.primary,
                        shape = CircleShape
                    )
            )

            // Top and bottom are both tied to the marker, so the row is centred on it vertically.
            // With 6dp padding and a 22dp icon, the row is at least 34dp tall and reaches about
            // 9dp above and below the 16dp dot. fillToConstraints lets the label use the width
            // from the dot's end plus 8dp to the parent's end.
            Row(
                modifier = Modifier
                    .constrainAs(firstInfo) {
                        top.linkTo(firstDot.top)
                        start.linkTo(firstDot.end, 8.dp)
                        bottom.linkTo(firstDot.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_general_infoid),
                    contentDescription = null,
                    tint = DSColorsV2.primary,
                    modifier = Modifier.size(22.dp),
                )

                // Fixed label, not taken from info.
                DSText(
                    text = "Cần xác thực lại giấy tờ",
                    color = DSColorsV2.textPrimary,
                    typography = DSTypography.Label.Regular.large
                )
            }

            // Mirrors the first row's constraints but is anchored to the second marker. Changing
            // the connector's height or gaps moves this row with it.
            Row(
                modifier = Modifier
                    .constrainAs(secondInfo) {
                        top.linkTo(secondDot.top)
                        start.linkTo(secondDot.end, 8.dp)
                        bottom.linkTo(secondDot.bottom)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }
                    .padding(6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_service_tap_to_pay),
                    contentDescription = null,
                    tint = DSColorsV2.primary,
                    modifier = Modifier.size(22.dp),
                )

                DSText(
                    text = "Đọc thông tin thẻ căn cước (NFC)",
                    color = DSColorsV2.textPrimary,
                    typography = DSTypography.Label.Regular.large
                )
            }
        }

        // Takes all leftover height in the column, which pins the button to the bottom. If the
        // content above already fills the screen, this spacer gets no height.
        Spacer(modifier = Modifier.weight(1.0f))

        // Padding is applied before clip, so the 24dp rounded clip shapes the button inside the
        // 16dp margin. The click passes info.ctaLink, not ctaText, to the caller.
        PrimaryButton(
            modifier = Modifier
                .padding(16.dp)
                .clip(RoundedCornerShape(24.dp))
                .fillMaxWidth(),
            text = info.ctaText,
            backgroundColor = DSColorsV2.primary,
            onClick = { onPrimaryClick(info.ctaLink) }
        )
    }
}

/**
 * Preview with sample text and no-op callbacks; it does not set ctaLink.
 */
@Preview
@Composable
private fun RequestGoMergerScreenPreview() {
    RequestGoMergerScreen(
        InformPopUpInfo(
            title = "test  pópdfohds psodhifpsdjf póidjfposdifj [ọidfpsdoijf peoijhfpwieuhr",
            message = "test test sdkjlsdf pópdfohds psodhifpsdjf póidjfposdifj [ọidfpsdoijf peoijhfpwieuhr",
            ctaText = "click"
        ),
        onIntent = {

        },
        onPrimaryClick = {

        }
    )
}
