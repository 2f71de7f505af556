package vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import kotlinx.coroutines.delay
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev5.R
import vn.com.quadeno.zalopay.homev5.presenter.extension.shake
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingIntent
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.OnboardingState
import vn.com.quadeno.zalopay.homev5.presenter.ui.onboarding.model.OnboardingCategoryUiModel

private const val SHAKE_DURATION_MILLIS = 400

/**
 * The onboarding screen: the categories to pick from in a grid, then submit and skip. Every user
 * action goes to [processIntent]; a submit with nothing picked shakes the grid once.
 */
@Composable
fun OnboardingScreen(
    processIntent: (OnboardingIntent) -> Unit,
    state: OnboardingState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(DSColorsV2.background)
            .safeDrawingPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        DSText(
            text = stringResource(R.string.onboarding_title),
            color = DSColorsV2.textPrimary,
            style = DSTypography.Heading.Bold.large,
        )
        if (state.showSelectingCategoriesGuide) {
            DSText(
                text = stringResource(R.string.onboarding_selecting_categories_guide),
                color = DSColorsV2.textPrimary,
                style = DSTypography.Label.Regular.medium,
            )
        }
        Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
            if (state.isLoading && state.categories.isEmpty()) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                // The shake modifier plays once when it enters composition; the flag is cleared
                // after it has played so the next empty submit shakes again.
                if (state.shouldShakeCategories) {
                    LaunchedEffect(Unit) {
                        delay(SHAKE_DURATION_MILLIS.toLong())
                        processIntent(OnboardingIntent.ResetShakeCategories)
                    }
                }
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier
                        .fillMaxSize()
                        .then(if (state.shouldShakeCategories) Modifier.shake(SHAKE_DURATION_MILLIS, 8f) else Modifier),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    items(state.categories, key = { it.icon }) { category ->
                        CategoryItem(
                            category = category,
                            selected = category.icon in state.selectedCategoriesIds,
                            onClick = { processIntent(OnboardingIntent.ToggleCategorySelection(category)) },
                        )
                    }
                }
            }
        }
        PrimaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboarding_submit),
            onClick = { processIntent(OnboardingIntent.SubmitCategory) },
        )
        SecondaryButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.onboarding_skip),
            onClick = { processIntent(OnboardingIntent.SkipSubmission) },
        )
    }
}

@Composable
private fun CategoryItem(
    category: OnboardingCategoryUiModel,
    selected: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier = Modifier
            .clip(shape)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) DSColorsV2.primary else DSColorsV2.dividerColor(),
                shape = shape,
            )
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Image(
            painter = rememberImagePainter(category.icon),
            contentDescription = null,
            modifier = Modifier.size(40.dp),
        )
        DSText(
            text = category.displayName,
            color = DSColorsV2.textPrimary,
            style = DSTypography.Label.Regular.medium,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}
