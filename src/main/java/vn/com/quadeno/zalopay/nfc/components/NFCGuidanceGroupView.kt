package vn.com.quadeno.zalopay.nfc.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.nfc.VerificationNoticeInfo

/**
 * The notice group of the NFC main screen: its title, then one row per detail, the detail's image
 * beside its text, in list order.
 */
@Composable
fun NFCGuidanceGroupView(info: VerificationNoticeInfo) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        DSText(
            text = info.noticeTitle,
            modifier = Modifier.fillMaxWidth(),
            color = DSColorsV2.textPrimary,
            typography = DSTypography.Label.Bold.medium
        )
        info.details.forEach { (imageRes, text) ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = imageRes),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp)
                )
                DSText(
                    text = text,
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    color = DSColorsV2.textPrimary,
                    typography = DSTypography.Label.Regular.medium
                )
            }
        }
    }
}
