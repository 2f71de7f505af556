package vn.com.quadeno.zalopay.user_profile.presentation.umminiapps.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.data.deeplink.DeeplinkConfiguration

/**
 * The app's own deep links (the built-in table of [DeeplinkConfiguration]), each a row with its
 * name and link; tapping a row hands its link to [chooseDeeplinkTestingItem].
 */
@Composable
fun DeeplinkList(chooseDeeplinkTestingItem: (String) -> Unit) {
    val deeplinks = remember { DeeplinkConfiguration().internalDeepLinkList.orEmpty().toList() }
    Column(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
        deeplinks.forEach { (name, link) ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { chooseDeeplinkTestingItem(link) }
                    .padding(vertical = 8.dp)
            ) {
                DSText(text = name, style = DSTypography.Label.Bold.medium, color = DSColorsV2.textPrimary)
                DSText(text = link, style = DSTypography.Label.Regular.small, color = DSColorsV2.textSecondary)
            }
        }
    }
}
