/*
 * Gson wrapper whose popup field holds the parsed popup body, or null when that key is absent.
 */
package vn.com.quadeno.zalopay.homev4.data.model.prompt

import com.google.gson.annotations.SerializedName

data class PromptHomeModel(
    @SerializedName("popup")
    val popup: PromptResponseBody? = null
)
