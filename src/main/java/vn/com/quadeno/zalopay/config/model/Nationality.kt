/*
 * Pairs a country name with its code, both read from JSON strings.
 */
package vn.com.quadeno.zalopay.config.model

import com.google.gson.annotations.SerializedName

data class Nationality(
    @SerializedName(value = "country_name")
    var countryName: String,
    @SerializedName(value = "country_code")
    var countryCode: String
)
