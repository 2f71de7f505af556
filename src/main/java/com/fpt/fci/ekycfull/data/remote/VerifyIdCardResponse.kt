/*
 * Holds the outcome of an ID card verification, filled by Gson from the JSON keys given in
 * SerializedName and Parcelable so it can be passed in an Intent or Bundle.
 */
package com.fpt.fci.ekycfull.data.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyIdCardResponse(
    @SerializedName("errorCode")
    val errorCode: String,
    @SerializedName("errorMessage")
    val errorMessage: String,
    @SerializedName("valid")
    val valid: Boolean,
    @SerializedName("verifyCode")
    val verifyCode: Int,
    @SerializedName("verifyMessage")
    val verifyMessage: String
): Parcelable
