/*
 * Pairs a place code with its name, mapped from place_code and place_name JSON keys.
 */
package vn.com.quadeno.zalopay.domain.model

import com.google.gson.annotations.SerializedName

data class PlaceOfIssuance (
    @SerializedName("place_code") var placeCode: String,
    @SerializedName("place_name") var placeName: String
)
