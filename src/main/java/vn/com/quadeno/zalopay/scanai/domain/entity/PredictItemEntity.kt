/*
 * Holds one predicted item: display fields, a category, a link kind, and a loosely typed metadata
 * map. Each typed getter reads keys from that map and builds a metadata object. Lottery, mega,
 * movie, phat-nguoi and campaign getters return null unless the item's type matches. Trailing data
 * and the background theme URL are read for every item. Missing keys fall back to empty strings,
 * zero or an empty list. A key that is present with the wrong runtime type throws
 * ClassCastException.
 */
package vn.com.quadeno.zalopay.scanai.domain.entity

import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.CampaignTet2026Metadata
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.LotteryMetadata
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.MegaMetadata
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.MovieMetadata
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.PhatNguoiMetadata
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.TrailingData
import vn.com.quadeno.zalopay.scanai.domain.entity.metadata.TrailingMetadata
import vn.com.quadeno.zalopay.scanai.presentation.component.button.TrailingType

/**
 * Every field has a default, so a partly filled item can still be built; linkType defaults to
 * HTTP_EXTERNAL, not UNKNOWN.
 */
data class PredictItemEntity(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val label: String = "",
    val link: String = "",
    val logo: String = "",
    val description: String = "",
    val score: Double = 0.0,
    val domain: String = "",
    val vocabs: List<String> = emptyList(),
    val colors: List<String> = emptyList(),
    val thumbnails: List<String> = emptyList(),
    val type: ItemType = ItemType.DEFAULT,
    val linkType: ItemLinkType = ItemLinkType.HTTP_EXTERNAL,
    val metadata: Map<String, Any> = emptyMap()
) {
    fun getLotteryMetadata(): LotteryMetadata? {
        // The type gate comes before any map access, so items of other types never hit a cast.
        if (type != ItemType.LOTTERY) {
            return null
        }
        return LotteryMetadata(
            (metadata["number"] ?: "") as String,
            (metadata["date"] ?: "") as String,
            (metadata["station"] ?: "") as String,
        )
    }

    fun getMegaMetadata(): MegaMetadata? {
        if (type != ItemType.MEGA) {
            return null
        }
        return MegaMetadata(
            buttonText = (metadata["button_text"] ?: "") as String,
            (metadata["button_color"] ?: "") as String,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun getMovieMetadata(): MovieMetadata? {
        if (type != ItemType.MOVIE) {
            return null
        }
        return MovieMetadata(
            rating = (metadata["rating"] ?: 0.0) as Double,
            status = (metadata["status"] ?: "") as String,
            genre = (metadata["genre"] ?: "") as String,
            duration = ((metadata["duration"] ?: 0.0) as Double).toInt(),
            description = (metadata["description"] ?: "") as String,
            age = (metadata["age"] ?: "") as String,
            director = (metadata["director"] ?: "") as String,
            country = (metadata["country"] ?: "") as String,
            category = (metadata["category"] ?: "") as String,
            language = (metadata["language"] ?: "") as String,
            trailer = (metadata["trailer"] ?: "") as String,
            buttonText = (metadata["button_text"] ?: "") as String,
            cinemaLogos = (metadata["cinema_logos"] ?: emptyList<String>()) as List<String>
        )
    }

    fun getPhatNguoiMetadata(): PhatNguoiMetadata? {
        if (type != ItemType.PHAT_NGUOI) {
            return null
        }
        return PhatNguoiMetadata(
            plateNumber = (metadata["plate_number"] ?: "") as String,
            vehicleType = (metadata["vehicle_type"] ?: "") as String,
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun getTrailingMetadata(): TrailingMetadata {
        // A missing "trailing" entry becomes an empty map, so every inner field falls back to its
        // default instead of throwing.
        val trailingData = (metadata["trailing"] ?: emptyMap<String, Any>()) as Map<String, Any>
        return TrailingMetadata(
            data = TrailingData(
                type = TrailingType.valueFrom((trailingData["type"] ?: "") as String),
                text = (trailingData["text"] ?: "") as String,
                color = (trailingData["color"] ?: "") as String,
            ),
        )
    }

    /**
     * Unlike the gated getters, this returns the URL for any item type; the campaign getter reads
     * the same key.
     */
    fun getBackgroundThemeUrl(): String {
        return (metadata["background_theme_url"] ?: "") as String
    }

    fun getCampaignTet2026Metadata(): CampaignTet2026Metadata? {
        if (type != ItemType.CAMPAIGN_TET_2026) {
            return null
        }
        return CampaignTet2026Metadata(
            buttonText = (metadata["button_text"] ?: "") as String,
            buttonColor = (metadata["button_color"] ?: "") as String,
            backgroundThemeUrl = (metadata["background_theme_url"] ?: "") as String,
            megaItemId = (metadata["mega_item_id"] ?: "") as String
        )
    }
}
