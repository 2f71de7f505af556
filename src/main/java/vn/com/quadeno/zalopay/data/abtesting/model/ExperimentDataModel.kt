/*
 * Gson model for an experiment group; a missing "group" key leaves group null.
 */
package vn.com.quadeno.zalopay.data.abtesting.model

import com.google.gson.annotations.SerializedName

data class ExperimentDataModel(
    @SerializedName("group")
    val group: String?
)
