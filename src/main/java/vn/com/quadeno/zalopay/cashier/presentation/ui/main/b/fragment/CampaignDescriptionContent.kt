/*
 * Renders a campaign description, given as HTML, as a single line of styled text that fills the
 * width allowed by the caller's modifier.
 */
package vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import vn.com.quadeno.zalopay.cashier.presentation.ui.main.b.view.CampaignUi
import vn.com.quadeno.zalopay.cashier.presentation.ui.view.htmlToAnnotatedString
import vn.com.weldalia.extensions.toSpannedHtml

class CampaignDescriptionContent(
    private val campaign: CampaignUi
) : @Composable ((Modifier) -> Unit) {
    @Composable
    override fun invoke(modifier: Modifier) {
        // The description is turned into a Spanned by toSpannedHtml and then into an
        // AnnotatedString before display. Text longer than one line ends in an ellipsis.
        // fillMaxWidth is chained after the caller's modifier, so the caller's own modifiers apply
        // first.
        Text(
            text = campaign.description.toSpannedHtml().htmlToAnnotatedString(),
            color = Color(0xFF2569B1),
            fontSize = 14.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = modifier.fillMaxWidth()
        )
    }
}
