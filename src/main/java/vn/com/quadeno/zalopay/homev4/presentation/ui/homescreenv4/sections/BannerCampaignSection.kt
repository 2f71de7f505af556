/*
 * Shows a home-screen banner campaign as a lazy-list item inside a visibility tracker. Becoming
 * visible sends an impression event, and a tap sends a navigation intent followed by a click
 * event. Every effect goes out through onIntent. The section uses only its constructor values and
 * never reads the passed state.
 */
package vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import app.strings.rrll
import vn.com.quadeno.zalopay.homev4.presentation.base.GenericLazyItem
import vn.com.quadeno.zalopay.homev4.presentation.base.viewtracking.TrackableVisibilityItem
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenIntent
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.HomeScreenState
import vn.com.quadeno.zalopay.homev4.presentation.ui.homescreenv4.components.HomeBannerCampaign

/**
 * As a data class, equality compares all six constructor values, which lets Compose skip
 * re-rendering while an equal instance is supplied.
 */
@Stable
data class BannerCampaignSection(
    val bannerCampaignUrl: String,
    val campaignCtaUrl: String,
    val title: String,
    val description: String,
    val inventoryId: String = "",
    val adsId: Int = 0
) : GenericLazyItem<HomeScreenState, HomeScreenIntent>() {
    @Composable
    override fun render(state: HomeScreenState, onIntent: (HomeScreenIntent) -> Unit) {
        // The impression sends inventoryId and adsId, the same two values that the click event
        // below sends, so both events refer to this section's placement.
        TrackableVisibilityItem(
            index = 1,
            onVisibilityChanged = { isVisible, elapsedTimeInSecond ->
                "${rrll.xmepix(15439)}$isVisible${rrll.xmepix(15440)}$elapsedTimeInSecond"
            },
            onVisible = {
                val extraData = mapOf<String, Any>(
                    "inventory_id" to this.inventoryId,
                    "request_id" to "",
                    "from_source" to "",
                    "ads_id" to this.adsId

                )
                onIntent(HomeScreenIntent.KeepTrackEvent("01.1008.144", extraData))
            },
        ) {
            HomeBannerCampaign(
                bannerCampaignUrl, title, description, {
                    // The navigation intent with campaignCtaUrl is dispatched before the tracking
                    // event, and that tracking event also records campaignCtaUrl next to adsId and
                    // inventoryId.
                    onIntent(HomeScreenIntent.BannerCampaignClicked(campaignCtaUrl))
                    onIntent(
                        HomeScreenIntent.KeepTrackEvent(
                            rrll.xmepix(7655),
                            mapOf(
                                rrll.xmepix(7650) to campaignCtaUrl,
                                rrll.xmepix(7651) to this.adsId,
                                rrll.xmepix(7652) to "",
                                rrll.xmepix(7653) to "",
                                rrll.xmepix(7654) to this.inventoryId
                            )
                        )
                    )
                })
        }
    }
}
