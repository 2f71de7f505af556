/*
 * Converts share requests between a data class and org.json objects: toJson writes each field, and
 * fromJson reads the fields back and maps the numeric type through ShareType. The image is handed
 * to ShareImageEntity in both directions.
 */
package vn.com.quadeno.zalopay.domain.model

import org.json.JSONObject

data class ShareEntity(val type : ShareType = ShareType.UNKNOWN,
                       val caption : String? = null,
                       val content : String? = null,
                       val link : String? = null,
                       val image: ShareImageEntity? = null){
    companion object {
        fun toJson(shareEntity: ShareEntity) : JSONObject {
            return JSONObject().apply {
                put("type", shareEntity.type.type)
                put("caption", shareEntity.caption)
                put("content", shareEntity.content)
                put("link", shareEntity.link)
                put("image", shareEntity.image?.let { ShareImageEntity.toJson(it) })
            }
        }

        fun fromJson(json: JSONObject?) : ShareEntity {
            // When json is non-null, optString returns an empty string for a missing key. So a
            // caption that toJson dropped as null comes back as "", and only a null json gives
            // null fields.
            val caption = json?.optString("caption")
            val content = json?.optString("content")
            val link = json?.optString("link")
            val image = ShareImageEntity.fromJson(json?.optJSONObject("image"))
            val type = ShareType.fromValue(json?.optInt("type") ?: 0)
            return ShareEntity(
                type = type,
                caption = caption,
                content = content,
                link = link,
                image = image
            )
        }

        fun createLinkJson(link: String?) : JSONObject{
            return ShareEntity.toJson(ShareEntity(link = link, type = ShareType.CONTENT))
        }
    }
}
