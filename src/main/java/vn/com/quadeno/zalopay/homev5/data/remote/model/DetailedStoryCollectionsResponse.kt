package vn.com.quadeno.zalopay.homev5.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The story collections of the home's hot videos: per account, its videos, in the shape of the
 * hot videos component's content.
 */
data class DetailedStoryCollectionsResponse(
    @SerializedName("content") val content: Content?,
) {
    data class Content(
        @SerializedName("media_contents") val mediaContents: List<MediaContent>?,
    ) {
        data class MediaContent(
            @SerializedName("account") val account: Account?,
            @SerializedName("videos") val videos: List<Video>?,
        ) {
            data class Account(
                @SerializedName("name") val name: String?,
                @SerializedName("avatar") val avatar: String?,
            )

            data class Video(
                @SerializedName("id") val id: String?,
                @SerializedName("title") val title: String?,
                @SerializedName("url") val url: String?,
                @SerializedName("thumbnail") val thumbnail: String?,
                @SerializedName("created_at") val createdAt: Double?,
                @SerializedName("duration_sec") val durationSec: Double?,
                @SerializedName("cta") val cta: Cta?,
            ) {
                data class Cta(
                    @SerializedName("title") val title: String?,
                    @SerializedName("icon") val icon: String?,
                    @SerializedName("url") val url: String?,
                )
            }
        }
    }
}
