package vn.com.quadeno.zalopay.homev5.domain.model

/**
 * The campaign button floating over the home page. Closing it keeps its icon in the home cache,
 * so the same campaign is not offered again.
 */
data class HomeFloatingCampaign(
    val id: Int,
    val name: String,
    val description: String,
    val url: String,
    val icon: String,
)
