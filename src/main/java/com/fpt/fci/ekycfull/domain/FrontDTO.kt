/*
 * One OCR field entry read from JSON; all fields are nullable strings, so score must be parsed
 * before numeric use.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class FrontDTO {

    @SerializedName("key")
    var key: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("score")
    var score: String? = null

    @SerializedName("locale")
    var locale :String? = null
}
