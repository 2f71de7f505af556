/*
 * Renders the highlighted reminder event as a single remote image, tagged with a layout id so that
 * a parent layout can find and place it by that id.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layoutId
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.HomeImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.ReminderGroup

/**
 * Draws state.backgroundInEvent at full width.
 */
@Composable
fun HighlightEvent(
    modifier: Modifier,
    state: ReminderGroup.HighlightEventUIState,
) {
    HomeImage(
        modifier = modifier.layoutId("reminderBackground"),
        url = state.backgroundInEvent,
        contentScale = ContentScale.FillWidth,
        aspectRatio = HighlightCornerRadius
    )
}

/**
 * Passed as the aspectRatio argument to HomeImage in HighlightEvent above.
 */
const val HighlightCornerRadius = 4.830986f
