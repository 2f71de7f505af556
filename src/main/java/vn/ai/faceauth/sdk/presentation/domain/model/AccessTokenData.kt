/*
 * Holds a token response parsed by Gson; each nullable property comes from its serialized key and
 * stays null when that key is missing.
 */
package vn.ai.faceauth.sdk.presentation.domain.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccessTokenData {

    @Expose
    @SerializedName("expiresIn")
    var expiresIn: Int? = null

    @Expose
    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @Expose
    @SerializedName("ekyc_api_url")
    var ekycApiUrl: String? = null

    /**
     * Gson accepts "name", "access_token" or "accessToken" for this value.
     */
    @Expose
    @SerializedName(value = "name", alternate = ["access_token", "accessToken"])
    var accessToken: String? = null

    @Expose
    @SerializedName(value = "token_type", alternate = ["tokenType"])
    var tokenType: String? = null



}
