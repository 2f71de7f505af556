/*
 * Reply naming a source, empty by default, and a max_retry count that may be null.
 */
package vn.com.weldalia.auth.data.model

import com.google.gson.annotations.SerializedName

data class SourceResponse(
    @SerializedName("source")
    val source: String = "",
    @SerializedName("max_retry")
    val maxRetry: Int? = null
)
