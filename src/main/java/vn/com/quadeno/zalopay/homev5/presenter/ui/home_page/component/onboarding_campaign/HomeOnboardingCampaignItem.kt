package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.component.onboarding_campaign

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.domain.model.HomeOnboardingCampaignTaskStatus
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeComponentUiModel
import vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model.HomeOnboardingCampaignComponentTaskUiModel

/**
 * The onboarding campaign: its title (a tap opens the campaign) and its tasks in order, each with
 * its reward; a locked task offers no action, an unknown status offers a retry.
 */
@Composable
fun HomeOnboardingCampaignItem(
    model: HomeComponentUiModel.OnboardingCampaign,
    modifier: Modifier = Modifier,
    onHeaderClick: () -> Unit,
    onTaskClick: (HomeOnboardingCampaignComponentTaskUiModel) -> Unit,
    onRetryClick: (HomeOnboardingCampaignComponentTaskUiModel) -> Unit,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DSText(
            text = model.title,
            typography = DSTypography.Heading.Bold.small,
            modifier = Modifier.clickable(onClick = onHeaderClick),
        )
        model.tasks.sortedBy { it.order }.forEach { task ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                DSText(
                    text = task.rewardDescription,
                    modifier = Modifier.weight(1f),
                    typography = if (task.isFocused) DSTypography.Label.Bold.medium else DSTypography.Label.Regular.medium,
                )
                when (task.status) {
                    HomeOnboardingCampaignTaskStatus.LOCKED -> Unit
                    HomeOnboardingCampaignTaskStatus.UNKNOWN ->
                        DSText(text = task.title, color = DSColorsV2.primary, modifier = Modifier.clickable { onRetryClick(task) })
                    else ->
                        DSText(text = task.title, color = DSColorsV2.primary, modifier = Modifier.clickable { onTaskClick(task) })
                }
            }
        }
    }
}
