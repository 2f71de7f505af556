/*
 * Names the two supported image encodings by their JSON string, with UNKNOWN as the fallback.
 */
package vn.com.quadeno.zalopay.domain.model

enum class ShareImageEntityType (val type: String){
    URL("url"),
    BASE64("base64"),
    UNKNOWN("");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "URL" or null gives UNKNOWN.
         */
        fun fromString(from : String?) : ShareImageEntityType {
            return when(from) {
                "url" -> URL
                "base64" -> BASE64
                else -> UNKNOWN
            }
        }
    }
}
