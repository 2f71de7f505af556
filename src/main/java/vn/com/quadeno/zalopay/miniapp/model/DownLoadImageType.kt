/*
 * Names an image source kind and reads that kind's field from JSON, keyed by the lowercase enum
 * name.
 */
package vn.com.quadeno.zalopay.miniapp.model

import org.json.JSONObject

enum class DownLoadImageType{
    Url,
    Base64;

    val value get() = name.lowercase()

    companion object{
        // Returns null when the input is null or matches no entry.
        fun findByName(value: String?) = entries.find { it.name.equals(value, ignoreCase = true) }
    }

    fun getImageData(data: JSONObject?): String? {
        return data?.optString(value)
    }
}
