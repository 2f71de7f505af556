/*
 * Draws one timeline step inside a box, passing the step's icon and name to the timeline text
 * component and showing a badge only when the step's status equals 2.
 */
package vn.com.vn.zalopay.upgrade_user_profile.presentation

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import vn.com.vn.zalopay.upgrade_user_profile.presentation.components.timeline.TextGroupTimeline
import vn.com.vn.zalopay.upgrade_user_profile.presentation.uistate.StepInfoState

internal class ActionListReformKycTimelineNode(private val stepInfo: StepInfoState) {
    @Composable
    fun BoxScope.renderTimeLineNode(modifier: Modifier) {
        TextGroupTimeline(
            modifier = modifier,
            address = stepInfo.icon,
            name = stepInfo.name,
            isShowBadge = stepInfo.status == 2
        )
    }
}
