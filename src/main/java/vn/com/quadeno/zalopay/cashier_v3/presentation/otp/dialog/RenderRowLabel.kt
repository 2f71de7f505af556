/*
 * Draws one bold, single-line text label inside a row. It sits vertically centred with an 8dp
 * start inset, and its text comes at runtime from NativeBridge.decode with a numeric key.
 */
package vn.com.quadeno.zalopay.cashier_v3.presentation.otp.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.strings.NativeBridge

@Composable
fun RowScope.renderRowLabel() {
    Text(
        text = NativeBridge.decode(11526),
        modifier = Modifier
            .padding(start = 8.dp)
            .align(Alignment.CenterVertically),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}
