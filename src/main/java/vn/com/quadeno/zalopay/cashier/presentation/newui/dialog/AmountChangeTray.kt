/*
 * Renders a tray from a CardPopup: a full-width white column with a dialog header, then a centered
 * block holding a fixed image, the popup's title, its HTML description and one button per CTA. The
 * first CTA becomes a PrimaryCta and every later one becomes a SecondaryCta. The header and every
 * button receive the same onClose, and the buttons also share the caller's
 * WalletCashierV2ViewModel.
 */
package vn.com.quadeno.zalopay.cashier.presentation.newui.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.domain.entity.CardPopup
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.popup.PrimaryCta
import vn.com.quadeno.zalopay.cashier.presentation.newui.authen.popup.SecondaryCta
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.quadeno.zalopay.cashier.presentation.viewmodel.WalletCashierV2ViewModel
import vn.com.weldalia.extensions.toSpannedHtml

/**
 * The text and the number of buttons come entirely from popup. The composable keeps no state of
 * its own, so it redraws from whatever CardPopup it is given.
 */
@Composable
fun AmountChangeTray(popup: CardPopup, onClose: () -> Unit, viewModel: WalletCashierV2ViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        DialogTitle(onClose)
        // The body has 24dp on the sides and bottom but only 8dp on top, directly under the
        // header.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.img_hinh_anh_1),
                contentDescription = "",
                modifier = Modifier.size(120.dp)
            )
            Text(
                text = "${popup.title}",
                modifier = Modifier.padding(top = 12.dp),
                color = DSColorsV2.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )

            //Dòng mô tả 2 (description)
            Text(
                text = popup.description.toSpannedHtml().htmlToAnnotatedString(),
                modifier = Modifier.padding(top = 4.dp),
                color = DSColorsV2.textSecondary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

            // With the spacer inside the loop, the first button sits 32dp below the description
            // and later buttons sit 16dp apart. With an empty cta list, no button is drawn and
            // only this 16dp gap remains.
            Spacer(modifier = Modifier.height(16.dp))

            popup.cta.forEachIndexed { index, cta ->
                Spacer(modifier = Modifier.height(16.dp))
                // Position in the list picks the style, not any field of the CTA: for cta = [a, b,
                // c], a is primary and b and c are secondary.
                if (index == 0) {
                    PrimaryCta(cta, viewModel, onClose)
                } else {
                    SecondaryCta(cta, viewModel, onClose)
                }
            }
        }
    }
}
