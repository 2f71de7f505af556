package vn.com.quadeno.zalopay.homev4.domain.entity.gamification

/**
 * The gamification bar as the home screen shows it; GamificationMapper fills every field.
 */
data class GamificationBarEntity(
    val title: String,
    val subtitle: String,
    val point: Long,
    val tasks: List<GamificationTaskEntity>,
    val url: String,
)
