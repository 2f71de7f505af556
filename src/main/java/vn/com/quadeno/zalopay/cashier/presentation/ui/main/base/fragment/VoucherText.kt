/*
 * Shows a voucher's call-to-action text at 12 sp in the primary action color, padded 12 dp left
 * and right and 8 dp top and bottom.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.base.model.VoucherItemUi

@Composable
internal fun VoucherText(
    ui: VoucherItemUi,
) {
    // No maxLines or overflow is set, so a long cta wraps onto further lines instead of being cut
    // off.
    Text(
        text = ui.cta,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = DSColorsV2.actionPrimary,
        fontSize = 12.sp
    )
}
