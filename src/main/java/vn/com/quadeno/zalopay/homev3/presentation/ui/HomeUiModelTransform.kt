package vn.com.quadeno.zalopay.homev3.presentation.ui

import vn.com.quadeno.zalopay.homev3.domain.entity.ads.HomeSuperDealEntity
import vn.com.quadeno.zalopay.homev3.domain.entity.recommendsys.RecommendSystemEntity
import vn.com.quadeno.zalopay.homev3.presentation.prototype.HomeSuperDealUiModel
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
