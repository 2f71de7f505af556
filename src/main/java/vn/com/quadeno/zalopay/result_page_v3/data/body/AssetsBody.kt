/*
 * Request body with an id and a string-to-string options map, which Gson writes as a JSON object.
 */
package vn.com.quadeno.zalopay.result_page_v3.data.body

import com.google.gson.annotations.SerializedName

class AssetsBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("options")
    val options: Map<String, String>
)
