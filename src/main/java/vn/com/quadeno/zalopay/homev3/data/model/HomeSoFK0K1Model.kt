package vn.com.quadeno.zalopay.homev3.data.model

import com.google.gson.annotations.SerializedName

/**
 * The source-of-fund offer shown to K0/K1 users (not yet identified): its title, the link it
 * opens and the shop's name.
 */
data class HomeSoFK0K1Model(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("redirect_link") val actionLink: String? = null,
    @SerializedName("name") val name: String? = null,
)
