package vn.com.quadeno.zalopay.homev5.domain.model.newsfeed.category_card

import androidx.compose.runtime.Immutable
import vn.com.quadeno.zalopay.homev5.core.model.RawJson

/** An app of a category card; the card's UI model shows it as it is. */
@Immutable
data class CategoryAppUiModel(
    val appId: String,
    val deeplink: String,
    val trackingData: RawJson,
)
