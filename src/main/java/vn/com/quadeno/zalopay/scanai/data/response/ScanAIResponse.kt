package vn.com.quadeno.zalopay.scanai.data.response

import com.google.gson.annotations.SerializedName
import vn.com.quadeno.zalopay.scanai.domain.entity.ItemLinkType
import vn.com.quadeno.zalopay.scanai.domain.entity.ItemType
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictItemEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.PredictResultStatus
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIConfigEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.ScanAIResultEntity
import vn.com.quadeno.zalopay.scanai.domain.entity.VocabularyEntity

data class ScanAIConfigResponse(
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("max_image_side") val maxImageSide: Int? = null,
    @SerializedName("guide_text") val guideText: String? = null,
)

data class PredictItemResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("link_type") val linkType: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("score") val score: Double? = null,
    @SerializedName("domain") val domain: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("vocabs") val vocabs: List<String>? = null,
    @SerializedName("colors") val colors: List<String>? = null,
    @SerializedName("thumbnails") val thumbnails: List<String>? = null,
    @SerializedName("metadata") val metadata: Map<String, Any>? = null,
)

data class VocabularyResponse(
    @SerializedName("words") val words: List<String>? = null,
    @SerializedName("language") val language: String? = null,
)

data class PredictResultResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("suggestion") val suggestion: String? = null,
    @SerializedName("items") val items: List<PredictItemResponse>? = null,
    @SerializedName("vocabulary") val vocabulary: VocabularyResponse? = null,
)

/**
 * A missing switch leaves the mode off; a missing size keeps pictures at 1024 px.
 */
fun ScanAIConfigResponse.toConfigEntity(): ScanAIConfigEntity = ScanAIConfigEntity(
    enabled = enabled ?: false,
    maxImageSide = maxImageSide ?: DEFAULT_MAX_IMAGE_SIDE,
    guideText = guideText.orEmpty(),
)

fun PredictResultResponse.toScanResultEntity(): ScanAIResultEntity {
    val predictItems = items.orEmpty().map { it.toEntity() }
    // A reply with nothing recognised is a miss, as the server's 404 is.
    if (predictItems.isEmpty()) return ScanAIResultEntity(PredictResultStatus.NOT_FOUND)
    return ScanAIResultEntity(
        PredictResultStatus.SUCCESS,
        PredictResultEntity(
            title = title.orEmpty(),
            suggestion = suggestion.orEmpty(),
            items = predictItems,
            vocabulary = VocabularyEntity(vocabulary?.words.orEmpty(), vocabulary?.language.orEmpty()),
        )
    )
}

/**
 * The status tells the screen what to say: nothing found (404), too many tries (429), not allowed
 * (403), or anything else.
 */
fun PredictResultResponse?.toFailedScanResultEntity(code: Int): ScanAIResultEntity =
    ScanAIResultEntity(
        when (code) {
            404 -> PredictResultStatus.NOT_FOUND
            429 -> PredictResultStatus.RATE_LIMIT
            403 -> PredictResultStatus.FORBIDDEN
            else -> PredictResultStatus.UNEXPECTED
        }
    )

private fun PredictItemResponse.toEntity(): PredictItemEntity = PredictItemEntity(
    id = id.orEmpty(),
    name = name.orEmpty(),
    title = title.orEmpty(),
    label = label.orEmpty(),
    link = link.orEmpty(),
    logo = logo.orEmpty(),
    description = description.orEmpty(),
    score = score ?: 0.0,
    domain = domain.orEmpty(),
    vocabs = vocabs.orEmpty(),
    colors = colors.orEmpty(),
    thumbnails = thumbnails.orEmpty(),
    type = ItemType.valueFrom(type.orEmpty()),
    linkType = ItemLinkType.valueFrom(linkType.orEmpty()),
    metadata = metadata.orEmpty(),
)

private const val DEFAULT_MAX_IMAGE_SIDE = 1024
