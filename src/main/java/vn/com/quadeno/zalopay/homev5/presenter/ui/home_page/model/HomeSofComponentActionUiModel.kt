package vn.com.quadeno.zalopay.homev5.presenter.ui.home_page.model

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.domain.model.HomeSofComponentActionType

/** value is the deep link, or the bottom sheet's content url. */
@Immutable
data class HomeSofComponentActionUiModel(
    val type: HomeSofComponentActionType,
    val value: String,
)
