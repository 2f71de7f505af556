package vn.com.quadeno.zalopay.homev3.presentation.ui.recommendsystem

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.button.SecondaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.navbar.NavigationBar
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev3.R
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev3.tracker.schedule.ScheduleTrackingByPeriod
import vn.com.quadeno.zalopay.homev3.tracker.schedule.ScreenTimeComponent

/**
 * The recommend system's category question: its title and description, the options in a
 * three-column grid (a tap toggles one, onOptionChanged), the submit button once an option is
 * checked (hasSelection) and the select-later button (onClose). The question is tracked once per
 * entry, the time spent on the screen while it is shown; back and the bar's back button finish the
 * host activity.
 */
@Composable
fun FavouriteCategoriesScreen(
    modifier: Modifier,
    question: QuestionUIState,
    options: List<OptionsUIState>,
    hasSelection: Boolean,
    onSubmit: () -> Unit,
    onClose: () -> Unit,
    onOptionChanged: (Int, OptionsUIState) -> Unit,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current

    LaunchedEffect(key1 = "FavouriteCategoriesScreen") {
        FavouriteCategoriesTracker(question, options).track()
    }
    DisposableEffect(owner) {
        val screenTimeComponent = ScreenTimeComponent(
            owner.lifecycle,
            ScheduleTrackingByPeriod(
                delayMillis = 5000,
                periodMillis = 10000,
                delayEventId = "01.1070.005",
                periodEventId = "01.1070.006"
            )
        )
        owner.lifecycle.addObserver(screenTimeComponent)
        onDispose {
            owner.lifecycle.removeObserver(screenTimeComponent)
        }
    }
    BackPressHandler {
        (context as? Activity)?.finish()
    }

    Column(modifier = modifier.background(DSColorsV2.background)) {
        NavigationBar(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding(),
            title = stringResource(R.string.recommend_system_title),
            onBackClick = { (context as? Activity)?.finish() }
        )
        DSText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = question.name,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = DSColorsV2.textPrimary,
            maxLines = 1,
            style = DSTypography.Heading.Bold.medium
        )
        DSText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            text = question.description,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            color = DSColorsV2.textSecondary,
            maxLines = 2,
            style = DSTypography.Label.Regular.medium
        )
        LazyVerticalGrid(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            columns = GridCells.Fixed(3)
        ) {
            items(options.size) { position ->
                Box { FavouriteCategoryItemContent(options, onOptionChanged, position).Content(this, position) }
            }
        }
        if (hasSelection) {
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                size = PrimaryButton.Size.Large,
                text = stringResource(R.string.recommend_system_continue),
                onClick = onSubmit
            )
        }
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp),
            size = SecondaryButton.Size.Large,
            text = stringResource(R.string.recommend_system_ignore),
            onClick = onClose
        )
    }
}
