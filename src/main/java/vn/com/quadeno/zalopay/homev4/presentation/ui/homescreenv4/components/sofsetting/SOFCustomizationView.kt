/*
 * Renders a scrollable source-of-funds chooser: a banner with a preview card of the selected fund
 * laid over it, a title, one row per display option and, in editable mode, a save button. The
 * selection lives in two remembered states, the selected key and its preview item, which a row tap
 * updates together while also sending a tracking intent through onIntent. Save hands the selected
 * key to onSave. Source changes raised by a row go to onSourceChanged unchanged.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.sofsetting

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter

import vn.com.quadeno.design_system.button.DSButtonTag
import vn.com.quadeno.design_system.button.PrimaryButton
import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.homev4.R
import vn.com.quadeno.zalopay.homev4.presentation.ui.component.NetworkImage
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections.SofSettingPopUpUIState

@Preview
@Composable
private fun PrevSOFCustomize() {
}

/**
 * The caller's modifier is applied only to the banner box; the outer column starts from a fresh
 * Modifier.
 */
@Composable
internal fun SOFCustomizationView(
    modifier: Modifier = Modifier,
    uiState: SofSettingPopUpUIState,
    onSourceChanged: (String) -> Unit,
    onSave: (String) -> Unit,
    onIntent: (HomeScreenIntent) -> Unit
) {
    // Seeded once from the default key; remember has no keys, so a later uiState with a different
    // default key does not reset the selection.
    val selectedSofType = remember {
        mutableStateOf(uiState.readSofSettingInfo().defaultKey)
    }
    // Seeded once with the default card preview, under the same no-keys rule as the selected key.
    val selectedItem = remember {
        mutableStateOf(uiState.readSofDefaultCardPreview())
    }
    // Created on every composition, though it is drawn only when the settings carry no image URL.
    val painter = rememberImagePainter(
        data = R.drawable.img_bg_sof_customize,
        imageLoader = LocalImageLoader.current
    )

    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // The fixed ratio sets height from width, so a 196 dp wide box is 100 dp tall.
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .aspectRatio(1.96f),
                contentAlignment = Alignment.TopCenter,
            ) {
                // An empty or whitespace-only URL falls back to the bundled background drawable.
                if (uiState.readSofSettingInfo().imageUrl.isBlank()) {
                    Image(
                        modifier = Modifier.matchParentSize(),
                        painter = painter,
                        contentDescription = "backgroundSOFCustomize",
                        alignment = Alignment.TopCenter,
                        contentScale = ContentScale.FillWidth,
                    )
                } else {
                    NetworkImage(
                        modifier = Modifier.fillMaxWidth(),
                        url = uiState.readSofSettingInfo().imageUrl,
                        ratio = 1.96f,
                        scaleType = ContentScale.Inside
                    )
                }
                // Clears the right title icon flag on the preview item during composition, so it
                // is cleared again after each row tap replaces the item.
                selectedItem.value = selectedItem.value.copy(shouldShowRightIconTitle = false)
                // The preview is display only: it is drawn in editing style, but all of its
                // callbacks do nothing.
                sourceOfFundItemView(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(196.dp)
                        .height(96.dp),
                    item = selectedItem.value,
                    isEditing = true,
                    onCheckedChanged = {},
                    onItemClicked = { },
                    onEditClicked = { },
                )
            }
            // The title is cut to a single line.
            DSText(
                modifier = Modifier
                    .padding(
                        top = 16.dp,
                        bottom = 12.dp
                    )
                    .wrapContentWidth(),
                text = uiState.readSofSettingInfo().title,
                color = DSColorsV2.textPrimary(),
                maxLines = 1,
                style = DSTypography.Heading.Bold.instance.medium,
            )
            if (uiState.readSofSettingInfo().displayOptions.isNotEmpty()) {
                // Rows keep the list order, and each receives the current selected key so it can
                // compare it with its own option.
                uiState.readSofSettingInfo().displayOptions.forEach {
                    // On tap only the key is used; the first argument is ignored. The preview
                    // becomes readFunds()[key], or the default card preview when that key has no
                    // entry, and a tracking event records the key as fund_type.
                    SOFItemDisplay(
                        modifier = Modifier.fillMaxWidth(),
                        iconName = it.icon,
                        title = it.title,
                        subTitle = it.desc,
                        ctaTitle = it.ctaTitle,
                        ctaSubTitle = it.ctaValue,
                        sofType = it.sofType,
                        fundTypeName = it.fundTypeName,
                        isEditMode = uiState.readSofSettingInfo().isEditable,
                        showType = it.showType,
                        selectedSofType = selectedSofType.value,
                        onItemClick = { sofType, key ->
                            selectedSofType.value = key
                            selectedItem.value = uiState.readFunds()[key] ?: uiState.readSofDefaultCardPreview()
                            onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.154", mapOf("fund_type" to key)))
                        },
                        onSourceChanged = { e ->
                            onSourceChanged(e)
                        },
                        onIntent = onIntent
                    )
                }
            }
            // Outside editable mode no save action is shown.
            if (uiState.readSofSettingInfo().isEditable) {
                // Enabled only when the selection differs from the default key: with default "A",
                // choosing "B" enables it and choosing "A" again disables it.
                PrimaryButton(
                    modifier = Modifier
                            .padding(top = 28.dp)
                            .fillMaxWidth()
                            .testTag(DSButtonTag.ButtonPrimary_Test.value),
                    enable = selectedSofType.value != uiState.readSofSettingInfo().defaultKey,
                    text = "Lưu lại",
                    background = DSColorsV2.brand(),
                    contentColor = DSColorsV2.onBrand(),
                    onClick = {
                        onSave(selectedSofType.value)
                    }
                )
            }
        }
    }
}
