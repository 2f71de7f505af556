/*
 * Models a serializable home-screen bank guide as a sealed hierarchy whose variants each pass
 * their promotionType up as the shared type.
 */
package vn.com.quadeno.zalopay.homev3.domain.entity

@kotlinx.serialization.Serializable
sealed class HomeMapBankGuideEntity(val type: Int) {

    /**
     * Reports step progress as completedStepCount out of totalStepCount; promotionId has the only
     * default, so serialized input may omit it.
     */
    @kotlinx.serialization.Serializable
    data class Progress(
        val promotionType: Int,
        val promotionId: String = "",
        val title: String,
        val description: String,
        val imageUrl: String,
        val progressDescription: String,
        val completedStepCount: Int,
        val totalStepCount: Int,
        val targetUrl: String,
    ) : HomeMapBankGuideEntity(promotionType)

    /**
     * Shares Progress's text, image and target fields but has no id or step counts.
     */
    @kotlinx.serialization.Serializable
    data class Tooltip(
        val promotionType: Int,
        val title: String,
        val description: String,
        val imageUrl: String,
        val targetUrl: String,
    ) : HomeMapBankGuideEntity(promotionType)
}
