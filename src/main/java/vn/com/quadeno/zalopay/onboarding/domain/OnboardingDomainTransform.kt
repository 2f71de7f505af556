package vn.com.quadeno.zalopay.onboarding.domain

import vn.com.quadeno.zalopay.onboarding.data.model.RecommendModel
import vn.com.quadeno.zalopay.onboarding.domain.entity.RecommendEntity

// model to entity
fun RecommendModel.toRecommendEntity(): RecommendEntity = RecommendEntity(
    deeplink = deeplink ?: "",
)
