/*
 * Builds two Compose sections for the more screen: a banner ad block that removes itself when the
 * ad fails to load, and a rounded card with a title above a grid of app items. In the ad block, a
 * remembered visibility flag is shared with the banner listener's failure callback. A failed load
 * flips the flag, and the recomposition then returns early. Grid clicks report the tapped profile
 * with its grid index.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import timber.log.Timber

import app.strings.NativeBridge

import vn.com.quadeno.design_system.color.DSColorsV2
import vn.com.quadeno.design_system.typography.DSText
import vn.com.quadeno.design_system.typography.DSTypography
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerComponent
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerListener
import vn.com.quadeno.zalopay.admob.presentation.ui.banner.AdBannerSize
import vn.com.quadeno.design_system.utils.VerticalGrid
import vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.HomeMoreUiMockData
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev4.presentation.ui.state.SectionAppInfoUIState

// Registers this file's class with the native bridge when the class is loaded.
private val nativeInit = NativeBridge.mmk(
    Class.forName("vn.com.quadeno.zalopay.homev4.presentation.ui.morescreenv4.component.MoreGroupAppKt"),
    84109,
    84109
)

/**
 * The section's title is passed to the banner as its ad unit id.
 */
@Composable
fun HomeMoreAdModSection(
    modifier: Modifier,
    section: SectionAppInfoUIState
) {

    // Remembered without a key, so once false it stays false for the life of this composition;
    // nothing here sets it back to true.
    val isAdVisible = remember { mutableStateOf(true) }

    if (isAdVisible.value.not()) {
        // Returning early emits nothing, not even the spacer, so the section takes no space after
        // a failure.
        return
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.size(12.dp))
        // The caller's modifier is applied to this Box, not to the outer Column.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Held in state so that installing a listener recomposes the banner with it; it starts
            // as null, so the first composition passes no listener.
            val adBannerListener = remember { mutableStateOf<AdBannerListener?>(null) }
            // Keyed on the title, which is the ad unit id, so a new id disposes the old listener
            // and installs a fresh one.
            DisposableEffect(section.title) {
                adBannerListener.value = object : AdBannerListener() {
                    override fun onAdFailedToLoad(errorCode: Int, message: String) {
                        super.onAdFailedToLoad(errorCode, message)
                        Timber.e("[HomeMore] Show adMod error, $errorCode - $message")
                        // Hide the whole ad section once the banner fails to load.
                        isAdVisible.value = false
                    }
                }
                onDispose {
                    // On teardown or rekey the banner is recomposed with a null listener until a
                    // new one is set.
                    adBannerListener.value = null
                }
            }
            AdBannerComponent(
                adUnitId = section.title,
                size = AdBannerSize.Banner,
                listener = adBannerListener.value
            )
        }
    }
}

@Preview
@Composable
private fun HomeMoreAdModSectionPreview() {
    HomeMoreAdModSection(
        modifier = Modifier,
        section = HomeMoreUiMockData.mockServiceSection()
    )
}

const val INDEX_NONE = 0

@Composable
fun MoreGroupApp(
    modifier: Modifier,
    section: SectionAppInfoUIState,
    isEditMode: Boolean,
    onAppClick: (appInfo: AppInfoUIState, position: Int) -> Unit,
) {
    Column(
        modifier = modifier
            .background(
                color = DSColorsV2.backgroundV2(),
                shape = RoundedCornerShape(12.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .padding(16.dp)
                .size(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // One line with ellipsis, so a long title is cut instead of wrapping.
            DSText(
                text = section.title,
                modifier = Modifier,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DSTypography.Label.Bold.large
            )
        }
        // Cells are requested by index from 0 until the profile count; an empty list renders no
        // cells.
        VerticalGrid(
            modifier = Modifier.fillMaxWidth(),
            itemCount = section.appProfiles.size
        ) {
            section.appProfiles[it].let { profile ->
                key("${profile.id} ${profile.displayName}") {
                    // The position passed to onAppClick is the grid index; for example, the third
                    // cell reports 2.
                    AppProfileCustomItem(
                        appInfo = profile,
                        isEditMode = isEditMode,
                        isRemoveMode = false,
                        onClick = { onAppClick(profile, it) }
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun MoreGroupAppPreview() {
    MoreGroupApp(
        modifier = Modifier,
        section = HomeMoreUiMockData.mockServiceSection(),
        isEditMode = false,
        onAppClick = { _, _ -> }
    )
}
