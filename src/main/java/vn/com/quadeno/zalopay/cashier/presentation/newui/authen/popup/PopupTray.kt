/*
 * Renders an authentication popup from a CardPopup, showing an image, a title, an HTML description
 * and a stack of call-to-action buttons. The first CTA is drawn as a filled primary button and the
 * rest as text links. Both kinds send clicks to handleCtaClick, which logs an analytics event and
 * then, by the CTA's runtime type, calls a view-model action, the caller's onClose, or both. A
 * LaunchedEffect keyed on the popup logs an impression when the tray is shown.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.authen.popup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.domain.entity.BankCta
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.domain.entity.ChangeSoFCta
import vn.com.quadeno.zalopay.cashier.domain.entity.Cta
import vn.com.quadeno.zalopay.cashier.domain.entity.DoneCta
import vn.com.quadeno.zalopay.cashier.domain.entity.ExternalDeeplinkCta
import vn.com.quadeno.zalopay.cashier.domain.entity.PayCta
import vn.com.quadeno.zalopay.cashier.domain.entity.UMCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.analytics.ZPAnalytics
import vn.com.weldalia.extensions.toSpannedHtml

@Composable
fun PopupTray(
    popup: CardPopup,
    viewModel: WalletCashierV2ViewModel,
    onClose: () -> Unit
) {
    // The CTA order matters: position, not type, decides which one gets the primary style.
    val ctaList = popup.cta

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // ----- Icon -----
        val painter = rememberImagePainter(
            request = ImageRequest.Builder(LocalContext.current)
                .data(popup.imgUrl).build(),
            imageLoader = LocalImageLoader.current,

            )
        // The content description is empty, so accessibility services get no label for this image.
        Image(
            painter = painter,
            contentDescription = "",
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .wrapContentHeight()
        )

        // ----- Title -----
        Text(
            text = popup.title,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
            color = DSColorsV2.textPrimary,
            modifier = Modifier.padding(start = 24.dp, top = 12.dp, end = 24.dp)
        )

        // ----- Description -----
        Text(
            text = popup.description.toSpannedHtml().htmlToAnnotatedString(),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            lineHeight = 20.sp,
            color = DSColorsV2.textSecondary,
            modifier = Modifier.padding(start = 24.dp, top = 4.dp, end = 24.dp)
        )

        // ----- Buttons -----
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp, start = 24.dp, end = 24.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Only index 0 becomes a PrimaryCta. For three CTAs, the first is a filled button and
            // the other two are text links. An empty list draws no buttons, but the 32dp top
            // padding still applies.
            ctaList.forEachIndexed { index, cta ->
                if (index == 0) {
                    PrimaryCta(
                        cta,
                        viewModel,
                        onClose
                    )
                } else {
                    SecondaryCta(
                        cta,
                        viewModel,
                        onClose
                    )
                }
            }
        }

        // The button column has zero bottom padding, so this spacer gives the 24dp gap below the
        // last CTA.
        Spacer(Modifier.height(24.dp))
    }

    // Keyed on popup, the impression is logged on first composition and again only when a popup
    // unequal to the previous one is passed in. Recompositions with the same popup do not log
    // again.
    LaunchedEffect(popup) {
        viewModel.trackEvent(
            "01.1124.012",
            mapOf(
                "title" to popup.title,
                "description" to popup.description,
            )
        )
    }
}

@Composable
fun PrimaryCta(
    cta: Cta,
    viewModel: WalletCashierV2ViewModel,
    onClose: () -> Unit
) {
    // Enabled is fixed to true here, so the button always uses the primary background and content
    // colors.
    Button(
        onClick = {
            handleCtaClick(cta, viewModel, onClose)
        },
        modifier = Modifier
            .fillMaxWidth()
            .height(48.dp),
        enabled = true,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = DSColorsV2.primary,
            contentColor = DSColorsV2.onPrimary,
            // option: color khi disabled
            disabledBackgroundColor = DSColorsV2.primaryDisabled,
            disabledContentColor = DSColorsV2.onPrimaryDisabled
        )
    ) {
        // A long CTA title is cut to one line and ends in an ellipsis.
        Text(
            text = cta.title,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

@Composable
fun SecondaryCta(
    cta: Cta,
    viewModel: WalletCashierV2ViewModel,
    onClose: () -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        // No overflow is set, so a long title is clipped at one line without an ellipsis.
        Text(
            text = cta.title,
            color = DSColorsV2.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            modifier = Modifier.clickable {
                // The clickable modifier sits on the Text itself, so only the text bounds respond
                // to taps, not the full-width Box.
                handleCtaClick(cta, viewModel, onClose)
            }
        )
    }
}

/**
 * Shared by PrimaryCta and SecondaryCta, so both button styles act the same for a given CTA type.
 */
private fun handleCtaClick(
    cta: Cta,
    viewModel: WalletCashierV2ViewModel,
    onClose: () -> Unit
) {
    // Logging runs before the type dispatch, so every click is recorded, whichever branch follows.
    ZPAnalytics.logScreenWithData(
        "01.1103.999",
        mapOf(
            "event" to "click popup auth cta",
            "title" to cta.title,
        )
    )

    // The branches match on runtime type, and the first matching branch wins.
    when (cta) {
        is UMCta -> {
            // The view-model call comes before onClose, so it runs before the caller dismisses the
            // tray.
            viewModel.cancel()
            onClose()
        }
        is DoneCta -> {
            viewModel.goBack()
            onClose()
        }
        is PayCta -> {
            viewModel.pay()
            onClose()
        }
        is ChangeSoFCta -> {
            // This branch only closes the popup and makes no view-model call.
            onClose()
        }
        is BankCta,
        is ExternalDeeplinkCta -> {
            // Both types call cancel but not onClose, so this function leaves closing the popup to
            // other code.
            viewModel.cancel()
        }
        else -> {
            // Any other Cta subtype falls back to cancel, also without calling onClose.
            viewModel.cancel()
        }
    }
}
