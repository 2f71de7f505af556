/*
 * Reusable Glance composable lambdas for the personal QR widget. One lays out a row with a bold
 * dark-gray label, a 7dp gap and a 24dp-high QR icon. The other draws nothing.
 */
package vn.com.quadeno.zalopay.app_widget.presentation.ui.personal_qr

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import vn.com.quadeno.zalopay.app_widget.R

/**
 * The receiver is RowScope, so this lambda can only run inside a Glance Row. The image has a null
 * content description, so the label carries the meaning for accessibility.
 */
internal val scanQrButtonContent: @Composable RowScope.() -> Unit =
    {
        Text(
            text = "Quét QR",
            style = TextStyle(
                color = ColorProvider(Color.DarkGray),
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = GlanceModifier.width(7.dp))
        Image(
            provider = ImageProvider(R.drawable.ic_money_cashier_qr_code),
            contentDescription = null,
            modifier = GlanceModifier.height(24.dp)
        )
    }

/**
 * A no-op composable for slots that must be filled but should render nothing.
 */
internal val emptyContent: @Composable () -> Unit = {}
