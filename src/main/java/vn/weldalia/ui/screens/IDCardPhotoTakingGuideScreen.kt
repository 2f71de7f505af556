/*
 * Renders a guide screen for photographing an ID card. It draws only from an
 * IDCardPhotoGuidanceScreenState and reports user actions upward as IDCardPhotoGuidanceIntent
 * values through onIntent. The screen sends Load once on entering composition, BackPress from both
 * the system back gesture and the on-screen back icon, and ClickCtaButton from the bottom button.
 * The layout is a top bar with a back icon and title, then a weighted body with a header, a
 * sub-header and side-by-side valid and invalid sample images with captions, then a footer held at
 * the bottom with a security note and the button. A blank sub-header falls back to the styled text
 * from buildDefaultSubHeaderText.
 */
@file:Suppress("DEPRECATION_ERROR")

package vn.weldalia.ui.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import vn.com.quadeno.design_system.R
import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.weldalia.ui.R as AppR

/**
 * Stateless apart from remembered UI objects: every visible value is read from state, and every
 * action goes out through onIntent, so the caller owns loading, navigation and the CTA's enabled
 * flag. Nothing changes on screen until the caller supplies a new state.
 */
@Composable
fun IDCardPhotoTakingGuideScreen(
    modifier: Modifier = Modifier,
    state: IDCardPhotoGuidanceScreenState,
    onIntent: (IDCardPhotoGuidanceIntent) -> Unit,
) {

    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition. If the screen leaves composition and comes back, Load is sent again, so the
    // intent handler should tolerate repeated Load calls.
    LaunchedEffect(Unit) {
        onIntent(IDCardPhotoGuidanceIntent.Load)
    }

    // The controller is remembered across recompositions, but SideEffect runs after every
    // successful recomposition. The status bar colour and dark icons are therefore applied again
    // each time rather than only once.
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setStatusBarColor(color = DSColors.statusBarColor(), darkIcons = true)
    }

    // While this screen is composed, it takes over system back. It does not pop itself, so leaving
    // the screen depends entirely on how BackPress is handled.
    BackHandler {
        onIntent(IDCardPhotoGuidanceIntent.BackPress)
    }

    // The tap detector's empty onTap consumes plain taps on blank areas. Child clickables still
    // get their own taps first.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DSColorsV2.backgroundPrimary())
            // Consumes taps so they do not reach anything underneath the screen
            .pointerInput(Unit) { detectTapGestures(onTap = {}) }
    ) {

        // statusBarsPadding keeps the back icon and title below the system status bar, since the
        // outer column fills the whole screen.
        Row(modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
            verticalAlignment = Alignment.CenterVertically) {

            // Modifier order matters. The first padding sits outside the 24dp size, and the clip
            // and clickable apply to the 24dp box, so the bounded ripple is circular. The last
            // padding insets the icon inside that circle. This click and the BackHandler send the
            // same intent, so both back paths behave alike.
            Image(
                painter = painterResource(id = R.drawable.ic16_general_back),
                modifier = Modifier
                    .padding(start = 14.dp, top = 14.dp, bottom = 14.dp)
                    .size(24.dp)
                    .background(DSColorsV2.backgroundPrimary())
                    .clip(RoundedCornerShape(50.dp))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = rememberRipple(bounded = true),
                    ) {
                        onIntent(IDCardPhotoGuidanceIntent.BackPress)
                    }
                    .padding(start = 7.6.dp, top = 4.dp, end = 7.6.dp, bottom = 4.dp),
                contentDescription = "Sample Image",
                contentScale = ContentScale.None,
                colorFilter = ColorFilter.tint(DSColors.textPrimary())
            )

            // The title is limited to one line with visible overflow, so a long title is not
            // ellipsized.
            DSText(
                text = state.titleNavigation,
                modifier = Modifier
                    .padding(start = 5.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                style = DSTypography.Label.Bold.large,
                color = DSColorsV2.textLabel(),
                textAlign = TextAlign.Justify,
                overflow = TextOverflow.Visible,
                maxLines = 1,
            )

        }

        // This column takes whatever height the top bar leaves. Its 16dp padding is the inset for
        // the body and the footer.
        Column(modifier = Modifier
            .fillMaxSize()
            .background(DSColorsV2.backgroundPrimary())
            .padding(16.dp)) {

            // weight(1f) first measures the unweighted footer column below, then gives this
            // section all the remaining height. That pushes the footer to the bottom of the
            // screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                DSText(
                    text = state.header,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = DSTypography.Heading.Bold.large,
                    color = DSColors.textPrimary(),
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Visible,
                    maxLines = 2
                )

                // isNotBlank treats an empty or whitespace-only sub-header as missing. For
                // example, "  " makes takeIf return null, and the default annotated text is shown
                // instead.
                DSText(
                    text = state.subHeader.takeIf { it.isNotBlank() } ?: buildDefaultSubHeaderText(),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    style = DSTypography.Label.Bold.medium,
                    color = DSColors.textPrimary(),
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Visible,
                    maxLines = 3
                )

                // With fill = false, the sample row may use up to the height that is left but is
                // not stretched to it.
                Row(
                    modifier = Modifier
                        .padding(top = 36.dp)
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .weight(1f, fill = false),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {

                    // Both sample columns use weight 1f, so they share the row width equally. The
                    // 6dp end padding here and the 6dp start padding on the sibling leave a 12dp
                    // gap between them.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .fillMaxWidth()
                            .padding(end = 6.dp)
                    ) {

                        // Both sample boxes have a fixed 161dp height, so the two images line up
                        // even if their drawables differ in size.
                        Box(modifier = Modifier.height(161.dp), contentAlignment = Alignment.Center) {
                            // The painter is resolved outside the key, but the Image is keyed by
                            // the resource id. When validPhotoSampleRes changes, the Image is
                            // created fresh instead of recomposed in place.
                            val validPhotoPainter = painterResource(id = state.validPhotoSampleRes)
                            key(state.validPhotoSampleRes) {
                                Image(
                                    painter = validPhotoPainter,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(.9875776f),
                                    contentDescription = null,
                                    contentScale = ContentScale.FillHeight
                                )
                            }
                        }

                        // The caption is capped at three lines. Its extra end padding adds to the
                        // column's padding on the side facing the other sample.
                        DSText(
                            text = state.descriptionOfValidPhoto,
                            modifier = Modifier
                                .padding(top = 12.dp, end = 6.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            style = DSTypography.Label.Regular.large,
                            color = DSColorsV2.textLabel(),
                            textAlign = TextAlign.Justify,
                            overflow = TextOverflow.Visible,
                            maxLines = 3
                        )

                    }

                    // Mirrors the valid-sample column, with padding on the start side so the gap
                    // stays symmetric.
                    Column(
                        modifier = Modifier
                            .weight(1f, fill = false)
                            .fillMaxWidth()
                            .padding(start = 6.dp)
                    ) {

                        Box(modifier = Modifier.height(161.dp), contentAlignment = Alignment.Center) {
                            // Same keying as the valid sample: a change to invalidPhotoSampleRes
                            // recreates this Image.
                            val invalidPhotoPainter = painterResource(id = state.invalidPhotoSampleRes)
                            key(state.invalidPhotoSampleRes) {
                                Image(
                                    painter = invalidPhotoPainter,
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .aspectRatio(.9875776f),
                                    contentDescription = null,
                                    contentScale = ContentScale.FillHeight
                                )
                            }
                        }

                        // The start padding here mirrors the valid caption's end padding.
                        DSText(
                            text = state.descriptionOfInvalidPhoto,
                            modifier = Modifier
                                .padding(top = 12.dp, start = 6.dp)
                                .fillMaxWidth()
                                .wrapContentHeight(),
                            style = DSTypography.Label.Regular.large,
                            color = DSColorsV2.textLabel(),
                            textAlign = TextAlign.Justify,
                            overflow = TextOverflow.Visible,
                            maxLines = 3
                        )

                    }

                }

            }

            // Not weighted, so it is measured at its natural height before the body's weighted
            // section. navigationBarsPadding keeps the button above the system navigation bar.
            Column(modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()) {

                // Weights 0.75 and 0.2 split the row in a 75:20 ratio. On a 328dp row (a 360dp
                // screen minus 2 × 16dp padding), the text gets about 259dp and the icon box about
                // 69dp. fillMaxWidth inside each child makes it take that full share.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    DSText(
                        text = state.securityInfoText,
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(0.75f, fill = false)
                            .wrapContentHeight(),
                        style = DSTypography.Label.Regular.small,
                        color = DSColorsV2.textCaption(),
                        textAlign = TextAlign.Justify,
                        overflow = TextOverflow.Visible,
                        maxLines = 3
                    )
                    // The 54dp-wide security icon fits inside the roughly 69dp box from the split
                    // above. contentAlignment centers it.
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .weight(0.2f, fill = false)
                        .height(20.dp), contentAlignment = Alignment.Center) {
                        // As with the samples, keying on iconSecurityRes recreates the Image when
                        // the icon resource changes.
                        val securityIconPainter = painterResource(id = state.iconSecurityRes)
                        key(state.iconSecurityRes) {
                            Image(
                                painter = securityIconPainter,
                                modifier = Modifier
                                    .width(54.dp)
                                    .height(24.dp),
                                contentDescription = null,
                                contentScale = ContentScale.FillHeight
                            )
                        }
                    }
                }

                // The CTA text, icon and enabled state come from state, and a
                // click only sends ClickCtaButton.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp)
                        .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enabled = state.enableCTAButton,
                    text = state.ctaText,
                    icon = state.iconResCTA,
                    backgroundColor = DSColorsV2.buttonBackground(),
                    onClick = {
                        onIntent(IDCardPhotoGuidanceIntent.ClickCtaButton)
                    }
                )

            }

        }
    }

}

/**
 * The preview state leaves some fields unset, such as enableCTAButton and iconResCTA, so it relies
 * on constructor defaults for them. Its no-op onIntent means Load, back and CTA clicks do nothing
 * here.
 */
@Preview
@Composable
private fun PrevIDCardPhotoTakingGuideScreen() {
    // A fillMaxWidth-only modifier is combined with the screen's own fillMaxSize. The preview's
    // sub-header is the same default text the screen would use for a blank value.
    IDCardPhotoTakingGuideScreen(
        modifier = Modifier
            .fillMaxWidth(),
        state = IDCardPhotoGuidanceScreenState(
            titleNavigation = "Xác thực thông tin",
            header = "Chụp hình thẻ căn cước",
            subHeader = buildDefaultSubHeaderText(),
            validPhotoSampleRes = AppR.drawable.ic_sample_valid_id_card,
            invalidPhotoSampleRes = AppR.drawable.ic_sample_invalid_id_card,
            descriptionOfValidPhoto = "Đặt thẻ nằm trong khung hình.",
            descriptionOfInvalidPhoto = "Không để thẻ bị chói sáng/mờ tối, mất góc.",
            securityInfoText = "Bảo vệ toàn diện tài khoản và tuân thủ quy định Ngân hàng Nhà nước Việt Nam",
            iconSecurityRes = AppR.drawable.ic_green_pci_dss,
            ctaText = "Bắt đầu ngay",
        ),
        onIntent = { }
    )
}

@Composable
fun buildDefaultSubHeaderText(): AnnotatedString = buildAnnotatedString {
    // Both styles are read once and reused by every span, so changing either one restyles all
    // pieces of that weight together.
    val regularStyle = DSTypography.Label.Regular.medium
    val boldStyle = DSTypography.Label.Bold.medium

    withStyle(regularStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("Thẻ căn cước/CCCD ")
    }
    withStyle(boldStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("bản gốc có gắn chip, ")
    }
    withStyle(regularStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("còn hạn ")
    }
    withStyle(boldStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("ít nhất 1 tháng ")
    }
    withStyle(regularStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("và ")
    }
    withStyle(boldStyle.toTextStyle(DSColorsV2.textBody()).toSpanStyle()) {
        append("không bị mất góc.")
    }
}
