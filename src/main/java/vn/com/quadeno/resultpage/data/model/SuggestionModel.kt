/*
 * Suggestion section of the result, holding only an optional URL.
 */
package vn.com.quadeno.resultpage.data.model

import com.google.gson.annotations.SerializedName

class SuggestionModel(
    @SerializedName("url") val url: String?
)
