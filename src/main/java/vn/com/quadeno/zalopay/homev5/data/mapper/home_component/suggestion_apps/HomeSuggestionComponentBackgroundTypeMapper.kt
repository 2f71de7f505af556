package vn.com.quadeno.zalopay.homev5.data.mapper.home_component.suggestion_apps

import javax.inject.Inject
import vn.com.quadeno.zalopay.homev5.data.remote.model.HomeComponentResponse.SuggestionAppsContent.BackgroundType
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSuggestionComponentBackgroundType

/** Exact, case-sensitive matching; anything else is UNKNOWN. */
class HomeSuggestionComponentBackgroundTypeMapper @Inject constructor() {
    fun toBackgroundType(value: String?): HomeSuggestionComponentBackgroundType = when (value) {
        BackgroundType.LIGHT_CYAN -> HomeSuggestionComponentBackgroundType.LIGHT_CYAN
        BackgroundType.LIGHT_ORANGE -> HomeSuggestionComponentBackgroundType.LIGHT_ORANGE
        BackgroundType.PALE_GREEN -> HomeSuggestionComponentBackgroundType.PALE_GREEN
        BackgroundType.PALE_YELLOW -> HomeSuggestionComponentBackgroundType.PALE_YELLOW
        else -> HomeSuggestionComponentBackgroundType.UNKNOWN
    }
}
