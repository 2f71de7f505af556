package vn.com.quadeno.zalopay.onboarding.domain.entity

/**
 * Never null, because toRecommendEntity turns a null deeplink into "".
 */
data class RecommendEntity(
    val deeplink: String,
)
