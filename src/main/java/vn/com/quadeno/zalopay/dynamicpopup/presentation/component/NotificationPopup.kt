package vn.com.quadeno.zalopay.dynamicpopup.presentation.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.TextLinkButton
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.dynamicpopup.R

/**
 * The in-app notice: icon, title and message. A tap on the notice runs its action; the close
 * button dismisses it.
 */
@Composable
fun NotificationPopup(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onActionClick: () -> Unit,
    @DrawableRes icon: Int,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
            .clickable(onClick = onActionClick),
        shape = RoundedCornerShape(12.dp)
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier.size(40.dp)
            )
            Column(modifier = Modifier.weight(1f)) {
                DSText(text = title, typography = DSTypography.Label.Bold.medium, maxLines = 1)
                DSText(text = message, maxLines = 2)
            }
            TextLinkButton(leftIcon = R.drawable.ic24_general_close, onClick = onDismiss)
        }
    }
}
