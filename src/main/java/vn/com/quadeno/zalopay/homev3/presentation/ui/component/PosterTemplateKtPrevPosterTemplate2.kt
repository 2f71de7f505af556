/*
 * Renders a design-time preview of PosterTemplate with four sample states, each preceded by a 24dp
 * spacer and a caption naming the variant. The samples vary whether a description or an
 * actionImage is set, and whether the call to action is a Button, a Link or an Icon, so the
 * variants can be compared side by side. All four share the same tracking data and pass a no-op
 * click handler, so tapping a sample in the preview does nothing.
 */
package vn.com.quadeno.zalopay.homev3.presentation.ui.component

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTemplate.PosterTemplateUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.quickaction.QuickActionTrackingData

/**
 * Nothing in this file calls this private function; the Preview annotation lets IDE tooling render
 * it, and showBackground draws a plain background behind the samples.
 */
@Composable
@Preview(showBackground = true)
private fun PrevPosterTemplate() {
    // All four samples are emitted inside this single DSTheme call, so they share one theme scope.
    DSTheme {
        Spacer(modifier = Modifier.height(24.dp))
        Text(text = "Example 1 - No thumbnail")
        // Sets a description but no actionImage, with a Button CTA that carries its own text and
        // label color.
        PosterTemplate(
            state = PosterTemplateUIState(
                title = "Rút tiền về thẻ - Sample Brand",
                bgColor = Alibi.toColor(),
                description = "Đơn giản. An toàn. Chỉ có trên Sample Wallet.",
                cta = PrimaryCTA.Button(
                    text = "Rút ngay",
                    labelColor = 0x191C1E.toColor()
                ),
                trackingData = QuickActionTrackingData(
                    id = "sample_summer",
                    name = "Sample Radio - Mùa hè",
                    trackingUri = "https://google.com",
                    componentType = "poster"
                )
            ),
            onActionClick = {}
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(text = "Example 2 - With thumbnail")
        // Swaps the description for an actionImage and keeps a Button CTA, showing the thumbnail
        // layout without body text.
        PosterTemplate(
            state = PosterTemplateUIState(
                title = "Nhiều ưu đãi dịp Sale khi mở thẻ Sample Bank",
                bgColor = Alibi.toColor(),
                actionImage = "https://images.example/poster.png",
                cta = PrimaryCTA.Button(
                    text = "Mở ngay",
                    labelColor = 0x191C1E.toColor()
                ),
                trackingData = QuickActionTrackingData(
                    id = "sample_summer",
                    name = "Sample Radio - Mùa hè",
                    trackingUri = "https://google.com",
                    componentType = "poster"
                )
            ),
            onActionClick = {}
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(text = "Example 3 - With thumbnail + Link action")
        // Sets both a description and an actionImage, and uses a Link CTA instead of a Button.
        PosterTemplate(
            state = PosterTemplateUIState(
                title = "Sample Radio - Mùa hè",
                bgColor = Alibi.toColor(),
                description = "Xanh ngời Chủ nhà. Thẹo cơ hội",
                actionImage = "https://images.example/poster.png",
                cta = PrimaryCTA.Link(
                    text = "Cam kết",
                    labelColor = 0x191C1E.toColor()
                ),
                trackingData = QuickActionTrackingData(
                    id = "sample_summer",
                    name = "Sample Radio - Mùa hè",
                    trackingUri = "https://google.com",
                    componentType = "poster"
                )
            ),
            onActionClick = {}
        )

        Spacer(modifier = Modifier.height(24.dp))
        Text(text = "Example 4 - With thumbnail + Icon action")
        // Has no description, and its Icon CTA takes only a labelColor and no text; it is also the
        // only sample whose background color is not Alibi.
        PosterTemplate(
            state = PosterTemplateUIState(
                title = "Lì lợm cùng gói ưu đãi quá chất",
                bgColor = 0xDED6FF.toColor(),
                actionImage = "https://images.example/poster.png",
                cta = PrimaryCTA.Icon(
                    labelColor = 0x191C1E.toColor()
                ),
                trackingData = QuickActionTrackingData(
                    id = "sample_summer",
                    name = "Sample Radio - Mùa hè",
                    trackingUri = "https://google.com",
                    componentType = "poster"
                )
            ),
            onActionClick = {}
        )

    }
}
