package vn.com.quadeno.zalopay.homev4.domain.entity.gamification

import vn.com.quadeno.zalopay.homev4.domain.type.GamificationTaskStatus
import vn.com.quadeno.zalopay.homev4.presentation.prototype.TextStyleEnum

/**
 * One task of the gamification bar; ctaTitle is the label of its button.
 */
data class GamificationTaskEntity(
    val id: String,
    val title: String,
    val subtitle: String,
    val description: String,
    val textStyle: TextStyleEnum,
    val icon: String,
    val deeplink: String,
    val status: GamificationTaskStatus,
    val ctaTitle: String,
)
