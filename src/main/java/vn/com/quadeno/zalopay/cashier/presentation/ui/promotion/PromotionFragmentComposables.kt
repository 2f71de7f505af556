package vn.com.quadeno.zalopay.cashier.presentation.ui.promotion

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * RowScope slot content for the confirm button, held to a single bold line at 12sp.
 */
internal val confirmLambda: @Composable RowScope.() -> Unit = {
    Text(
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
        text = "Xác nhận"
    )
}
