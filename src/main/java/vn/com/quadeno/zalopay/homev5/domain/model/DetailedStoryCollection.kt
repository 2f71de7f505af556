/*
 * Groups named stories under a collection avatar, each with media fields and an optional call to
 * action.
 */
package vn.com.quadeno.zalopay.homev5.domain.model

data class DetailedStoryCollection(
    val name: String,
    val avatar: String,
    val stories: List<Story>,
) {
    data class Story(
        val id: String,
        val title: String,
        val url: String,
        val thumbnail: String,
        val createdAt: Long,
        val durationSec: Int,
        val cta: Cta?,
    ) {
        data class Cta(
            val deeplink: String,
            val title: String,
            val icon: String,
        )
    }
}
