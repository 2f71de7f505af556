/*
 * Renders the QR-scanning row of a bank-support list with Jetpack Compose, drawn inside the
 * ComposeView that this view holder wraps. bind accepts only the QRScanner variant of the UI model
 * and composes its entity; any other variant is just logged. ContentView draws a header with the
 * entity title and an optional link, then hands off to QrScannerItem, which draws a tappable card
 * with a looping animated icon, name, description and arrow. Both tap targets report through the
 * same onClick callback with a QRScanner model, told apart by the integer and extra info they
 * carry.
 */
package vn.com.quadeno.zalopay.bankbinding.presentation.ui.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import timber.log.Timber
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.R
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankClickableModel
import vn.com.quadeno.zalopay.bankbinding.presentation.model.SupportBankUiModel
import vn.com.quadeno.zalopay.domain.bank.entity.qr.BankVietQREntryPointEntity
import vn.com.weldalia.composable.DpConst
import vn.com.weldalia.composable.HorizontalSpacer

/**
 * composeView is passed to the base holder as its item view and kept as a property so bind can
 * call setContent on it.
 */
class QRScannerViewHolder(val composeView: ComposeView) :
    AbstractBankSupportViewHolder(composeView) {

    /**
     * Each call replaces the whole composition through setContent, so rebinding a recycled holder
     * with a new entity redraws everything from that entity.
     */
    override fun bind(
        bankSupportUiModel: SupportBankUiModel,
        onClick: (SupportBankClickableModel) -> Unit,
    ) {
        if (bankSupportUiModel is SupportBankUiModel.QRScanner) {
            composeView.setContent {
                ContentView(onClick, bankSupportUiModel.entity)
            }
        } else {
            // For a mismatched model nothing is composed, so a recycled view keeps whatever
            // content an earlier bind left in it.
            Timber.d("[BankSupport] Render QRScanner by wrong data: $bankSupportUiModel")
        }
    }

    @Composable
    private fun ContentView(
        onClick: (SupportBankClickableModel) -> Unit,
        entity: BankVietQREntryPointEntity,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DpConst.size16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DpConst.size12),
                contentAlignment = Alignment.Center,
            ) {
                // The title is pinned to the start and the optional link to the end of the same
                // full-width Box, so both share one header line.
                DSText(
                    text = entity.title,
                    modifier = Modifier.align(Alignment.CenterStart),
                    typography = DSTypography.Label.Bold.large
                )
                // The link appears only when extraInfo is non-null and its text has a
                // non-whitespace character; for example, a text of "  " hides it entirely.
                entity.extraInfo?.text?.takeUnless { it.isBlank() }?.let { linkText ->
                    DSText(
                        text = linkText,
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable {
                                // The header link sends 2 together with the entity's extraInfo,
                                // unlike the card below, which sends 1 and null.
                                onClick.invoke(
                                    SupportBankClickableModel.QRScanner(
                                        2,
                                        entity.extraInfo
                                    )
                                )
                            },
                        color = DSColorsV2.linkColor(),
                        typography = DSTypography.Label.Regular.medium
                    )
                }
            }
            // QR Scanner
            QrScannerItem(onClick, entity)
        }
    }

    @Composable
    private fun QrScannerItem(
        onClick: (SupportBankClickableModel) -> Unit,
        entity: BankVietQREntryPointEntity,
    ) {
        // Modifier order matters here: background and clickable come before padding, so the
        // rounded card background and the touch area both cover the 16dp inner padding.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(DSColorsV2.cardBackground(), shape = RoundedCornerShape(DpConst.size8))
                .clickable {
                    // Tapping anywhere on the card sends 1 with no extra info, regardless of
                    // whether the header link is shown.
                    onClick.invoke(SupportBankClickableModel.QRScanner(1, null))
                }
                .padding(all = DpConst.size16)
        ) {
            val (lottie, text, arrow) = createRefs()
            // The animation is loaded from the URL in entity.icon and remembered across
            // recompositions; until it loads, composition is null and the icon slot stays empty
            // but keeps its 36dp size.
            val composition by rememberLottieComposition(LottieCompositionSpec.Url(entity.icon))
            // IterateForever makes the animation loop for as long as the row stays composed.
            val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
            LottieAnimation(
                composition = composition,
                progress = progress,
                modifier = Modifier
                    .size(36.dp)
                    .constrainAs(lottie) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                contentScale = ContentScale.Crop
            )
            Image(
                painter = painterResource(id = R.drawable.ic_general_arrow),
                contentDescription = "ic_general_arrow",
                modifier = Modifier
                    .size(DpConst.size24)
                    .constrainAs(arrow) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)

                    },
                contentScale = ContentScale.Fit
            )
            // The text column sits between the icon and the arrow with 12dp gaps on each side, and
            // is vertically centred by linking to both parent edges.
            Column(
                modifier = Modifier.constrainAs(text) {
                    start.linkTo(lottie.end, margin = DpConst.size12)
                    end.linkTo(arrow.start, margin = DpConst.size12)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    // fillToConstraints gives the column exactly the width between icon and arrow,
                    // so long names or descriptions wrap instead of overlapping the arrow.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DSText(
                    text = entity.name,
                    typography = DSTypography.Label.Regular.large
                )
                HorizontalSpacer.Two()
                // The description uses the secondary text colour and smaller type, and sits two
                // spacer units below the name.
                DSText(
                    text = entity.description,
                    typography = DSTypography.Label.Regular.medium,
                    color = DSColorsV2.secondaryTextColor()
                )
            }
        }
    }
}
