package vn.com.quadeno.zalopay.homev3.presentation.ui

import vn.com.quadeno.zalopay.domain.home.entity.HomeBadgeEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.HomeGroupAppProfileEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.type.BadgeType
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.AppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.BadgeUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.SectionAppInfoUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.OptionsUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.QuestionUIState
import vn.com.quadeno.zalopay.homev3.presentation.ui.state.recommendsys.RecommendSystemUIState

/**
 * A deal box of the home's recommendation group, as its UI shows it.
 */
fun toHomeSuperDealUiModel(item: HomeSuperDealEntity): HomeSuperDealUiModel {
    return HomeSuperDealUiModel(
        id = item.id,
        title = item.title,
        imageUrl = item.bannerUrl,
        clickTarget = item.redirectUrl
    )
}

/**
 * A missing question yields empty name and description, and missing options yield an empty list;
 * each option keeps its place in the list as its position.
 */
fun RecommendSystemEntity.toUiModel(): RecommendSystemUIState {
    return RecommendSystemUIState(
        questionUIState = QuestionUIState(
            name = question.name.orEmpty(),
            description = question.description.orEmpty()
        ),
        options = options?.mapIndexed { index, option ->
            OptionsUIState(
                name = option.name.orEmpty(),
                imgUrl = option.imgUrl.orEmpty(),
                id = option.value,
                position = index
            )
        }.orEmpty(),
        toroImage = uiBackground.orEmpty()
    )
}

/**
 * A group of app profiles as a section: its title is shown, its priority is its position and its
 * visibility makes it active.
 */
fun HomeGroupAppProfileEntity.toSectionUiState(): SectionAppInfoUIState {
    return SectionAppInfoUIState(
        id = id,
        displayName = title,
        description = "",
        position = priority,
        active = isVisible,
        appProfiles = apps.map { it.toAppInfoUiState() }
    )
}

/**
 * The profile's name is its tracking id; a "<br/>" in the description becomes a line break.
 */
fun HomeAppProfileEntity.toAppInfoUiState(): AppInfoUIState {
    return AppInfoUIState(
        id = id,
        icon = iconUrl,
        url = deepLink,
        trackingId = name,
        displayName = title,
        description = description.replace("<br/>", "\n"),
        badge = badge.toBadgeUiState(),
        placeHolder = defaultIcon,
    )
}

/**
 * An unknown badge type is no badge; the entity carries no time window or colour.
 */
fun HomeBadgeEntity.toBadgeUiState(): BadgeUIState {
    return BadgeUIState(
        badgeType = BadgeType.fromValue(type),
        badgeValue = text,
        badgeTimeStart = "",
        badgeTimeEnd = "",
        backgroundColor = ""
    )
}
