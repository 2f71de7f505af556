/*
 * Gson model for a create-request response, mapping snake_case keys to nullable properties that
 * stay null when a key is missing.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RequestCreate {

    @Expose
    @SerializedName("time_used")
    var timeUsed: Int? = null

    @Expose
    @SerializedName("request_id")
    var requestId: String? = null

    @Expose
    @SerializedName("client_id")
    var clientId: String? = null

    @Expose
    @SerializedName("result")
    var result: Int? = null


}
