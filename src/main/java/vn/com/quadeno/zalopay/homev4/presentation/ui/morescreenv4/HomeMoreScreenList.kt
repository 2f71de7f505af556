package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.distinctUntilChanged
import vn.com.quadeno.design_system.color.DSColors
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.AppProfileCustomItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.CustomHighlightGroupComponent
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.model.HomeMoreSectionChipModel
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

/** The most apps the user's own section holds. */
private const val MAX_CUSTOMIZE_APPS = 4

/**
 * The "more" screen's content: the bar of section chips, then the user's highlight section (its
 * edit card while customizing) and every section of apps. Tapping a chip scrolls to its section;
 * scrolling moves the chip focus to the section on top.
 */
@Composable
internal fun showHomeMoreScreen(
    modifier: Modifier,
    state: HomeMoreScreenState,
    onIntent: (HomeMoreScreenIntent) -> Unit,
) {
    val listState = rememberLazyListState()
    val isScrolling = remember { mutableStateOf(false) }
    val density = LocalDensity.current
    val shift = remember { mutableStateOf(0f) }
    val sections = state.allSections
    val errorMessage = stringResource(R.string.home_customize_toast_maximum, MAX_CUSTOMIZE_APPS.toString())

    Column(modifier = modifier) {
        if (state.sectionChips.isNotEmpty()) {
            SectionChipRow(state.sectionChips, state.focusedSectionId) { chip ->
                onIntent(HomeMoreScreenIntent.ClickSectionChip(chip))
            }
        }
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            item(key = HIGHLIGHT_ITEM_KEY) {
                val customizeSection = state.customizeSection
                if (state.enableCustomizeSection && customizeSection != null) {
                    CustomHighlightGroupComponent(
                        modifier = Modifier.fillMaxWidth(),
                        isHighlighted = true,
                        isButtonEnabled = customizeSection != state.highLightSection,
                        elevation = 4.dp,
                        section = customizeSection,
                        onAppClick = { app, position ->
                            onIntent(HomeMoreScreenIntent.RemoveApp(app))
                        },
                        onAppAction = { app, position ->
                            onIntent(HomeMoreScreenIntent.MoveApp(app, position))
                        },
                        onSaveClick = { onIntent(HomeMoreScreenIntent.SaveCustomize) }
                    )
                } else {
                    with(HighlightGroupItem(Modifier, state, state.highLightSection, onIntent, 0)) {
                        render()
                    }
                    VerticalGrid(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        columns = MAX_CUSTOMIZE_APPS,
                        itemCount = state.highLightSection.appProfiles.size
                    ) { index ->
                        val app = state.highLightSection.appProfiles[index]
                        AppProfileCustomItem(appInfo = app) {
                            onIntent(HomeMoreScreenIntent.ClickAppIcon(app, index, state.highLightSection))
                        }
                    }
                }
            }
            items(sections.size, key = { index -> sections[index].id }) { index ->
                ItemRenderer(sections, Modifier, state, shift.value, onIntent, errorMessage)
                    .renderItem(this, index)
            }
        }
    }

    // The highlight item comes first, so list index i shows section i - 1.
    LaunchedEffect(listState, sections) {
        val focus = FocusSectionAction(isScrolling, sections, onIntent)
        snapshotFlow(FullyVisibleIndexProvider(listState, density))
            .distinctUntilChanged()
            .collect { focus(it - 1) }
    }
    LaunchedEffect(listState) {
        MappedSizeFlow(snapshotFlow(VisibleItemsProvider(listState))).collect(SizeFlowCollector(shift))
    }
    LaunchedEffect(state.focusedSectionId, state.focusedSectionTrigger) {
        if (state.focusedSectionTrigger != HomeMoreForcingSectionTrigger.SELECTING_CHIP) return@LaunchedEffect
        val index = sections.indexOfFirst { it.id == state.focusedSectionId }
        if (index >= 0) {
            scrollAndTrackGroup(isScrolling, listState, index + 1, sections, sections, state, onIntent)
        }
    }
}

private const val HIGHLIGHT_ITEM_KEY = "highlight"

@Composable
private fun SectionChipRow(
    chips: List<HomeMoreSectionChipModel>,
    focusedSectionId: Int?,
    onClick: (HomeMoreSectionChipModel) -> Unit,
) {
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(chips, key = { it.id }) { chip ->
            val selected = chip.id == focusedSectionId
            DSText(
                text = chip.title,
                color = if (selected) DSColors.white else DSColors.textPrimary,
                typography = DSTypography.Label.Regular.medium,
                modifier = Modifier
                    .border(1.dp, DSColors.divider, RoundedCornerShape(16.dp))
                    .background(if (selected) DSColors.primary else DSColors.white, RoundedCornerShape(16.dp))
                    .clickable { onClick(chip) }
                    .padding(horizontal = 12.dp, vertical = 6.dp)
            )
        }
    }
}

/** The sections whose rows are on screen, in list order. */
internal fun getVisibleSections(
    layoutInfo: LazyListLayoutInfo,
    sections: List<SectionAppInfoUIState>,
): List<SectionAppInfoUIState> =
    layoutInfo.visibleItemsInfo.mapNotNull { info -> sections.firstOrNull { it.id == info.key } }

/**
 * The first list item shown whole below the top inset, or the first visible one when none is.
 */
internal fun findFullyVisibleIndex(listState: LazyListState, topInset: Dp, density: Density): Int {
    val layoutInfo = listState.layoutInfo
    val top = layoutInfo.viewportStartOffset + with(density) { topInset.roundToPx() }
    return layoutInfo.visibleItemsInfo.firstOrNull { item ->
        item.offset >= top - with(density) { topInset.roundToPx() } &&
            item.offset + item.size <= layoutInfo.viewportEndOffset
    }?.index ?: listState.firstVisibleItemIndex
}

internal fun readLayoutInfo(layoutInfo: State<LazyListLayoutInfo>): LazyListLayoutInfo = layoutInfo.value

internal fun updateSizeValue(size: MutableState<Float>, value: Float) {
    size.value = value
}

/** Room below the last row, so it can scroll clear of the screen's bottom edge. */
internal fun Modifier.lastItemPadding(isLast: Boolean, bottom: Dp): Modifier =
    if (isLast) this.padding(bottom = bottom.coerceAtLeast(0.dp)) else this

/** Lets the frame that shows the new scroll position pass before acting on it. */
internal suspend fun awaitNextComposeFrame() {
    withFrameNanos { }
}
