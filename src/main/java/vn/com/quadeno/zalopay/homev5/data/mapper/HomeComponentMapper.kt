/*
 * Dispatches one home component response to the mapper for its kind by comparing the response id
 * against strings returned by NativeBridge.decode. Branches are tried top to bottom and the first
 * equal string wins, passing the whole response unchanged to that mapper. The return type is Any,
 * so callers must check or cast what comes back. An id that matches no branch does not throw; it
 * returns a Result.failure holding an IllegalArgumentException whose message is a decoded prefix
 * followed by the id.
 */
package vn.com.quadeno.zalopay.homev5.data.mapper

import javax.inject.Inject

import app.strings.NativeBridge

import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeCommonAppsComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHighlightedAppsComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeHotVideosComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeSearchBarComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeShortcutAppsComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeUserHeaderComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.HomeVouchersComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.onboarding_campaign.HomeOnboardingCampaignComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.sof.HomeSofComponentMapper
import vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps.HomeSuggestionAppsComponentMapper
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse

/**
 * Holds one injected mapper per component kind. Each mapper is used by exactly one branch of
 * routeComponentResponse, and the class keeps no other state.
 */
class HomeComponentMapper @Inject constructor(
    private val searchBarMapper: HomeSearchBarComponentMapper,
    private val userHeaderMapper: HomeUserHeaderComponentMapper,
    private val shortcutAppsMapper: HomeShortcutAppsComponentMapper,
    private val highlightedAppsMapper: HomeHighlightedAppsComponentMapper,
    private val commonAppsMapper: HomeCommonAppsComponentMapper,
    private val suggestionAppsMapper: HomeSuggestionAppsComponentMapper,
    private val sofComponentMapper: HomeSofComponentMapper,
    private val vouchersMapper: HomeVouchersComponentMapper,
    private val hotVideosMapper: HomeHotVideosComponentMapper,
    private val onboardingCampaignMapper: HomeOnboardingCampaignComponentMapper,
) {

    // Component keys are looked up from encoded string ids.
    fun routeComponentResponse(componentResponse: HomeComponentResponse<*>): Any =
        when (componentResponse.id) {
            // decode runs again on every call, once for each branch reached before a match. An id
            // routed to highlightedAppsMapper therefore costs ten decode calls, and an unknown id
            // costs eleven, counting the one for the error message.
            NativeBridge.decode(11865) -> shortcutAppsMapper.toShortcuts(componentResponse)
            NativeBridge.decode(11866) -> onboardingCampaignMapper.toOnboardingCampaign(componentResponse)
            NativeBridge.decode(11867) -> sofComponentMapper.toSof(componentResponse)
            NativeBridge.decode(11868) -> vouchersMapper.toVouchers(componentResponse)
            NativeBridge.decode(11869) -> searchBarMapper.toSearchBar(componentResponse)
            NativeBridge.decode(11870) -> userHeaderMapper.toUserHeader(componentResponse)
            NativeBridge.decode(11871) -> suggestionAppsMapper.toSuggestionApps(componentResponse)
            NativeBridge.decode(11872) -> commonAppsMapper.toCommonApps(componentResponse)
            NativeBridge.decode(11873) -> hotVideosMapper.toHotVideos(componentResponse)
            NativeBridge.decode(11874) -> highlightedAppsMapper.toHighlightedApps(componentResponse)

            else -> Result.failure(
                IllegalArgumentException(NativeBridge.decode(11875) + componentResponse.id)
            )
        }

}
