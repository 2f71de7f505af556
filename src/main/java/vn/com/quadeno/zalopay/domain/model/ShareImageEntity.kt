/*
 * Maps the image part of a share to and from JSON. Its keys are resolved through rrll.xmepix
 * lookups, and its type is parsed by ShareImageEntityType.
 */
package vn.com.quadeno.zalopay.domain.model

import app.strings.rrll
import org.json.JSONObject

data class ShareImageEntity(val type: ShareImageEntityType?,
                            val mime : String?,
                            val data : String?){
    companion object {
        fun fromJson(json: JSONObject?) : ShareImageEntity?{
            // A null object yields no image, so ShareEntity.fromJson then holds a null image
            // field.
            if (json == null) return null
            json.let {
                // Missing keys read as empty strings, so an absent type becomes UNKNOWN and mime
                // and data become "".
                val type = ShareImageEntityType.fromString(it.optString(rrll.xmepix(7563)))
                val mime = it.optString(rrll.xmepix(7564)).secondPart()
                val data = it.optString(rrll.xmepix(7565))
                return ShareImageEntity(
                    type = type,
                    mime = mime,
                    data = data
                )
            }
        }

        /**
         * Text without the separator is returned unchanged. Anything after a second separator is
         * dropped.
         */
        fun String.secondPart() = this.split(rrll.xmepix(7569)).getOrNull(1) ?: this

        fun toJson(shareImageEntity: ShareImageEntity) : JSONObject {
            return JSONObject().also {
                // A null type writes a null value here, not UNKNOWN's string.
                it.put(rrll.xmepix(7566),shareImageEntity.type?.type)
                it.put(rrll.xmepix(7567),shareImageEntity.mime)
                it.put(rrll.xmepix(7568),shareImageEntity.data)
            }
        }
    }
}
