/*
 * Holds flow and display settings that Gson reads from snake_case JSON keys. Every field is
 * nullable and starts as null, so a key missing from the JSON leaves null and callers must choose
 * their own default.
 */
package com.fpt.fci.ekycfull.domain

import com.google.gson.annotations.SerializedName

class Config {

    @SerializedName("is_show_ekyc_result")
    var showEkycResult: Boolean? = null

    @SerializedName("ekyc_flow")
    var ekycFlow: Int? = null

    @SerializedName("liveness_type")
    var livenessType: Int? = null

    @SerializedName("is_skip_nfc")
    var skipNfc: Boolean? = null

    @SerializedName("limit")
    var limit: Int? = null

    /**
     * Unlike the other show flags, show_guide is read as an Int, not a Boolean.
     */
    @SerializedName("show_guide")
    var showGuide: Int? = null

    @SerializedName("show_action_step")
    var showActionStep: Boolean? = null
}
