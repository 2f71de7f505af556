package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.domain.entity.gamification.GamificationBarEntity
import vn.com.quadeno.zalopay.homev4.domain.type.GamificationTaskStatus
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.HomeImageView

/**
 * The gamification bar: the game's title, subtitle and the user's points (a tap opens the game),
 * then its tasks side by side, each with a button that is enabled unless the task is locked or
 * already claimed. createdAt stamps each rebuild, so a new home state tracks the bar's load again.
 */
@Immutable
data class GamificationBarSection(
    val gamification: GamificationBarEntity,
    val createdAt: Long,
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {

    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        LaunchedEffect(createdAt) {
            onIntent(HomeScreenIntent.LoadGamificationBar)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .background(DSColors.white, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onIntent(HomeScreenIntent.ClickGamificationBar(gamification.url)) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    DSText(text = gamification.title, typography = DSTypography.Label.Bold.medium)
                    DSText(
                        text = gamification.subtitle,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        typography = DSTypography.Label.Regular.small
                    )
                }
                DSText(text = gamification.point.toString(), typography = DSTypography.Label.Bold.medium)
            }
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                gamification.tasks.forEach { task ->
                    Column(
                        modifier = Modifier.width(140.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        if (task.icon.isNotBlank()) {
                            HomeImageView(
                                modifier = Modifier.size(32.dp),
                                url = task.icon,
                                contentScale = ContentScale.Fit
                            )
                        }
                        DSText(
                            text = task.title,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            typography = if (task.textStyle == TextStyleEnum.BOLD) {
                                DSTypography.Label.Bold.small
                            } else {
                                DSTypography.Label.Regular.small
                            }
                        )
                        PrimaryButton(
                            text = task.ctaTitle,
                            enabled = task.status != GamificationTaskStatus.LOCKED &&
                                task.status != GamificationTaskStatus.CLAIMED,
                            onClick = { onIntent(HomeScreenIntent.ClickGamificationBarTask(task)) }
                        )
                    }
                }
            }
        }
    }
}
