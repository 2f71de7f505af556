/*
 * Gson request body that nests the order and source-of-fund objects as JSON sub-objects beside an
 * integer order type and string options.
 */
package vn.com.quadeno.resultpage.data.body

import com.google.gson.annotations.SerializedName

class GetParamsBody constructor(
    @SerializedName("order_type") val orderType: Int,
    @SerializedName("order_data") val orderData: GetParamsOrderBody,
    @SerializedName("source_of_fund") val sof: GetParamsSoFBody,
    @SerializedName("options") val options: Map<String, String>
)
