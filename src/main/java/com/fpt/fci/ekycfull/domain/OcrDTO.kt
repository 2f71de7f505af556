/*
 * OCR response from JSON with an error code and message plus data and total_data arrays of
 * FrontDTO entries, each array null when its key is missing.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class OcrDTO(
    @SerializedName("errorCode")
    var errorCode: String? = null,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("data")
    var data: Array<FrontDTO>? = null,
    @SerializedName("total_data")
    var totalData: Array<FrontDTO>? = null
)
