/*
 * Row content for a skip button: a single-line, bold, 14sp label centred vertically in the row. It
 * reads "Tiếp tục và bỏ qua ưu đãi", meaning continue and skip the offer.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

internal val skipButtonLambda: @Composable RowScope.() -> Unit = {
    Text(
        modifier = Modifier.align(Alignment.CenterVertically),
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        text = "Tiếp tục và bỏ qua ưu đãi"
    )
}
