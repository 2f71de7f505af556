/*
 * Gson maps all-lowercase JSON keys, such as "accesstoken", onto camel-case fields. Of the seven
 * fields, only sessionId is declared nullable.
 */
package vn.com.quadeno.zalopay.data.api.entity

import com.google.gson.annotations.SerializedName

data class UserInfoModel(
    @SerializedName("userid")
    val userId: Long,
    @SerializedName("accesstoken")
    val accessToken: String,
    @SerializedName("sessionid")
    val sessionId: String?,
    @SerializedName("expiredin")
    val expiredIn: Long,
    @SerializedName("phonenumber")
    val phoneNumber: Long,
    @SerializedName("profilelevel")
    val profileLevel: Int,
    @SerializedName("token")
    val token: String
)
